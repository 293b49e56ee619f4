/*
 * Handles title bar callbacks for the loan detail screen by finishing that activity. The result
 * string is ignored, so every callback closes the screen.
 */
package com.bridetor.nxybank.app.personalloan;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class PersonalLoanDetailTitleListener implements StringCallback {
	final PersonalLoanDetailActivity activity;

	PersonalLoanDetailTitleListener(PersonalLoanDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
