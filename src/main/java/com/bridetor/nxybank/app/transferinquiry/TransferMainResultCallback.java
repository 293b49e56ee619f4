/*
 * Closes TransferMainActivity through ActivityUtils.finishActivity whenever a string result
 * arrives, and ignores the result text itself.
 */
package com.bridetor.nxybank.app.transferinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class TransferMainResultCallback implements StringCallback {
    final TransferMainActivity activity;

    TransferMainResultCallback(TransferMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        ActivityUtils.finishActivity(this.activity);
    }
}
