/*
 * Restarts the trade list from its first page. It empties items, refreshes the adapter if one
 * exists yet, sets pageIndex to 0 and calls loadTradeList.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.callback.ActionCallback;

class ListResetListener implements ActionCallback {
	final KingFinancialDealilInquiryListActivity activity;

	ListResetListener(
			KingFinancialDealilInquiryListActivity paramKingFinancialDealilInquiryListActivity) {
		this.activity = paramKingFinancialDealilInquiryListActivity;
	}

	@Override
	public void perform() {
		activity.items.clear();
		if (activity.tradeAdapter != null) {
			activity.tradeAdapter.notifyDataSetChanged();
		}
		activity.pageIndex = 0;
		activity.loadTradeList();
	}
}
