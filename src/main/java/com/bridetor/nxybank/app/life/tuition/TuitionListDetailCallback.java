/*
 * Handles the reply to a record-detail request. It copies six fields of the chosen tuition record
 * into a bundle and opens the detail page with them.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

class TuitionListDetailCallback implements JsonCallback {
    final TuitionListItemClickListener itemClick;

    TuitionListDetailCallback(TuitionListItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        // A null reply opens nothing.
        if (ret != null) {

            Bundle bundle = new Bundle();
            try {
                // Any of the six keys missing throws JSONException before startActivity, so the
                // detail page opens only when all six fields are present.
                bundle.putString("amount", ret.getString("amount").toString());
                bundle.putString("feeNo", ret.getString("feeNo").toString());
                bundle.putString("orderSubmitTime", ret.getString("orderSubmitTime").toString());
                bundle.putString("accountNo", ret.getString("accountNo").toString());
                bundle.putString("feeCode", ret.getString("feeCode").toString());
                bundle.putString("orderFlowNo", ret.getString("orderFlowNo").toString());

                ActivityUtils.startActivity(itemClick.activity, TuitionInquiryDetailActivity.class, bundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

}
