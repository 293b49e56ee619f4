/*
 * Shows a date dialog for the order inquiry's start date, starting at the current day.
 */
package com.bridetor.nxybank.app.life.movie;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * 开始时间按钮：弹出日期选择，选定后由BeginDateSetListener写回开始日期
 */
class StartTimeClickListener implements View.OnClickListener {
	final OrderInquiryActivity activity;

	StartTimeClickListener(OrderInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		// BeginDateSetListener receives this listener, not the activity, and Calendar.MONTH is
		// already zero-based as the dialog expects.
		new DatePickerDialog(activity, new BeginDateSetListener(this),
				c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}
}
