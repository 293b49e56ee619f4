/*
 * Closes the inquiry form through ActivityUtils.finishActivity whenever the title bar reports a
 * click; the string it passes is ignored.
 */
package com.bridetor.nxybank.app.external;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class InquiryTitleBarListener implements StringCallback {
    final InquiryOpenBankActivity activity;

    InquiryTitleBarListener(InquiryOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String str) {
        ActivityUtils.finishActivity(activity);
    }
}
