/*
 * Opens a date picker for the start of the range, preset to today's month and day three years back
 * to match the default the inquiry screen shows. RepaymentPlanStartDateSetListener handles the
 * chosen date.
 */
package com.bridetor.nxybank.app.personalloan;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class RepaymentPlanStartDateClick implements View.OnClickListener {
	final RepaymentPlanInqueryActivity activity;

	RepaymentPlanStartDateClick(RepaymentPlanInqueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new RepaymentPlanStartDateSetListener(
				this), c.get(Calendar.YEAR) - 3, c.get(Calendar.MONTH), c
				.get(Calendar.DAY_OF_MONTH)).show();
	}
}
