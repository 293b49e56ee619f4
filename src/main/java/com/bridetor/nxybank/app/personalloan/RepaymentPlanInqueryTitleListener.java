/*
 * Finishes the repayment plan inquiry screen when its title bar reports a click, without looking
 * at the result string.
 */
package com.bridetor.nxybank.app.personalloan;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RepaymentPlanInqueryTitleListener implements StringCallback {
	final RepaymentPlanInqueryActivity activity;

	RepaymentPlanInqueryTitleListener(RepaymentPlanInqueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
