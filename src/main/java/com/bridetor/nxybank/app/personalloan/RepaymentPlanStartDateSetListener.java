/*
 * Writes the picked start date into the inquiry screen's startDateView in the same year年MM月DD日
 * form as the default, which RepaymentPlanInqueryQueryClick later converts.
 */
package com.bridetor.nxybank.app.personalloan;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class RepaymentPlanStartDateSetListener implements
		DatePickerDialog.OnDateSetListener {
	final RepaymentPlanStartDateClick startDateClick;

	RepaymentPlanStartDateSetListener(
			RepaymentPlanStartDateClick startDateClick) {
		this.startDateClick = startDateClick;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// monthOfYear is zero-based, so 0 becomes 01 after the +1 and padding; days below ten also
		// gain a leading zero.
		startDateClick.activity.startDateView.setText(year
				+ "年"
				+ startDateClick.activity
						.padTwoDigits(monthOfYear + 1) + "月"
				+ startDateClick.activity
						.padTwoDigits(dayOfMonth) + "日");
	}

}
