/*
 * Writes the date picked for the end of the range into endDateView as year年MM月DD日. The activity is
 * reached through the click handler that opened the dialog.
 */
package com.bridetor.nxybank.app.personalloan;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class RepaymentPlanEndDateSetListener implements
		DatePickerDialog.OnDateSetListener {
	final RepaymentPlanEndDateClick endDateClick;

	RepaymentPlanEndDateSetListener(RepaymentPlanEndDateClick endDateClick) {
		this.endDateClick = endDateClick;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// DatePicker months are zero-based, hence the +1; padTwoDigits turns 3 into 03.
		endDateClick.activity.endDateView.setText(year
				+ "年"
				+ endDateClick.activity
						.padTwoDigits(monthOfYear + 1) + "月"
				+ endDateClick.activity
						.padTwoDigits(dayOfMonth) + "日");
	}

}
