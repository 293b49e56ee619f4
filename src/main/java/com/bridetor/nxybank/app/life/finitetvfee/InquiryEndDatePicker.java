package com.bridetor.nxybank.app.life.finitetvfee;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens the date picker for the end of the inquiry range; EndDateSetListener writes the picked date into
 * endTimeView.
 */
class InquiryEndDatePicker implements View.OnClickListener {
	final FiniteTVFeeInquiryActivity activity;

	InquiryEndDatePicker(FiniteTVFeeInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new EndDateSetListener(this), c.get(Calendar.YEAR),
				c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}
}
