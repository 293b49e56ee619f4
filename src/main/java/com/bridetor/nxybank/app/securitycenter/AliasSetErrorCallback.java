/*
 * Closes SecurityAliasSetActivity on any string result and leaves the result text unread; the
 * activity is fixed when the callback is built.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class AliasSetErrorCallback implements StringCallback {
    final SecurityAliasSetActivity activity;

    AliasSetErrorCallback(SecurityAliasSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        ActivityUtils.finishActivity(this.activity);
    }
}
