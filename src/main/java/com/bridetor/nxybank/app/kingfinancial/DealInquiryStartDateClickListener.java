package com.bridetor.nxybank.app.kingfinancial;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker on today's date; StartDateSetListener writes the chosen date back.
 */
class DealInquiryStartDateClickListener implements View.OnClickListener {
	final KingFinancialDealilInquiryActivity activity;

	DealInquiryStartDateClickListener(KingFinancialDealilInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new StartDateSetListener(this),
				c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH)).show();
	}
}
