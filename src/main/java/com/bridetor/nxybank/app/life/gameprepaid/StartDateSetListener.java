/*
 * Stores the date picked for the start of the history query range in two forms: a readable label
 * and the compact startDate that HistoryQueryClickListener forwards.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class StartDateSetListener implements DatePickerDialog.OnDateSetListener {

	final StartDateClickListener obj;

	StartDateSetListener(StartDateClickListener sdbl) {
		obj = sdbl;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

		// The picker's month starts at zero, hence the added 1. December arrives as monthOfYear 11
		// and is written as 12.
		obj.activity.startText.setText(new StringBuilder().append(year).append("年")
				.append(obj.activity.padTwoDigits(monthOfYear + 1)).append("月")
				.append(obj.activity.padTwoDigits(dayOfMonth)).append("日").toString());
		obj.activity.startDate = new StringBuilder().append(year)
				.append(obj.activity.padTwoDigits(monthOfYear + 1))
				.append(obj.activity.padTwoDigits(dayOfMonth)).toString();
		
	}
}
