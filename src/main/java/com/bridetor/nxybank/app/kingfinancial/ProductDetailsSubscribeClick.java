/*
 * On click, opens KingFinancialSubscriveconformDeailedActivity with the details activity's
 * arguments Bundle, holding every key the query and sign callbacks stored, and then calls
 * DialogHelper.dismiss.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.view.View;

import com.common.base.ActivityUtils;
import com.common.view.DialogHelper;

class ProductDetailsSubscribeClick implements View.OnClickListener {
    final KingFinancialProductDetailsActivity activity;

    ProductDetailsSubscribeClick(KingFinancialProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityUtils.startActivity(this.activity,
                KingFinancialSubscriveconformDeailedActivity.class,
                this.activity.arguments);
        DialogHelper.dismiss();
    }
}
