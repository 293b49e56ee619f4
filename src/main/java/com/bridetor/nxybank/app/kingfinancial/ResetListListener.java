/*
 * Restarts the product search list. It empties items, refreshes the adapter when present, sets
 * pageIndex back to 0 and calls loadProducts, so LoadNextPageListener counts up from there.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.callback.ActionCallback;

class ResetListListener implements ActionCallback {
	final KingFinancialProductSearchFragment fragment;

	ResetListListener(KingFinancialProductSearchFragment paramKingFinancialProductSearchFragment) {
		this.fragment = paramKingFinancialProductSearchFragment;
	}

	@Override
	public void perform() {
		fragment.items.clear();
		if (fragment.adapter != null) {
			fragment.adapter.notifyDataSetChanged();
		}
		fragment.pageIndex = 0;
		fragment.loadProducts();
	}
}
