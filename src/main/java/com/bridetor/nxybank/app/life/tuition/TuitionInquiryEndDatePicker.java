package com.bridetor.nxybank.app.life.tuition;

import android.app.DatePickerDialog;

import java.util.Calendar;

/**
 * Opens the date picker for the inquiry's end date; TuitionInquiryEndDateListener writes the
 * picked date back to the activity.
 */
class TuitionInquiryEndDatePicker {
    final TuitionInquiryActivity activity;

    TuitionInquiryEndDatePicker(TuitionInquiryActivity activity) {
        this.activity = activity;
    }

    void show() {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(activity, new TuitionInquiryEndDateListener(this),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
