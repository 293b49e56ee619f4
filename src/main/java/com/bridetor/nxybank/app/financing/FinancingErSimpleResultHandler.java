/*
 * Handles a transfer reply that carries only amount and account. Code "000000" opens the Ok
 * activity with the amount and the account's last four characters. Any other code opens it with
 * the error code and message. Both paths pass the activity's flag and isFlag, and a null reply
 * does nothing.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 简单的后台响应
 * 
 */
class FinancingErSimpleResultHandler implements JsonCallback {

    final FinancingTransitorilyLonginquityErActivity activity;

    FinancingErSimpleResultHandler(FinancingTransitorilyLonginquityErActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        if (json != null) {
            try {
                String ec = json.get("ec").toString();
                // Success is decided by an exact string match on ec, so a numeric or padded code
                // counts as failure.
                if ("000000".equals(ec)) {
                    String money = json.get("transferAmt").toString();
                    String currentAccountNo = json.get("currentAccountNo").toString();
                    Bundle b = new Bundle();
                    b.putShort("flag", activity.flag);
                    b.putBoolean("isFlag", true);
                    b.putString("transferAmt", money);
                    // Needs at least four characters in currentAccountNo; with exactly four the
                    // whole number is shown.
                    b.putString("currentAccountNo",currentAccountNo.substring(currentAccountNo .length() - 4,currentAccountNo.length()));
                    ActivityUtils.startActivity(activity,FinancingTransitorilyLonginquityOkActivity.class, b);
                } else {
                    // A missing em key throws JSONException here, so the user sees the parse-error
                    // toast rather than the failure screen.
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
