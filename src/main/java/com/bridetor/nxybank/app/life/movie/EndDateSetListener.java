/*
 * Shows the date chosen in the end-date picker in the owning activity's end-time view, as text
 * marked with 年, 月 and 日.
 */
package com.bridetor.nxybank.app.life.movie;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * 结束时间的选中时间监听器
 */
class EndDateSetListener implements DatePickerDialog.OnDateSetListener {
	private final EndTimeClickListener owner;

	EndDateSetListener(EndTimeClickListener endTimeClickListener) {
		owner = endTimeClickListener;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// DatePicker months start at zero, so one is added before the month is padded.
		owner.activity.endTimeView.setText(year + "年"
				+ owner.activity.padTwoDigits(monthOfYear + 1) + "月"
				+ owner.activity.padTwoDigits(dayOfMonth) + "日");
	}
}
