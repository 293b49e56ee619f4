/*
 * Writes the date picked in the query page's end-date dialog into endDateView as year, month and
 * day, with month and day passed through padTwoDigits.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * 结束日期选择事件监听
 */
class QueryEndDateListener implements DatePickerDialog.OnDateSetListener {
	final QqMoneyRechargeQueryActivity activity;
	
	QueryEndDateListener(QqMoneyRechargeQueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// monthOfYear from DatePickerDialog is zero-based, hence the +1. March arrives as 2 and is
		// passed on as 3.
		activity.endDateView.setText(year + "年"
				+ (activity.padTwoDigits(monthOfYear + 1)) + "月"
				+ activity.padTwoDigits(dayOfMonth) + "日");
	}
}
