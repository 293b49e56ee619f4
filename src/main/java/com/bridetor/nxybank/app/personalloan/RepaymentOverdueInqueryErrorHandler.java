package com.bridetor.nxybank.app.personalloan;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RepaymentOverdueInqueryErrorHandler implements StringCallback {
	final RepaymentOverdueInqueryActivity activity;

	RepaymentOverdueInqueryErrorHandler(RepaymentOverdueInqueryActivity repaymentoverdueinqueryactivity) {
		activity = repaymentoverdueinqueryactivity;
	}

	/**
	 * The message s is not used, and every failure goes to ActivityUtils.finishActivity.
	 */
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity);		
	}
}
