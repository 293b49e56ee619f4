/*
 * Fills the query form's start-date text with the date the user picks in a DatePickerDialog,
 * reaching the activity through the holder.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

// 查询条件 - 起始日期选择
class BeginDateSetListener implements DatePickerDialog.OnDateSetListener {

	final BeginDatePickerHolder holder;
	
	BeginDateSetListener(BeginDatePickerHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// DatePicker counts months from zero, so one is added before padding, and the text takes
		// the form year年MM月DD日.
		holder.activity.startText.setText(year + "年" + holder.activity.padTwoDigits(monthOfYear + 1) + "月"
				+ holder.activity.padTwoDigits(dayOfMonth) + "日");
	}

}
