/*
 * Opens a DatePickerDialog on today's date for the overdue-repayment end date. The picked date
 * goes to RepaymentOverdueEndDateSetListener, which reaches the activity through this listener.
 */
package com.bridetor.nxybank.app.personalloan;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class RepaymentOverdueEndDateListener implements android.view.View.OnClickListener {
	final RepaymentOverdueInqueryActivity activity;

	RepaymentOverdueEndDateListener(RepaymentOverdueInqueryActivity repaymentoverdueinqueryactivity) {
		activity = repaymentoverdueinqueryactivity;
	}

	/**
	 * get(1), get(2) and get(5) are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, as
	 * DatePickerDialog expects.
	 */
	@Override
	public void onClick(View view) {
		// The picker opens on today's date, the default end date.
		Calendar calendar1 = Calendar.getInstance();
		(new DatePickerDialog(activity,
				new RepaymentOverdueEndDateSetListener(this), calendar1.get(1), calendar1.get(2), calendar1.get(5))).show();
	}
}
