/*
 * Switches the add-payee form to inner mode: it checks innerRadio, unchecks outerRadio, and resets
 * and hides the open-bank text, which the submit check ignores in this mode.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;

class PayeeAddSameBankCheckListener implements View.OnClickListener {

	final PayeeAddActivity activity;
	PayeeAddSameBankCheckListener(PayeeAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openBankText.setText("请选择开户机构");
		activity.openBankText.setVisibility(View.GONE);
		activity.innerRadio.setChecked(true);
		activity.outerRadio.setChecked(false);
	}
}
