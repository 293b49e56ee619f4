/*
 * Opens a bank lookup screen from the add-payee form, but only while outerRadio is checked.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.R;

class PayeeAddBankClickListener implements View.OnClickListener {

	final PayeeAddActivity activity;

	PayeeAddBankClickListener(PayeeAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.outerRadio.isChecked()) {
			// Item 2 of the mobileBank string array picks the screen: one value opens
			// PayeeBankInqueryActivity, another opens PayeeInstitutionsInqueryActivity, and any
			// other value opens nothing.
			if (activity.getResources().getStringArray(R.array.mobileBank)[2]
					.equals("跨行转账")) {
				ActivityUtils.startActivity(activity, PayeeBankInqueryActivity.class);
			} else if (activity.getResources().getStringArray(
					R.array.mobileBank)[2].equals("跨行快汇")) {
				ActivityUtils.startActivity(activity,
						PayeeInstitutionsInqueryActivity.class);
			}
		}
	}
}
