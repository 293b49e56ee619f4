/*
 * Each click creates a new end-date picker for the activity and shows it; the clicked view is not
 * used.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.view.View;

/**
 * The end date button of the inquiry screen.
 */
class TuitionInquiryEndClickListener implements View.OnClickListener {
    final TuitionInquiryActivity activity;

    TuitionInquiryEndClickListener(TuitionInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new TuitionInquiryEndDatePicker(activity).show();
    }
}
