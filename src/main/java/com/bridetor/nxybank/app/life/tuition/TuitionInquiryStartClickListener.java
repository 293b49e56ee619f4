/*
 * Each click builds a new TuitionInquiryStartDatePicker for the activity and shows it; which view
 * was clicked plays no part.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.view.View;

/**
 * The start date button of the inquiry screen.
 */
class TuitionInquiryStartClickListener implements View.OnClickListener {
    final TuitionInquiryActivity activity;

    TuitionInquiryStartClickListener(TuitionInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new TuitionInquiryStartDatePicker(activity).show();
    }
}
