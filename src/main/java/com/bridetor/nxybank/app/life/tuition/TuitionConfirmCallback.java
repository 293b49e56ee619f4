/*
 * Handles the reply to the first tuition charge step: it keeps the returned challenge on the
 * confirmation activity, then opens the verification page with the pay amount and that challenge
 * in a bundle.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

class TuitionConfirmCallback implements JsonCallback {
    final TuitionConfirmClickListener confirmClick;
    private final Intent intent;

    TuitionConfirmCallback(TuitionConfirmClickListener confirmClick, Intent intent) {
        this.confirmClick = confirmClick;
        this.intent = intent;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        // A refused step one (null reply) or a reply without challenge does not open the
        // verification page.
        if (ret == null) {
            return;
        }
        try {
            // The challenge is parked in activity.tempText and read back below for the bundle; a
            // reply without it throws JSONException, so the method returns before any page opens.
            confirmClick.activity.tempText = ret.getString("challenge");

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        Bundle bundle = new Bundle();
        // The amount comes from the "payMoney" extra of the intent captured when the confirm
        // button was clicked, and is passed on under the key "payAmount".
        bundle.putString("payAmount", intent.getStringExtra("payMoney"));
        bundle.putString("challenge", confirmClick.activity.tempText);

        System.out.println("payAmount" + intent.getStringExtra("payMoney"));
        System.out.println("challenge" + confirmClick.activity.tempText);
        ActivityUtils.startActivity(confirmClick.activity, TuitionVarificationActivity.class, bundle);
    }

}
