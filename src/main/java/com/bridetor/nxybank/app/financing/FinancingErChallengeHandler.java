/*
 * Reads the challenge value from a server reply, stores it on the transfer activity, and then
 * continues that activity's flow according to its flag. The next request or result step runs only
 * once a non-empty challenge is in hand.
 */
package com.bridetor.nxybank.app.financing;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析后台返回的challenge值
 * 
 */
class FinancingErChallengeHandler implements JsonCallback {

    final FinancingTransitorilyLonginquityErActivity activity;

    FinancingErChallengeHandler(FinancingTransitorilyLonginquityErActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        try {
            if (json != null) {
                activity.challenge = json.getString("challenge");
                // An empty challenge is still stored but stops the flow silently; a missing key
                // throws and ends in the toast below.
                if (!"".equals(activity.challenge)) {
                    // Flags 0 and 2 start the two transfer requests, 1 and 3 go to their result
                    // steps, and any other value does nothing.
                    switch (activity.flag) {

                    case 0:
                        activity.requestCurrentToFixed();
                        break;

                    case 1:
                        activity.gotoFixedResult();
                        break;

                    case 2:
                        activity.requestCurrentToWeekEnjoy();
                        break;

                    case 3:
                        activity.gotoWeekEnjoyResult();
                        break;

                    default:
                        break;
                    }
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
        }
    }
}
