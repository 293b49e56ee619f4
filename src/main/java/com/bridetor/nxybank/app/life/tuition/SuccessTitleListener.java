/*
 * Takes the user from the payment-success screen back to home on any title-bar click, the same
 * action that screen's hardware back key takes.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SuccessTitleListener implements StringCallback {
	final TuitionResultSuccessActivity activity;

	SuccessTitleListener(TuitionResultSuccessActivity tuitionresultsuccessactivity) {
		activity = tuitionresultsuccessactivity;
	}

	@Override
	public void onResult(String s) {
		ActivityUtils.backToHome(activity);
	}
}
