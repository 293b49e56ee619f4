/*
 * Opens the repayment history inquiry screen for the loan shown on the detail screen. The account
 * text is read from the activity's loanAccount view and passed under the key loanAccountNo.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;

class PersonalLoanDetailHistoryClick implements View.OnClickListener {
	final PersonalLoanDetailActivity activity;

	PersonalLoanDetailHistoryClick(PersonalLoanDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putString("loanAccountNo",
				(String) this.activity.loanAccount.getText());

		ActivityUtils.startActivity(activity, RepaymentHistoryInqueryActivity.class, bundle);
	}
}
