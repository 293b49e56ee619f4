package com.bridetor.nxybank.app.life.tuition;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * After step one, opens the verification page and carries payMoney over as payAmount.
 */
class TuitionConfirmCallback implements JsonCallback {
    final TuitionConfirmClickListener confirmClick;
    private final Intent intent;

    TuitionConfirmCallback(TuitionConfirmClickListener confirmClick, Intent intent) {
        this.confirmClick = confirmClick;
        this.intent = intent;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        if (ret != null) {
            try {
                // tempText is set only when the reply is non-null and holds challenge. Otherwise
                // it keeps its earlier value.
                confirmClick.activity.tempText = ret.getString("challenge");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The verification page opens even when the reply is null or has no challenge.
        Bundle bundle = new Bundle();
        bundle.putString("payAmount", intent.getStringExtra("payMoney"));
        bundle.putString("challenge", "challenge");

        System.out.println("payAmount" + intent.getStringExtra("payMoney"));
        System.out.println("challenge" + confirmClick.activity.tempText);
        ActivityUtils.startActivity(confirmClick.activity, TuitionVarificationActivity.class, bundle);
    }

}
