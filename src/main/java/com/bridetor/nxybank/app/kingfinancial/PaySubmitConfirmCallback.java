/*
 * Handles the server's reply to the purchase confirmation that PaySubmitConfirmClick sends. When
 * the reply's "ec" is "000000" and its "State" is "1", it builds a Bundle and opens
 * KingFinancialProductSubscriptionSuccessfulActivity with it. The Bundle holds the order fields
 * from the reply and the account, product name, amount and start date from the intent that
 * launched the pay-submit activity. Any other reply leaves the screen as it is, and a null reply
 * is ignored.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class PaySubmitConfirmCallback implements JsonCallback {
    final PaySubmitConfirmClick click;

    PaySubmitConfirmCallback(PaySubmitConfirmClick click) {
        this.click = click;
    }

    @Override
    public void onJsonLoaded(JSONObject result) {
        Log.d("qgy", "提交结果ret : " + result);

        if (result != null) {
            try {
                // Only "000000" counts as success, and a "State" other than "1" opens nothing.
                if (result.getString("ec").equals("000000")) {
                    click.activity.getIntent();
                    if (result.getString("State").toString().equals("1")) {
                        Bundle bundle = new Bundle();

                        // This is the intent that started KingFinancialPaySubmitActivity, so the
                        // start date, account, product name and amount shown on the success screen
                        // come from it rather than from the reply.
                        Intent intent = click.activity.getIntent();

                        bundle.putString("productOrder", result.getString("productOrder")
                                .toString());
                        bundle.putString("entrustNo", result.getString("entrustNo")
                                .toString());
                        bundle.putString("exDueDate", result.getString("exDueDate")
                                .toString());
                        bundle.putString("startDate", intent.getStringExtra("startDate")
                                .toString());
                        bundle.putString("accNo", intent.getStringExtra("accNo").toString());
                        bundle.putString("productNm", intent.getStringExtra("productNm").toString());
                        bundle.putString("tranAmt", intent.getStringExtra("tranAmt").toString());
                        ActivityUtils.startActivity(click.activity,
                                KingFinancialProductSubscriptionSuccessfulActivity.class, bundle);
                    }
                } else if (!result.getString("ec").equals("000000"))
                    ;
            } catch (JSONException e) {
                // A key missing from the reply makes getString throw JSONException, so the success
                // screen is not opened and an error toast is shown.
                e.printStackTrace();
                ToastHelper.showShortToast(click.activity,
                        "后台数据解析，请联系服务器客服！");
            }
        }
    }
}
