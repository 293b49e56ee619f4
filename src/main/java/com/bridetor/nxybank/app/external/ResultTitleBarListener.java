/*
 * Closes the bank result list through ActivityUtils.finishActivity on any title bar callback,
 * without reading the string it receives.
 */
package com.bridetor.nxybank.app.external;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ResultTitleBarListener implements StringCallback {
    final InquiryOpenBankResultActivity activity;

    ResultTitleBarListener(InquiryOpenBankResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String str) {
        ActivityUtils.finishActivity(activity);
    }
}
