/*
 * Finishes the subscription failure activity supplied at construction whenever onResult runs; the
 * string argument is ignored entirely.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SubscriptionFailCloseCallback implements StringCallback {
	final KingFinancialProductSubscriptionFailActivity activity;
	
	SubscriptionFailCloseCallback(KingFinancialProductSubscriptionFailActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onResult(String params) {
		ActivityUtils.finishActivity(activity);
	}

}
