/*
 * Switches the add-payee form to outer mode: it checks outerRadio, unchecks innerRadio, and resets
 * and shows the open-bank text, whose placeholder the submit listener rejects in this mode.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;

class PayeeAddCrossBankCheckListener implements View.OnClickListener {
	
	final PayeeAddActivity activity;
	
	PayeeAddCrossBankCheckListener(PayeeAddActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.openBankText.setText("请选择开户机构");
		activity.openBankText.setVisibility(View.VISIBLE);
		activity.outerRadio.setChecked(true);
		activity.innerRadio.setChecked(false);
	}
}
