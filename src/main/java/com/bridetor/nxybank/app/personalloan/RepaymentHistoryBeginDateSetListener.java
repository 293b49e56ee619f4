/*
 * Writes the date picked in the history begin-date dialog into startDateText as year年month月day日
 * text.
 */
package com.bridetor.nxybank.app.personalloan;

import android.widget.DatePicker;

class RepaymentHistoryBeginDateSetListener implements android.app.DatePickerDialog.OnDateSetListener {
	final RepaymentHistoryBeginDateClickListener owner;

	RepaymentHistoryBeginDateSetListener(RepaymentHistoryBeginDateClickListener repaymenthistorybegindateclicklistener) {
		owner = repaymenthistorybegindateclicklistener;
	}

	@Override
	public void onDateSet(DatePicker datepicker, int i, int j, int k) {
		// The picker month j is zero-based, so March arrives as 2 and becomes padTwoDigits(3).
		// RepaymentHistoryInqueryClickListener later feeds this text to DateUtil.toQueryDate.
		owner.activity.startDateText.setText((new StringBuilder(String
				.valueOf(i))).append("年")
				.append(owner.activity.padTwoDigits(j + 1)).append("月")
				.append(owner.activity.padTwoDigits(k)).append("日").toString());
	}
}
