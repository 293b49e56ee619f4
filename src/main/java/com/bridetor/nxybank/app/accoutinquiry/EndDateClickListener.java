package com.bridetor.nxybank.app.accoutinquiry;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens the date picker for the end of the history range; EndDateSetListener writes the picked
 * date into endView.
 */
class EndDateClickListener implements View.OnClickListener {
	final TradeDetailInquiryActivity activity;

	EndDateClickListener(TradeDetailInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new EndDateSetListener(this), c.get(Calendar.YEAR),
				c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();// 初始化年起始月份是0
	}
}
