/*
 * Bank button on the modify form, which opens PayeeBankInqueryActivity for looking up the open
 * bank, with no mode check.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;

import com.common.base.ActivityUtils;

class PayeeModifyBankClickListener implements View.OnClickListener {

	final PayeeModifyActivity activity;
	
	PayeeModifyBankClickListener(PayeeModifyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, PayeeBankInqueryActivity.class);
	}
}
