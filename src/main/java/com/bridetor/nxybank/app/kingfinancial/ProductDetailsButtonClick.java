package com.bridetor.nxybank.app.kingfinancial;

import android.view.View;

import com.common.base.ActivityUtils;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

/**
 * Serves as one click listener for several views of KingFinancialProductDetailsActivity and picks
 * its action by view id. The two tab headers switch tabs, the refresh control calls loadQuota, and
 * the subscribe button runs a chain of checks on the activity's arguments Bundle. Those checks
 * read "signState", "startAmt", "remainAmt", "riskLevel" and "cstAnalysisLevel", which
 * ProductDetailsQueryCallback and ProductDetailsSignCallback store, so both replies must have
 * arrived before subscribe is pressed.
 */
public class ProductDetailsButtonClick implements View.OnClickListener {
    final KingFinancialProductDetailsActivity activity;

    public ProductDetailsButtonClick(
            KingFinancialProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A signState of "2" or "3" blocks subscription with a message that the first risk
        // assessment must be done at a counter.
        if (view.getId() == R.id.ll_basic_details)
            this.activity.showBasicDetailsTab();
        else if (view.getId() == R.id.ll_estimated_earnings)
            this.activity.showEstimatedEarnings();
        else if (view.getId() == R.id.subscribe)
            if (("2".equals(this.activity.arguments.getString("signState")))
                    || ("3".equals(this.activity.arguments
                    .getString("signState"))))
                ToastHelper.showShortToast(this.activity,
                        "手机端首次认购理财产品需在柜面进行客户理财产品风险承受能力评测。");
            else if (Double.parseDouble(this.activity.arguments.getString("startAmt")
                    .toString()) > Double.parseDouble(this.activity.arguments
                    .getString("remainAmt").toString()))
                ToastHelper.showShortToast(this.activity,
                        "产品剩余额度不足，无法进行认购。");
            else if (Integer.parseInt(this.activity.arguments
                    .getString("riskLevel").toString()) < Integer
                    .parseInt(this.activity.arguments.getString(
                            "cstAnalysisLevel").toString()))
                this.activity.showRiskNotSuitableDialog();
            else if ((Integer.parseInt(this.activity.arguments.getString(
                    "riskLevel").toString()) <= Integer
                    .parseInt(this.activity.arguments.getString(
                            "cstAnalysisLevel").toString()))
                    && ((Integer.parseInt(this.activity.arguments
                    .getString("riskLevel").toString()) != Integer
                    .parseInt(this.activity.arguments.getString(
                            "cstAnalysisLevel").toString()))))
                ActivityUtils.startActivity(
                        this.activity,
                        KingFinancialSubscriveconformDeailedActivity.class,
                        this.activity.arguments);
            else
                this.activity.showRiskSuitableDialog();
        else if (view.getId() == R.id.refresh_amount)
            this.activity.loadQuota();
    }
}
