/*
 * Closes the transfer submit screen through ActivityUtils when the string callback fires, ignoring
 * the result text it receives.
 */
package com.bridetor.nxybank.app.inner;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ActivityFinishCallback implements StringCallback {
    final InnerTransferSubmitActivity activity;

    ActivityFinishCallback(final InnerTransferSubmitActivity pActivity) {
        activity = pActivity;
    }
    @Override
    public void onResult(String results) {
        ActivityUtils.finishActivity(activity);
    }
}
