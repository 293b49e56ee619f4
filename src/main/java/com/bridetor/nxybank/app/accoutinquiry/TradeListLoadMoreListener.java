/*
 * Loads the next page of trades; pageIndex is raised first so that loadTrades requests the
 * following page.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import com.common.callback.OnLoadListener;

class TradeListLoadMoreListener implements OnLoadListener {
	final TradeListActivity activity;
	TradeListLoadMoreListener(TradeListActivity activity){
		this.activity = activity;
	}
	@Override
	public void onLoad() {
		activity.pageIndex++;
		activity.loadTrades();
	}
}
