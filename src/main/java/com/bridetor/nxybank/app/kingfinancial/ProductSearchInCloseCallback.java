/*
 * Finishes the product search activity it was built with when onResult is called; the string
 * argument is not used.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ProductSearchInCloseCallback implements StringCallback{

	final KingFinancialProductSearchInActivity activity;
	
	ProductSearchInCloseCallback(KingFinancialProductSearchInActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String params) {
		ActivityUtils.finishActivity(activity);
	}
}
