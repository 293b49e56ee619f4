/*
 * Closes SecurityAliasActivity on any string result; the result text is not read, only the
 * activity reference given at construction is used.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class AliasErrorCallback implements StringCallback {
    final SecurityAliasActivity activity;

    AliasErrorCallback(SecurityAliasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        ActivityUtils.finishActivity(this.activity);
    }
}
