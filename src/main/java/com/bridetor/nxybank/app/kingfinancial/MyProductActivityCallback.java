/*
 * Ignores the value of the string result and starts, from KingFinancialMyProductActivity, the
 * login screen class given by ActivityUtils.getLoginClass.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class MyProductActivityCallback implements StringCallback {
    final KingFinancialMyProductActivity activity;

    MyProductActivityCallback(KingFinancialMyProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        ActivityUtils.startActivity(this.activity, ActivityUtils.getLoginClass());
    }
}
