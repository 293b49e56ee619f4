/*
 * On pull-to-refresh, empties the shown records and reloads page 0 for the list activity's
 * account.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import com.common.callback.ActionCallback;

class InquiryListRefreshListener implements ActionCallback {

	final UnicomPaymentInquiryListActivity activity;
	
	InquiryListRefreshListener(UnicomPaymentInquiryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void perform() {
		// 下拉刷新：清空列表并从第一页重新加载
		activity.dataList.clear();
		activity.loadPage(0,activity.accountNo);
	}
}
