/*
 * Unlike the other close callbacks here, this one calls ActivityUtils.backToHome on the
 * subscription success activity instead of finishing it; the string argument is ignored.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SubscriptionSuccessCloseCallback implements StringCallback {
	final KingFinancialProductSubscriptionSuccessfulActivity activity;
	
	SubscriptionSuccessCloseCallback(KingFinancialProductSubscriptionSuccessfulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String params) {
		ActivityUtils.backToHome(activity);
	}

}
