package com.bridetor.nxybank.app.personalloan;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RepaymentOverdueResultErrorHandler implements StringCallback {
	final RepaymentOverdueResultActivity activity;

	RepaymentOverdueResultErrorHandler(RepaymentOverdueResultActivity repaymentoverdueresultactivity) {
		activity = repaymentoverdueresultactivity;
	}

	/**
	 * The message s is not used, and every failure goes to ActivityUtils.finishActivity.
	 */
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity);
	}
}
