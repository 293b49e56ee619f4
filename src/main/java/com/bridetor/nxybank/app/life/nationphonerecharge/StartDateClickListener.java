package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker at today's date for the start of the query range; StartDateSetListener writes the
 * picked date back.
 */
class StartDateClickListener implements View.OnClickListener {
	final NationPhoneRechargeSelectActivity activity;

	StartDateClickListener(NationPhoneRechargeSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new StartDateSetListener(this), c.get(Calendar.YEAR),
				c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}
}
