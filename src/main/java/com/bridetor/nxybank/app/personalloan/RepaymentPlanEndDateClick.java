/*
 * Opens a date picker for the repayment-plan end date and passes the choice to
 * RepaymentPlanEndDateSetListener, which reaches the activity through this click listener.
 */
package com.bridetor.nxybank.app.personalloan;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class RepaymentPlanEndDateClick implements View.OnClickListener {
	final RepaymentPlanInqueryActivity activity;

	RepaymentPlanEndDateClick(RepaymentPlanInqueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// A new Calendar on each tap means the picker opens on the current day, not on the date
		// picked before.
		Calendar c = Calendar.getInstance();
		// Opens on today, matching the default end date.
		new DatePickerDialog(activity, new RepaymentPlanEndDateSetListener(
				this), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c
				.get(Calendar.DAY_OF_MONTH)).show();
	}
}
