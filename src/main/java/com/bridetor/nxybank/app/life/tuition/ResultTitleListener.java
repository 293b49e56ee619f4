/*
 * Finishes the failed-payment result screen on a title-bar click, using the two-argument
 * finishActivity form with 2, unlike that screen's back button.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ResultTitleListener implements StringCallback {
	final TuitionResultActivity activity;

	ResultTitleListener(TuitionResultActivity tuitionresultactivity) {
		activity = tuitionresultactivity;
	}

	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity,2);
	}
}
