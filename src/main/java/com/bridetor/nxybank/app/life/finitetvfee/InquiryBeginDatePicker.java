package com.bridetor.nxybank.app.life.finitetvfee;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens the date picker for the start of the inquiry range; BeginDateSetListener writes the picked date into
 * startTimeView.
 */
class InquiryBeginDatePicker implements View.OnClickListener {
	final FiniteTVFeeInquiryActivity activity;

	InquiryBeginDatePicker(FiniteTVFeeInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new BeginDateSetListener(this), c.get(Calendar.YEAR),
				c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}
}
