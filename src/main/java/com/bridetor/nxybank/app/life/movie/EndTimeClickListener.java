/*
 * Shows a date dialog for the order inquiry's end date, starting at the current day.
 */
package com.bridetor.nxybank.app.life.movie;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * 结束时间按钮：弹出日期选择，选定后由EndDateSetListener写回结束日期
 */
class EndTimeClickListener implements View.OnClickListener {
	final OrderInquiryActivity activity;

	EndTimeClickListener(OrderInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Calendar.MONTH is zero-based, which is the form DatePickerDialog takes, so no adjustment
		// is needed.
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new EndDateSetListener(this),
				c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}
}
