package com.bridetor.nxybank.app.personalloan;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class PersonalLoanMainErrorHandler implements StringCallback {
	final PersonalLoanMainActivity activity;

	PersonalLoanMainErrorHandler(PersonalLoanMainActivity loanmainactivity) {
		activity = loanmainactivity;
	}

	/**
	 * The message s is ignored, and every failure goes to ActivityUtils.finishActivity.
	 */
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity);
	}
}
