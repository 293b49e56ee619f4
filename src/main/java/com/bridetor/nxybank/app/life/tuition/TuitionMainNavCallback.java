/*
 * Handles the navigation choice on TuitionMainActivity: the value "left" closes the activity, and
 * any other value opens TuitionInquiryActivity.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class TuitionMainNavCallback implements StringCallback {
    final TuitionMainActivity activity;

    TuitionMainNavCallback(TuitionMainActivity tuitionmainactivity) {
        this.activity = tuitionmainactivity;
    }

    @Override
    public void onResult(String result) {
        // A null result throws NullPointerException here.
        if (result.equals("left")) {
            ActivityUtils.finishActivity(activity);
        } else {
            ActivityUtils.startActivity(activity, TuitionInquiryActivity.class);
        }
    }
}
