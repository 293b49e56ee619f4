/*
 * Writes the date picked in the query page's start-date dialog into startDateView as year, month
 * and day, with month and day passed through padTwoDigits.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * 起始日期选择事件监听
 */
class QueryStartDateListener implements DatePickerDialog.OnDateSetListener {
	final QqMoneyRechargeQueryActivity activity;
	
	QueryStartDateListener(QqMoneyRechargeQueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// monthOfYear from DatePickerDialog is zero-based, hence the +1. December arrives as 11
		// and is passed on as 12.
		activity.startDateView.setText(year + "年"
				+ (activity.padTwoDigits(monthOfYear + 1)) + "月"
				+ activity.padTwoDigits(dayOfMonth) + "日");
	}
}
