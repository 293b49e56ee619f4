package com.bridetor.nxybank.app.personalloan;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RepaymentHistoryInqueryErrorHandler implements StringCallback {
	final RepaymentHistoryInqueryActivity activity;

	RepaymentHistoryInqueryErrorHandler(RepaymentHistoryInqueryActivity repaymenthistoryinqueryactivity) {
		activity = repaymenthistoryinqueryactivity;
	}

	/**
	 * The message s is not used, and every failure goes to ActivityUtils.finishActivity.
	 */
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity);
	}
}
