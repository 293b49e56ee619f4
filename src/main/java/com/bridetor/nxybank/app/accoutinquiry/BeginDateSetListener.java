/*
 * Writes the chosen start date into startView as year年MM月dd日. The picker gives a zero-based month,
 * so January arrives as 0 and becomes 1. QueryButtonClickListener later converts this text.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class BeginDateSetListener implements DatePickerDialog.OnDateSetListener {
	final StartDateClickListener owner;
	BeginDateSetListener(StartDateClickListener owner){
		this.owner = owner;
	}
	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		owner.activity.startView.setText(year + "年" + owner.activity.formatTwoDigits(month + 1) + "月" + owner.activity.formatTwoDigits(day)
				+ "日");
	}
}
