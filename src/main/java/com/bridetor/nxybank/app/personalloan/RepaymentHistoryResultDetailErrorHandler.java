package com.bridetor.nxybank.app.personalloan;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RepaymentHistoryResultDetailErrorHandler implements StringCallback {
	final RepaymentHistoryResultDetailActivity activity;

	RepaymentHistoryResultDetailErrorHandler(RepaymentHistoryResultDetailActivity repaymenthistoryresultdetailactivity) {
		activity = repaymenthistoryresultdetailactivity;
	}

	/**
	 * The message s is ignored, and any failure is passed to ActivityUtils.finishActivity with this
	 * detail activity.
	 */
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity);
	}
}
