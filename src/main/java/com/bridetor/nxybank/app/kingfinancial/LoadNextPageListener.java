/*
 * Asks the product search fragment for the next page by raising pageIndex by one before
 * loadProducts runs, so right after a reset to 0 it requests page 1.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.callback.OnLoadListener;

class LoadNextPageListener implements OnLoadListener {
	final KingFinancialProductSearchFragment fragment;

	LoadNextPageListener(
			KingFinancialProductSearchFragment paramKingFinancialProductSearchFragment) {
		this.fragment = paramKingFinancialProductSearchFragment;
	}

	@Override
	public void onLoad() {
		fragment.pageIndex = (1 + fragment.pageIndex);
		fragment.loadProducts();
	}
}
