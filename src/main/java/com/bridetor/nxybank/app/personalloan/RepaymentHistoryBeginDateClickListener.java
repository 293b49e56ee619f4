/*
 * Shows a date picker when the repayment-history begin-date control is tapped. The chosen date is
 * written back through RepaymentHistoryBeginDateSetListener.
 */
package com.bridetor.nxybank.app.personalloan;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class RepaymentHistoryBeginDateClickListener implements android.view.View.OnClickListener {
	final RepaymentHistoryInqueryActivity activity;

	RepaymentHistoryBeginDateClickListener(RepaymentHistoryInqueryActivity repaymenthistoryinqueryactivity) {
		activity = repaymenthistoryinqueryactivity;
	}

	@Override
	public void onClick(View view) {
		// Fields 1, 2 and 5 are Calendar YEAR, MONTH (zero-based) and DAY_OF_MONTH. This matches
		// the zero-based month that DatePickerDialog expects.
		Calendar calendar1 = Calendar.getInstance();
		// The picker opens on today's date one year back
		(new DatePickerDialog(activity, 
				new RepaymentHistoryBeginDateSetListener(this), calendar1.get(1) - 1, calendar1.get(2), calendar1.get(5))).show();
	}
}
