/*
 * Receives the date chosen in the end-date picker and writes it into the activity's end-date field
 * in the form year年MM月dd日. It reaches the activity through the owning EndDateSelector.
 */
package com.bridetor.nxybank.app.transferinquiry;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class EndDatePickerListener implements DatePickerDialog.OnDateSetListener {
    final EndDateSelector owner;

    EndDatePickerListener(EndDateSelector selector) {
        this.owner = selector;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear from the picker is zero-based, so one is added before formatting, and
        // January (0) is shown as month 1.
        this.owner.activity.endDateView.setText(new StringBuilder(String.valueOf(year)).append("年").append(this.owner.activity.formatTwoDigits(monthOfYear + 1)).append("月").append(this.owner.activity.formatTwoDigits(dayOfMonth)).append("日").toString());
    }
}
