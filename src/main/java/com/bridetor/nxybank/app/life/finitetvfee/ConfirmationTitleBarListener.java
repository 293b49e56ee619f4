/*
 * Title-bar callback for the confirmation screen: whatever string the bar reports, it closes the
 * held confirmation activity through ActivityUtils.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ConfirmationTitleBarListener implements StringCallback {

    final FiniteTVFeeConfirmationActivity confirmationActivity;

    ConfirmationTitleBarListener(FiniteTVFeeConfirmationActivity a) {
        confirmationActivity = a;
    }

    @Override
    public void onResult(String msg) {

        ActivityUtils.finishActivity(confirmationActivity);

    }

} // end of ConfirmationTitleBarListener
