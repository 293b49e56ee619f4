package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker at today's date for the end of the query range; EndDateSetListener writes the
 * picked date back.
 */
class EndDateClickListener implements View.OnClickListener {
	final NationPhoneRechargeSelectActivity activity;

	EndDateClickListener(NationPhoneRechargeSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new EndDateSetListener(this), c.get(Calendar.YEAR),
				c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}
}
