/*
 * Writes the date chosen in the start-date dialog into the inquiry screen's start field, marked
 * with 年, 月 and 日.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * 描述：查询开始时间选择监听
 * 
 * 
 */
class InquiryMainStartDatePickerListener implements
		DatePickerDialog.OnDateSetListener {

	final UnicomPaymentInquiryMainActivity activity;
	
	InquiryMainStartDatePickerListener(UnicomPaymentInquiryMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {

		// The picker's month counts from 0, so monthOfYear 11 becomes 12 before it is formatted.
		activity.startText.setText(new StringBuilder(String.valueOf(year)).append("年")
				.append(activity.formatTwoDigits(monthOfYear + 1)).append("月")
				.append(activity.formatTwoDigits(dayOfMonth)).append("日").toString());

	}
}
