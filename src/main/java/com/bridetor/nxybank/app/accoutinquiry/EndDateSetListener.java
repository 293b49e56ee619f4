/*
 * Fills endView the same way the start-date listener fills startView. This is the upper bound that
 * QueryButtonClickListener checks against startView on the "right" tab.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class EndDateSetListener implements DatePickerDialog.OnDateSetListener {
	final EndDateClickListener owner;
	EndDateSetListener(EndDateClickListener owner){
		this.owner = owner;
	}
	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		owner.activity.endView.setText(year + "年" + owner.activity.formatTwoDigits(month + 1) + "月" + owner.activity.formatTwoDigits(day)
				+ "日");
	}
}
