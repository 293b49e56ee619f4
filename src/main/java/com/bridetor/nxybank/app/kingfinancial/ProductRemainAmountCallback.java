/*
 * Refreshes the remaining quota on KingFinancialProductDetailsActivity. The reply's "remainAmt"
 * replaces the value in the arguments Bundle, which ProductDetailsButtonClick compares against
 * "startAmt", and is shown with "元"; for example, "20000" appears as "20000元". Unlike
 * ProductDetailsSignCallback, it leaves paramMap unchanged.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.util.Log;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class ProductRemainAmountCallback implements JsonCallback {
    final KingFinancialProductDetailsActivity activity;

    ProductRemainAmountCallback(
            KingFinancialProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject result) {
        Log.d("qgy", "amount:" + result);
        Log.d("qgy", ConnData.getData("ec") + "");
        Log.d("qgy", ConnData.getData("em") + "");
        if (result != null) {
            try {
                // A missing "remainAmt" throws here, before either the Bundle or the view changes,
                // so the old quota stays and the toast is shown.
                this.activity.arguments.putString("remainAmt", result.getString("remainAmt").toString());
                Log.d("qgy", "查询剩余额度:" + result.getString("remainAmt").toString());
                this.activity.textRemainAmount.setText(result.getString("remainAmt").toString() + "元");
            } catch (JSONException e) {
                e.printStackTrace();
                ToastHelper.showShortToast(this.activity,
                        "后台数据解析，请联系服务器客服！");
            }
        }
    }
}
