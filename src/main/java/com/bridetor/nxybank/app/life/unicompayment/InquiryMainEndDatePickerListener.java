/*
 * Writes the date chosen in the end-date dialog into the inquiry screen's end field, marked with
 * 年, 月 and 日.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * 描述：查询结束时间选择监听
 * 
 * 
 */
class InquiryMainEndDatePickerListener implements
		DatePickerDialog.OnDateSetListener {

	final UnicomPaymentInquiryMainActivity activity;
	
	InquiryMainEndDatePickerListener(UnicomPaymentInquiryMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// The picker's month counts from 0, so monthOfYear 0 is shown as month 1 before
		// formatting.
		activity.endText.setText(new StringBuilder(String.valueOf(year)).append("年")
				.append(activity.formatTwoDigits(monthOfYear + 1)).append("月")
				.append(activity.formatTwoDigits(dayOfMonth)).append("日").toString());
	}
}
