/*
 * Title bar callback for the repayment plan detail screen. Every result finishes the detail
 * activity, and the string it is given is ignored.
 */
package com.bridetor.nxybank.app.personalloan;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RepaymentPlanResultDetailTitleListener implements StringCallback{
	final RepaymentPlanResultDetailActivity activity;

	RepaymentPlanResultDetailTitleListener(
			RepaymentPlanResultDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
		
	}
}
