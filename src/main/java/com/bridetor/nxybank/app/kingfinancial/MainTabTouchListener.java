/*
 * Gives the four entry tiles of KingFinancialMainActivity a pressed look and opens a screen when a
 * tile is released. The tile is picked by view id. A press sets its label to the c_btn_o_t_k
 * colour and its icon to xuanzhe_06; a release or cancel restores c_btn_o_t_k_b and xuanzhe_03.
 * Only a release also starts that tile's activity: product search, my products, trade inquiry or
 * risk assessment. The label and icon views are read straight from the activity's fields, so those
 * fields must be set before any touch arrives.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.R;

public class MainTabTouchListener implements View.OnTouchListener {
    final KingFinancialMainActivity activity;

    public MainTabTouchListener(KingFinancialMainActivity activity) {
        this.activity = activity;
    }

    // actions: 0 = down (highlight), 1 = up (restore and open), 3 = cancel (restore)
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A view whose id matches none of the four tiles falls through every branch and only
        // reaches the true return below.
        if (v.getId() == R.id.products_supermarket) {
            // Actions not listed, such as a move, match no case and leave the tile's look
            // unchanged.
            switch (event.getAction()) {
                case 0:
                    this.activity.productsSupermarketText.setTextColor(this.activity.getResources().getColor(R.color.c_btn_o_t_k));
                    this.activity.productsSupermarketIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.xuanzhe_06));
                    break;
                case 1:
                    this.activity.productsSupermarketText.setTextColor(this.activity.getResources().getColor(R.color.c_btn_o_t_k_b));
                    this.activity.productsSupermarketIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.xuanzhe_03));
                    // Only this tile passes extras: the search screen receives the key n with the
                    // value n.
                    Bundle bundle = new Bundle();
                    bundle.putString("n", "n");
                    // The tile is restored before the new screen starts, so its look is already
                    // reset when the user comes back.
                    ActivityUtils.startActivity(this.activity, KingFinancialProductSearchInActivity.class, bundle);
                    break;
                case 3:
                    this.activity.productsSupermarketText.setTextColor(this.activity.getResources().getColor(R.color.c_btn_o_t_k_b));
                    this.activity.productsSupermarketIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.xuanzhe_03));
                    break;
            }
        } else if (v.getId() == R.id.my_management_products) {
            switch (event.getAction()) {
                case 0:
                    this.activity.myProductsText.setTextColor(this.activity.getResources().getColor(R.color.c_btn_o_t_k));
                    this.activity.myProductsIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.xuanzhe_06));
                    break;
                case 1:
                    this.activity.myProductsText.setTextColor(this.activity.getResources().getColor(R.color.c_btn_o_t_k_b));
                    this.activity.myProductsIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.xuanzhe_03));
                    // Unlike the product search tile, this one starts its screen without a Bundle.
                    ActivityUtils.startActivity(this.activity, KingFinancialMyProductActivity.class);
                    break;
                case 3:
                    this.activity.myProductsText.setTextColor(this.activity.getResources().getColor(R.color.c_btn_o_t_k_b));
                    this.activity.myProductsIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.xuanzhe_03));
                    break;
            }
        } else if (v.getId() == R.id.entrust_trading_query) {
            switch (event.getAction()) {
                case 0:
                    this.activity.entrustQueryText.setTextColor(this.activity.getResources().getColor(R.color.c_btn_o_t_k));
                    this.activity.entrustQueryIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.xuanzhe_06));
                    break;
                case 1:
                    this.activity.entrustQueryText.setTextColor(this.activity.getResources().getColor(R.color.c_btn_o_t_k_b));
                    this.activity.entrustQueryIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.xuanzhe_03));
                    ActivityUtils.startActivity(this.activity, KingFinancialDealilInquiryActivity.class);
                    break;
                case 3:
                    this.activity.entrustQueryText.setTextColor(this.activity.getResources().getColor(R.color.c_btn_o_t_k_b));
                    this.activity.entrustQueryIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.xuanzhe_03));
                    break;
            }
        } else if (v.getId() == R.id.risk_assessment) {
            switch (event.getAction()) {
                case 0:
                    this.activity.riskAssessmentText.setTextColor(this.activity.getResources().getColor(R.color.c_btn_o_t_k));
                    this.activity.riskAssessmentIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.xuanzhe_06));
                    break;
                case 1:
                    this.activity.riskAssessmentText.setTextColor(this.activity.getResources().getColor(R.color.c_btn_o_t_k_b));
                    this.activity.riskAssessmentIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.xuanzhe_03));
                    ActivityUtils.startActivity(this.activity, KingFinancialRiskAssessmentMainActivity.class);
                    break;
                case 3:
                    this.activity.riskAssessmentText.setTextColor(this.activity.getResources().getColor(R.color.c_btn_o_t_k_b));
                    this.activity.riskAssessmentIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.xuanzhe_03));
                    break;
            }
        }
        // Returning true consumes every event, even for unmatched ids. This keeps the up and
        // cancel events of a gesture arriving here after its down. The view's own touch handling
        // never runs, so no click listener on these views fires from these touches.
        return true;
    }
}
