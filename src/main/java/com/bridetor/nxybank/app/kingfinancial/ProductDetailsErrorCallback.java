/*
 * Whatever string onResult receives, it closes KingFinancialProductDetailsActivity through
 * ActivityUtils and does not read the text.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ProductDetailsErrorCallback implements StringCallback {
    final KingFinancialProductDetailsActivity activity;

    ProductDetailsErrorCallback(KingFinancialProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String error) {
        ActivityUtils.finishActivity(this.activity);
    }
}
