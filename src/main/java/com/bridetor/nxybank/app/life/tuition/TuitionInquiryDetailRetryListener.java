package com.bridetor.nxybank.app.life.tuition;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Retry callback that reloads the detail page and ignores the string it receives.
 */
class TuitionInquiryDetailRetryListener implements StringCallback {

    final TuitionInquiryDetailActivity activity;

    TuitionInquiryDetailRetryListener(TuitionInquiryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String t) {
        ActivityUtils.restartActivity(activity);
    }
}
