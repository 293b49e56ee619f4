/*
 * Writes the date picked in the end-date dialog to the activity in two forms: display text in
 * endText, later read by QueryClickListener, and a digits-only string in endDate.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class EndDateSetListener implements DatePickerDialog.OnDateSetListener {
final EndDateClickListener clickListener;

EndDateSetListener(EndDateClickListener clickListener) {
	this.clickListener = clickListener;
}

@Override
public void onDateSet(DatePicker view, int year, int monthOfYear,
		int dayOfMonth) {
	// DatePicker months start at 0, so 1 is added and a picked index of 0 is written as month 1.
	clickListener.activity.endText.setText(new StringBuilder().append(year).append("年")
			.append(clickListener.activity.padTwoDigits(monthOfYear + 1)).append("月")
			.append(clickListener.activity.padTwoDigits(dayOfMonth)).append("日").toString());
	clickListener.activity.endDate = new StringBuilder().append(year)
			.append(clickListener.activity.padTwoDigits(monthOfYear + 1))
			.append(clickListener.activity.padTwoDigits(dayOfMonth)).toString();
}
}
