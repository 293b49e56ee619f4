/*
 * Starts RepaymentHistoryResultActivity with the loan account and the chosen date range.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.DateUtil;

class RepaymentHistoryInqueryClickListener implements android.view.View.OnClickListener {
	final RepaymentHistoryInqueryActivity activity;

	RepaymentHistoryInqueryClickListener(RepaymentHistoryInqueryActivity repaymenthistoryinqueryactivity) {
		activity = repaymenthistoryinqueryactivity;
	}

	@Override
	public void onClick(View view) {
		// The click does nothing unless this activity was started with extras.
		if (activity.getIntent().getExtras() != null) {
			Bundle bundle = new Bundle();
			// The account number is passed as the text currently shown, without reformatting.
			bundle.putString("loanAccountNo", activity.accountText.getText().toString());
			// Both dates are sent as the displayed 年月日 text passed through DateUtil.toQueryDate.
			bundle.putString("beginDate", DateUtil.toQueryDate(activity.startDateText.getText().toString()));
			bundle.putString("endDate", DateUtil.toQueryDate(activity.endDateText.getText().toString()));
			ActivityUtils.startActivity(activity, RepaymentHistoryResultActivity.class, bundle);
		}
	}
}
