/*
 * Writes the date picked in the overdue end-date dialog into the activity's endDateText as
 * year年month月day日 text.
 */
package com.bridetor.nxybank.app.personalloan;

import android.widget.DatePicker;

class RepaymentOverdueEndDateSetListener implements android.app.DatePickerDialog.OnDateSetListener {
	final RepaymentOverdueEndDateListener owner;

	RepaymentOverdueEndDateSetListener(RepaymentOverdueEndDateListener repaymentoverdueenddatelistener) {
		owner = repaymentoverdueenddatelistener;
	}

	@Override
	public void onDateSet(DatePicker datepicker, int i, int j, int k) {
		// j + 1 turns the picker's zero-based month into a calendar month: January arrives as 0
		// and is shown as padTwoDigits(1).
		owner.activity.endDateText.setText(new StringBuilder(String.valueOf(i))
				.append("年").append(owner.activity.padTwoDigits(j + 1))
				.append("月").append(owner.activity.padTwoDigits(k)).append("日")
				.toString());
	}
}
