/*
 * Builds the result screen for a transfer reply that carries interest details. Success, code
 * "000000", sends the amount, the account tail, a percent rate and the interest dates. Any other
 * code sends the error code and message. Both paths tag the bundle with the activity's flag and
 * the isFlag marker and open the Ok activity, and a null reply is ignored.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带利率信息的后台响应
 * 
 */
class FinancingErInterestResultHandler implements JsonCallback {

    final FinancingTransitorilyLonginquityErActivity activity;

    FinancingErInterestResultHandler(FinancingTransitorilyLonginquityErActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        if (json != null) {
            try {
                String ec = json.get("ec").toString();

                // Only this exact six-character code is treated as success; all other values,
                // including an empty one, take the error branch.
                if ("000000".equals(ec)) {
                    String money = json.get("transferAmt").toString();
                    String accountNo = json.get("accountNo").toString();
                    String interestRate = json.get("interestRate").toString();
                    String beginDate = json.get("interestBeginDate")
                            .toString();
                    String endDate = json.get("interestEndDate").toString();

                    Bundle b = new Bundle();
                    b.putShort("flag", activity.flag);
                    b.putBoolean("isFlag", true);
                    b.putString("transferAmt", money);
                    // Keeps just the final four characters for display; a shorter account number
                    // makes substring throw.
                    b.putString("currentAccountNo",accountNo.substring(accountNo.length() - 4,accountNo.length()));
                    // The rate goes through Double, so "2.250" is shown as "2.25%" and "2" as
                    // "2.0%". Text that is not numeric throws NumberFormatException, which is not
                    // a JSONException.
                    b.putString("interestRate", new StringBuilder(String.valueOf(Double.parseDouble(interestRate))).append("%").toString());
                    b.putString("interestBeginDate", beginDate);
                    b.putString("interestEndDate", endDate);
                    ActivityUtils.startActivity(activity,FinancingTransitorilyLonginquityOkActivity.class, b);
                } else {
                    // The failure screen gets the raw code and the message em; a reply without em
                    // throws here and ends in the toast.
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
