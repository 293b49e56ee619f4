package com.bridetor.nxybank.app.life.tuition;

import android.app.DatePickerDialog;

import java.util.Calendar;

/**
 * Opens the date picker for the inquiry's start date; TuitionInquiryStartDateListener writes the
 * picked date back to the activity.
 */
class TuitionInquiryStartDatePicker {
    final TuitionInquiryActivity activity;

    TuitionInquiryStartDatePicker(TuitionInquiryActivity activity) {
        this.activity = activity;
    }

    void show() {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(activity, new TuitionInquiryStartDateListener(this),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
