/*
 * Date-picker handler for the inquiry start date. It writes the picked date both as 年/月/日 display
 * text and as the compact startDate string.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class TuitionInquiryStartDateListener implements DatePickerDialog.OnDateSetListener {

    final TuitionInquiryStartDatePicker owner;

    TuitionInquiryStartDateListener(TuitionInquiryStartDatePicker owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePicker paramDatePicker, int year, int month, int day) {
        // One is added to the zero-based DatePicker month. The displayed text, not startDate, is
        // what the query click compares against the end date.
        owner.activity.startView.setText(year + "年" + owner.activity.formatTwoDigits(month + 1) + "月" + owner.activity.formatTwoDigits(day) + "日");
        owner.activity.startDate = year + owner.activity.formatTwoDigits(month + 1) + owner.activity.formatTwoDigits(day);
    }
}
