/*
 * On click, opens KingFinancialRiskAssessmentMainActivity from the product details activity and
 * then calls DialogHelper.dismiss, so the new screen is started before the dialog closes.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.view.View;

import com.common.base.ActivityUtils;
import com.common.view.DialogHelper;

class ProductDetailsRiskAssessmentClick implements View.OnClickListener {
    final KingFinancialProductDetailsActivity activity;

    ProductDetailsRiskAssessmentClick(KingFinancialProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityUtils.startActivity(this.activity,
                KingFinancialRiskAssessmentMainActivity.class);
        DialogHelper.dismiss();
    }
}
