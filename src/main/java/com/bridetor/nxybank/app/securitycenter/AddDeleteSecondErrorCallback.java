/*
 * Closes SecurityAddDeleteSecondActivity whenever a string result arrives, without reading the
 * result, by passing the held activity to ActivityUtils.finishActivity.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class AddDeleteSecondErrorCallback implements StringCallback {
    final SecurityAddDeleteSecondActivity activity;

    AddDeleteSecondErrorCallback(SecurityAddDeleteSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        ActivityUtils.finishActivity(this.activity);
    }
}
