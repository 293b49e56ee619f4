package com.bridetor.nxybank.app.life.gameprepaid;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens the date picker for the end of the history range; EndDateSetListener writes the picked date into
 * endText and endDate.
 */
class EndDateClickListener implements View.OnClickListener {
	final GameRechargeQueryMainActivity activity;

	EndDateClickListener(GameRechargeQueryMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new EndDateSetListener(this), c.get(Calendar.YEAR),
				c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}
}
