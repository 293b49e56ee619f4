/*
 * Starts the repayment plan result screen from the inquiry form. It proceeds only when the form
 * was opened with extras. It sends the displayed account, the repayment account taken from those
 * extras, and the two chosen dates.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.DateUtil;

class RepaymentPlanInqueryQueryClick implements View.OnClickListener {
	final RepaymentPlanInqueryActivity activity;

	RepaymentPlanInqueryQueryClick(RepaymentPlanInqueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundleFrom = this.activity.getIntent().getExtras();
		if (bundleFrom != null) {
			Bundle bundleTo = new Bundle();
			bundleTo.putString("loanAccountNo", activity.accountView.getText()
					.toString());
			// The form does not show paybackAccountNo, so the value is relayed from the incoming
			// intent; it is null if the caller did not set it.
			bundleTo.putString("paybackAccountNo",
					bundleFrom.getString("paybackAccountNo"));
			// The displayed 年月日 dates are converted by DateUtil.toQueryDate before being sent as
			// beginDate and endDate.
			bundleTo.putString("beginDate",
					DateUtil.toQueryDate(activity.startDateView.getText().toString()));
			bundleTo.putString("endDate",
					DateUtil.toQueryDate(activity.endDateView.getText().toString()));

			ActivityUtils.startActivity(activity, RepaymentPlanResultActivity.class,
					bundleTo);
		}
	}
}
