/*
 * Writes the date chosen in the end-date picker into endDateText as year年month月day日, with month
 * and day passed through the activity's formatDate.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/** 结束日期的监听 */
class ElectricChargeInqueryEndDateListener implements DatePickerDialog.OnDateSetListener {
	final ElectricChargeInqueryMainActivity activity;

	ElectricChargeInqueryEndDateListener(
			ElectricChargeInqueryMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker datePicker, int year, int month,
			int dayOfMonth) {
		// DatePicker months are zero-based, so month 0 is written as formatDate(1); the day is
		// used as given.
		activity.endDateText.setText(new StringBuilder().append(year)
				.append("年").append(activity.formatDate(month + 1)).append("月")
				.append(activity.formatDate(dayOfMonth)).append("日").toString());
	}
}
