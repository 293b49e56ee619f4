package com.bridetor.nxybank.app.personalloan;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RepaymentHistoryResultErrorHandler implements StringCallback {
	final RepaymentHistoryResultActivity activity;

	RepaymentHistoryResultErrorHandler(RepaymentHistoryResultActivity repaymenthistoryresultactivity) {
		activity = repaymenthistoryresultactivity;
	}

	/**
	 * The message s is not used, and every failure goes to ActivityUtils.finishActivity.
	 */
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity);
	}
}
