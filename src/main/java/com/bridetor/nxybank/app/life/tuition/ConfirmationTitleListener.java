/*
 * Handles title-bar clicks on the confirmation screen by finishing that activity, whatever string
 * the bar passes in.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ConfirmationTitleListener implements StringCallback {
	final TuitionConfirmationActivity activity;

	ConfirmationTitleListener(TuitionConfirmationActivity tuitionconfirmationactivity) {
		activity = tuitionconfirmationactivity;
	}

	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity);
	}
}
