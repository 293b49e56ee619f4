/*
 * Writes a date chosen in the picker into the inquiry screen's end-date field, passing month and
 * day through the screen's padTwoDigits helper.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Writes the picked end date as yyyy年MM月dd日.
 */
class InquiryMainEndDateListener implements DatePickerDialog.OnDateSetListener {
	
	final MobilePaymentInquiryMainActivity activity;
	
	InquiryMainEndDateListener(MobilePaymentInquiryMainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Replaces the whole field text each time, so only the latest pick is shown.
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// The picker's month is zero-based, hence the + 1.
		activity.endText.setText(new StringBuilder(String.valueOf(year)).append("年")
				.append(activity.padTwoDigits(monthOfYear + 1)).append("月")
				.append(activity.padTwoDigits(dayOfMonth)).append("日").toString());
	}
}
