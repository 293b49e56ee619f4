/*
 * Handles the list's load-more event by moving the activity's pageIndex one step forward, for
 * example from 1 to 2, before asking the activity for more records.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.callback.OnLoadListener;

// 查询列表翻页-加载更多
class ListPageLoadListener implements OnLoadListener {

	final NationPhoneRechargeListActivity activity;
	
	ListPageLoadListener(NationPhoneRechargeListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoad() {
		activity.pageIndex++;
		activity.requestMoreRecords();
	}

}
