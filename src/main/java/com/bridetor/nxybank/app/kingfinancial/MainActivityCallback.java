/*
 * Ignores the text of the string result and starts, from KingFinancialMainActivity, the login
 * screen class returned by ActivityUtils.getLoginClass.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class MainActivityCallback implements StringCallback {
    final KingFinancialMainActivity activity;

    MainActivityCallback(KingFinancialMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        ActivityUtils.startActivity(this.activity, ActivityUtils.getLoginClass());
    }
}
