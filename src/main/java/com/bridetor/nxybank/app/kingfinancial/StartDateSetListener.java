/*
 * Validates the date picked in the start-date dialog and writes it into starTimeView as year 年
 * month 月 day 日.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.common.view.ToastHelper;

import java.util.Date;

class StartDateSetListener implements DatePickerDialog.OnDateSetListener {
	final DealInquiryStartDateClickListener host;

	StartDateSetListener(DealInquiryStartDateClickListener paramStartDateHost) {
		this.host = paramStartDateHost;
	}

	@Override
	public void onDateSet(DatePicker paramDatePicker, int paramInt1,
			int paramInt2, int paramInt3) {
		// localDate2 keeps the current time of day and takes only the picked year, month
		// (zero-based, as the picker's is) and day. A day after today therefore compares as later
		// and is rejected. A null picker skips the check.
		Date localDate1 = new Date();
		Date localDate2 = new Date();
		localDate2.setYear(paramInt1 - 1900);
		localDate2.setMonth(paramInt2);
		localDate2.setDate(paramInt3);
		if ((null != paramDatePicker)
				&& (localDate2.getTime() - localDate1.getTime() > 0L)) {
			ToastHelper.showShortToast(host.activity, "日期不能超过今天");
			return;
		}
		host.activity.starTimeView.setText(new StringBuilder(String
				.valueOf(paramInt1)).append("年")
				.append(host.activity.padTwoDigits(paramInt2 + 1))
				.append("月").append(host.activity.padTwoDigits(paramInt3))
				.append("日").toString());
	}
}
