/*
 * Restarts the trade list from page zero. Cached trades are cleared and the adapter, if already
 * created, shows the empty list; then the first page is reloaded.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import com.common.callback.ActionCallback;

class TradeListRefreshListener implements ActionCallback {

	final TradeListActivity activity;
	TradeListRefreshListener(TradeListActivity activity){
		this.activity = activity;
	}
	@Override
	public void perform() {
		activity.trades.clear();
		if (activity.tradeAdapter != null) {
			activity.tradeAdapter.notifyDataSetChanged();
		}
		activity.pageIndex = 0;
		activity.loadTrades();
	}
}
