/*
 * Fills the query form's end-date text with the date picked in a DatePickerDialog, reaching the
 * activity through the holder.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

// 查询条件 - 终止日期选择
class EndDateSetListener2 implements DatePickerDialog.OnDateSetListener {

	final EndDatePickerHolder holder;
		
	EndDateSetListener2(EndDatePickerHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// Months arrive zero-based from DatePicker, so one is added before padding; the text uses
		// the same year年MM月DD日 layout as the start date.
		holder.activity.endText.setText(year + "年" + holder.activity.padTwoDigits(monthOfYear + 1) + "月"
				+ holder.activity.padTwoDigits(dayOfMonth) + "日");
	}

}
