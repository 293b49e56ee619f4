/*
 * Closes the detailed subscribe confirmation activity held since construction each time onResult
 * is called, ignoring the string value it receives.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SubscribeConfirmDetailCloseCallback implements StringCallback {

	final KingFinancialSubscriveconformDeailedActivity activity;
	
	SubscribeConfirmDetailCloseCallback(KingFinancialSubscriveconformDeailedActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(String params) {
		ActivityUtils.finishActivity(activity);
	}
	
}
