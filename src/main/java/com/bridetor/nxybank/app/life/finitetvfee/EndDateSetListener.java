/*
 * Writes the date chosen in the end-date dialog into the inquiry screen's end-time view, as year,
 * month and day each followed by 年, 月 and 日.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;

class EndDateSetListener implements OnDateSetListener {

	final InquiryEndDatePicker picker;

	EndDateSetListener(InquiryEndDatePicker picker) {
		this.picker = picker;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// The picker's months run from 0, so December's 11 becomes 12.
		picker.activity.endTimeView.setText(new StringBuilder().append(year).append("年")
				 .append(picker.activity.padTwoDigits(month+1)).append("月")
				 .append(picker.activity.padTwoDigits(day)).append("日").toString());
	}
}
