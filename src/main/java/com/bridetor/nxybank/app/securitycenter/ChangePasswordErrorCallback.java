/*
 * Closes SecurityChangePasswordActivity on any string result; the activity comes from the
 * constructor and the result text is ignored.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ChangePasswordErrorCallback implements StringCallback {
    final SecurityChangePasswordActivity activity;
    ChangePasswordErrorCallback(SecurityChangePasswordActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResult(String result) {
        ActivityUtils.finishActivity(this.activity);
    }
}
