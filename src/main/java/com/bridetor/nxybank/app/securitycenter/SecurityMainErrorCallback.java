/*
 * Closes SecurityCenterMainActivity on any string result through ActivityUtils.finishActivity,
 * without reading the result text.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SecurityMainErrorCallback implements StringCallback {
    final SecurityCenterMainActivity activity;
    SecurityMainErrorCallback(SecurityCenterMainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResult(String result) {
        ActivityUtils.finishActivity(this.activity);
    }
}
