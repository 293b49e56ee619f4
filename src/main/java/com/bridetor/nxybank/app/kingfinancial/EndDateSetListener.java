/*
 * Writes the date picked in the end-date dialog into endTimeView as year 年 month 月 day 日, with no
 * range check.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class EndDateSetListener implements DatePickerDialog.OnDateSetListener {
	final DealInquiryEndDateClickListener host;

	EndDateSetListener(DealInquiryEndDateClickListener paramEndDateHost) {
		this.host = paramEndDateHost;
	}

	@Override
	public void onDateSet(DatePicker paramDatePicker, int paramInt1,
			int paramInt2, int paramInt3) {
		// The picker's month is zero-based, hence the +1, so picker month 0 is shown as month 1.
		host.activity.endTimeView.setText(new StringBuilder(String
				.valueOf(paramInt1)).append("年")
				.append(host.activity.padTwoDigits(paramInt2 + 1))
				.append("月").append(host.activity.padTwoDigits(paramInt3))
				.append("日").toString());
	}
}
