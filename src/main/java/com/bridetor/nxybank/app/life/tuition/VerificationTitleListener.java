/*
 * Finishes the verification screen on any title-bar click, whatever string the bar passes in.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class VerificationTitleListener implements StringCallback {
	final TuitionVarificationActivity activity;

	VerificationTitleListener(TuitionVarificationActivity tuitionvarificationactivity) {
		activity = tuitionvarificationactivity;
	}

	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity);
	}
}
