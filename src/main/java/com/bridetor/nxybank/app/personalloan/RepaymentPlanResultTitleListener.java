/*
 * Closes the repayment plan result screen when the title bar fires its callback; the result string
 * plays no part.
 */
package com.bridetor.nxybank.app.personalloan;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RepaymentPlanResultTitleListener implements StringCallback {
	final RepaymentPlanResultActivity activity;

	RepaymentPlanResultTitleListener(RepaymentPlanResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
