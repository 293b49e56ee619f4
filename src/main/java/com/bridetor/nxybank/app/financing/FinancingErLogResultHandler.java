/*
 * Handles a simple transfer reply after logging its result code. On code "000000" it forwards the
 * amount and the last four characters of currentAccountNo to the Ok activity; on any other code it
 * forwards ec and em. Both paths carry the activity's flag and an isFlag success marker.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;

import mitavik.app.tools.Log;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 记录日志的转账后台响应
 * 
 */
class FinancingErLogResultHandler implements JsonCallback {

    final FinancingTransitorilyLonginquityErActivity activity;

    FinancingErLogResultHandler(FinancingTransitorilyLonginquityErActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {

        // Runs before the null check; opt returns null rather than throwing for a missing key, so
        // this logging line never fails on an incomplete reply.
        Log.d("dev", "ret" + (json == null ? null : json.opt("ec")));

        if (json != null) {
            try {
                String ec = json.get("ec").toString();
                if ("000000".equals(ec)) {
                    String money = json.get("transferAmt").toString();
                    String currentAccountNo = json.get("currentAccountNo").toString();
                    Bundle b = new Bundle();
                    b.putShort("flag", activity.flag);
                    b.putBoolean("isFlag", true);
                    b.putString("transferAmt", money);
                    // currentAccountNo must have at least four characters, so "1234567890" shows
                    // as "7890".
                    b.putString("currentAccountNo", currentAccountNo.substring(currentAccountNo.length() - 4, currentAccountNo.length()));
                    ActivityUtils.startActivity(activity, FinancingTransitorilyLonginquityOkActivity.class, b);
                } else {
                    // The error screen receives ec and em unchanged; if em is absent the
                    // JSONException path shows the toast instead.
                    String em = json.get("em").toString();
                    Bundle b = new Bundle();
                    b.putShort("flag", activity.flag);
                    b.putBoolean("isFlag", false);
                    b.putString("ec", ec);
                    b.putString("em", em);
                    ActivityUtils.startActivity(activity,FinancingTransitorilyLonginquityOkActivity.class, b);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
                ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
            }
        }
    }
}
