/*
 * For any string passed to onResult, closes KingFinancialProductDetailsInformationActivity through
 * ActivityUtils without reading the text.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ProductInfoErrorCallback implements StringCallback {
    final KingFinancialProductDetailsInformationActivity activity;

    ProductInfoErrorCallback(
            KingFinancialProductDetailsInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String error) {
        ActivityUtils.finishActivity(this.activity);
    }
}
