/*
 * Shows the date chosen in the start-date picker in the owning activity's start-time view, as text
 * marked with 年, 月 and 日.
 */
package com.bridetor.nxybank.app.life.movie;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * 开始时间的选择时间监听器
 */
class BeginDateSetListener implements DatePickerDialog.OnDateSetListener {
	private final StartTimeClickListener owner;

	BeginDateSetListener(StartTimeClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// DatePicker months start at zero, so one is added before padding.
		owner.activity.startTimeView.setText(year + "年"
				+ owner.activity.padTwoDigits(monthOfYear + 1) + "月"
				+ owner.activity.padTwoDigits(dayOfMonth) + "日");
	}
}
