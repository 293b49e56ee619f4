/*
 * Takes the product query reply for KingFinancialProductDetailsActivity and copies its fields into
 * the activity's shared arguments Bundle. It then fills the header TextViews and calls
 * showBasicDetails. The Bundle is the store that later steps read: ProductDetailsButtonClick
 * checks "startAmt" and "cstAnalysisLevel" there. Keys such as "productNo", "runTyp",
 * "preAnnualRate" and "productLimit" match the keys the detail fragments read from their
 * arguments. A null reply changes nothing.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.util.Log;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class ProductDetailsQueryCallback implements JsonCallback {
    final KingFinancialProductDetailsActivity activity;

    ProductDetailsQueryCallback(KingFinancialProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject result) {
        Log.d("qgy", "FragmentProductSearchOnline:" + result);
        // ConnData's "ec" and "em" are only logged here and do not decide how the reply is
        // handled.
        Log.d("qgy", ConnData.getData("ec") + "");
        Log.d("qgy", ConnData.getData("em") + "");
        if (result != null) {
            try {
                Log.d("qgy", result.getString("productNo").toString());
                // Each getString throws JSONException when its key is missing, so one absent field
                // stops the copy partway. Keys before it are already in the Bundle, later keys and
                // the header stay unset, and showBasicDetails is not called.
                this.activity.arguments.putString("benefitType", result.getString("benefitType").toString());
                this.activity.arguments.putString("productNo", result.getString("productNo").toString());
                this.activity.arguments.putString("productNm", result.getString("productNm").toString());
                this.activity.arguments.putString("productAnalysisLevel", result.getString("productAnalysisLevel").toString());
                this.activity.arguments.putString("cstAnalysisLevel", result.getString("cstAnalysisLevel").toString());
                this.activity.arguments.putString("purCurrencyTyp", result.getString("purCurrencyTyp").toString());
                this.activity.arguments.putString("capitalCurrencyTyp", result.getString("capitalCurrencyTyp").toString());
                this.activity.arguments.putString("profitCurrencyTyp", result.getString("profitCurrencyTyp").toString());
                this.activity.arguments.putString("purchaseTyp", result.getString("purchaseTyp").toString());
                this.activity.arguments.putString("fixTyp", result.getString("fixTyp").toString());
                this.activity.arguments.putString("dividendTyp", result.getString("dividendTyp").toString());
                this.activity.arguments.putString("price", result.getString("price").toString());
                this.activity.arguments.putString("rate", result.getString("rate").toString());
                this.activity.arguments.putString("startDate", result.getString("startDate").toString());
                this.activity.arguments.putString("endDate", result.getString("endDate").toString());
                this.activity.arguments.putString("productLimit", result.getString("productLimit").toString());
                this.activity.arguments.putString("startTime", result.getString("startTime").toString());
                this.activity.arguments.putString("endTime", result.getString("endTime").toString());
                this.activity.arguments.putString("startAmt", result.getString("startAmt").toString());
                this.activity.arguments.putString("increaseAmt", result.getString("increaseAmt").toString());
                this.activity.arguments.putString("runTyp", result.getString("runTyp").toString());
                this.activity.arguments.putString("isEarn", result.getString("isEarn").toString());
                this.activity.arguments.putString("preAnnualRate", result.getString("preAnnualRate").toString());
                this.activity.arguments.putString("actualAnnualRate", result.getString("actualAnnualRate").toString());
                this.activity.arguments.putString("protocolNm", result.getString("protocolNm").toString());
                this.activity.arguments.putString("productShare", result.getString("productShare").toString());

                Log.d("qgy", result.getString("productNm").toString());
                Log.d("qgy", result.getString("productNo").toString());
                Log.d("qgy", result.getString("benefitType").toString());
                Log.d("qgy", result.getString("preAnnualRate").toString());
                Log.d("qgy", result.getString("startTime").toString());
                // The header shows the raw values, with "%" after the rate; for example, a
                // startTime S and an endTime E appear as "S—E".
                this.activity.textProductName.setText(result.getString("productNm")
                        .toString());
                this.activity.textProductNo.setText(result.getString("productNo")
                        .toString());
                this.activity.textProductLimit.setText(result.getString("productLimit")
                        .toString());
                this.activity.textBenefitType.setText(result.getString("benefitType")
                        .toString());
                this.activity.textPreAnnualRate.setText(result.getString("preAnnualRate")
                        .toString() + "%");
                this.activity.textStartEndTime.setText(result
                        .getString("startTime").toString()
                        + "—"
                        + result.getString("endTime").toString());
                // Runs only after every key above is stored and the header is filled.
                this.activity.showBasicDetails();
            } catch (JSONException e) {
                // After this toast, the Bundle may hold only the fields copied before the missing
                // one.
                e.printStackTrace();
                ToastHelper.showShortToast(this.activity,
                        "后台数据解析，请联系服务器客服！");
            }
        }
    }
}
