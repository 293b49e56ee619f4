package com.bridetor.nxybank.app.life.gameprepaid;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens the date picker for the start of the history range; StartDateSetListener writes the picked date into
 * startText and startDate.
 */
class StartDateClickListener implements View.OnClickListener {
	final GameRechargeQueryMainActivity activity;

	StartDateClickListener(GameRechargeQueryMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new StartDateSetListener(this), c.get(Calendar.YEAR),
				c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}
}
