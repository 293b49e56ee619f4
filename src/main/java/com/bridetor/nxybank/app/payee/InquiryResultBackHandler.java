/*
 * Closes the inquiry-result screen when the callback delivers the action "left". Any other action
 * string leaves the screen open.
 */
package com.bridetor.nxybank.app.payee;

import com.common.callback.StringCallback;
import com.common.base.ActivityUtils;

class InquiryResultBackHandler implements StringCallback {
	
	final PayeeInstitutionInqueryResultActivity activity;
	
	InquiryResultBackHandler(PayeeInstitutionInqueryResultActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(String action) {
		if (action.equals("left")) {
			ActivityUtils.finishActivity(activity);
		}
	}
	
}
