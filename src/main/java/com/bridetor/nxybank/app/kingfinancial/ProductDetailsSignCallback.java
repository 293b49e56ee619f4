/*
 * Stores the sign query reply in KingFinancialProductDetailsActivity. "signState", "effectDate",
 * "remainAmt", "riskLevel" and "evaluateTime" go into the arguments Bundle, which
 * ProductDetailsButtonClick reads when subscribe is pressed. "remainAmt" is also put into the
 * activity's paramMap and shown with "元".
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.util.Log;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONObject;

class ProductDetailsSignCallback implements JsonCallback {
    final KingFinancialProductDetailsActivity activity;

    ProductDetailsSignCallback(KingFinancialProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject result) {
        Log.d("qgy", "签约:" + result);
        Log.d("qgy", ConnData.getData("ec") + "");
        Log.d("qgy", ConnData.getData("em") + "");
        if (result != null)
            try {
                // The log reads "evaluateTime" first, so if that key is missing nothing is stored.
                Log.d("qgy", "dddddd====" + result.getString("evaluateTime").toString());
                Log.d("qgy", result.getString("riskLevel").toString());
                this.activity.arguments.putString("signState", result.getString("signState").toString());
                this.activity.arguments.putString("effectDate", result.getString("effectDate").toString());
                this.activity.paramMap.put("remainAmt", result.getString("remainAmt").toString());
                this.activity.arguments.putString("remainAmt", result.getString("remainAmt").toString());
                this.activity.arguments.putString("riskLevel", result.getString("riskLevel").toString());
                this.activity.arguments.putString("evaluateTime", result.getString("evaluateTime").toString());
                this.activity.textRemainAmount.setText(result.getString("remainAmt").toString() + "元");
            } catch (Exception e) {
                // The catch takes any Exception, not only JSONException, and each failure shows
                // the same toast after the values stored up to that point.
                e.printStackTrace();
                ToastHelper.showShortToast(this.activity,
                        "后台数据解析，请联系服务器客服！");
            }
    }
}
