/*
 * Opens a DatePickerDialog on today's date for the repayment-history end date. The picked date
 * goes to RepaymentHistoryEndDateSetListener, which gets this listener and through it the
 * activity.
 */
package com.bridetor.nxybank.app.personalloan;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class RepaymentHistoryEndDateListener implements android.view.View.OnClickListener {
	final RepaymentHistoryInqueryActivity activity;

	RepaymentHistoryEndDateListener(RepaymentHistoryInqueryActivity repaymenthistoryinqueryactivity) {
		activity = repaymenthistoryinqueryactivity;
	}

	/**
	 * get(1), get(2) and get(5) are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based,
	 * which is what DatePickerDialog expects.
	 */
	@Override
	public void onClick(View view) {
		// The picker opens on today's date, the default end date.
		Calendar calendar1 = Calendar.getInstance();
		(new DatePickerDialog(activity,
				new RepaymentHistoryEndDateSetListener(this), calendar1.get(1), calendar1.get(2), calendar1.get(5))).show();
	}
}
