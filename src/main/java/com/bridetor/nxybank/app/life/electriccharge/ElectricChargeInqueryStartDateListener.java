/*
 * Writes the date chosen in the start-date picker into startDateText in the same year年month月day日
 * form as the end date.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/** 开始日期的监听 */
class ElectricChargeInqueryStartDateListener implements DatePickerDialog.OnDateSetListener {
	final ElectricChargeInqueryMainActivity activity;

	ElectricChargeInqueryStartDateListener(
			ElectricChargeInqueryMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker datePicker, int year, int month,
			int dayOfMonth) {
		// The picker's month is zero-based, hence the +1 before formatting; month 11 becomes
		// formatDate(12).
		activity.startDateText.setText(new StringBuilder().append(year)
				.append("年").append(activity.formatDate(month + 1)).append("月")
				.append(activity.formatDate(dayOfMonth)).append("日").toString());
	}
}
