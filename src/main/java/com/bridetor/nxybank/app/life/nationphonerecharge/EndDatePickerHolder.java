package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker at today's date for the end of the query range; EndDateSetListener2 writes the
 * picked date back.
 */
class EndDatePickerHolder implements View.OnClickListener {
	final NationPhoneSelectActivity activity;

	EndDatePickerHolder(NationPhoneSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new EndDateSetListener2(this), c.get(Calendar.YEAR),
				c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}
}
