/*
 * Opens the repayment plan inquiry screen with two values read from the detail screen's views: the
 * loan account and the repayment account.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;

class PersonalLoanDetailPlanClick implements View.OnClickListener {
	final PersonalLoanDetailActivity activity;

	PersonalLoanDetailPlanClick(PersonalLoanDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putString("loanAccountNo",
				(String) this.activity.loanAccount.getText());
		// RepaymentPlanInqueryQueryClick later reads paybackAccountNo back from its incoming
		// intent, so this key must match there.
		bundle.putString("paybackAccountNo",
				(String) this.activity.repaymentAccount.getText());

		ActivityUtils.startActivity(activity, RepaymentPlanInqueryActivity.class, bundle);
	}
}
