/*
 * Closes the institutions inquiry screen when the callback delivers the action "left". Any other
 * action string leaves the screen open.
 */
package com.bridetor.nxybank.app.payee;

import com.common.callback.StringCallback;
import com.common.base.ActivityUtils;

class InstitutionsInquiryBackHandler implements StringCallback {

	final PayeeInstitutionsInqueryActivity activity;
	
	InstitutionsInquiryBackHandler(PayeeInstitutionsInqueryActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(String action) {
		if (action.equals("left")) {
			ActivityUtils.finishActivity(activity);
		}
	}
	
}
