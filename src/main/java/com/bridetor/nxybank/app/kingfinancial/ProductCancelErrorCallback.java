/*
 * Whatever string onResult receives, it closes
 * KingFinancialProductDetailsInformationCancelActivity through ActivityUtils and does not read the
 * text.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ProductCancelErrorCallback implements StringCallback {
    final KingFinancialProductDetailsInformationCancelActivity activity;

    ProductCancelErrorCallback(
            KingFinancialProductDetailsInformationCancelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String error) {
        ActivityUtils.finishActivity(this.activity);
    }
}
