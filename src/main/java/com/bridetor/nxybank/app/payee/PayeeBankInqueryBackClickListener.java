/*
 * Back button handler for PayeeBankInqueryActivity that finishes that activity through
 * ActivityUtils, returning to the screen below it.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;

import com.common.base.ActivityUtils;

class PayeeBankInqueryBackClickListener implements View.OnClickListener {
	
	final PayeeBankInqueryActivity activity;
	
	PayeeBankInqueryBackClickListener(PayeeBankInqueryActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		ActivityUtils.finishActivity(activity);
	}
}
