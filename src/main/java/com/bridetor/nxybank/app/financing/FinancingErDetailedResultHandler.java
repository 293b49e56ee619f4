/*
 * Turns the server reply to a transfer into a result screen. On code "000000" it puts the amount,
 * the account's last four characters, the dates and a percent-formatted rate into a bundle; on any
 * other code it puts the code and message instead. In both cases it adds the activity's flag and
 * an isFlag success marker and opens the Ok activity. A null reply does nothing.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 详细的后台响应
 * 
 */
class FinancingErDetailedResultHandler implements JsonCallback {

    final FinancingTransitorilyLonginquityErActivity activity;

    FinancingErDetailedResultHandler(FinancingTransitorilyLonginquityErActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        if (json != null) {
            try {
                String ec = json.get("ec").toString();
                // Every key read in this branch must be present; a missing key throws
                // JSONException and only the toast is shown.
                if ("000000".equals(ec)) {
                    String money = json.get("transferAmt").toString();
                    String accountNo = json.get("accountNo").toString();
                    String beginDate = json.get("interestBeginDate")
                            .toString();
                    String endDate = json.get("interestEndDate").toString();
                    String rate = json.get("interestRate").toString();

                    Bundle b = new Bundle();
                    // Parsing and printing again normalises the rate, so "3.50" becomes "3.5%" and
                    // "3" becomes "3.0%". A non-numeric rate raises NumberFormatException, which
                    // is not a JSONException.
                    b.putString("interestRate", new StringBuilder(String.valueOf(Double.parseDouble(rate))).append("%").toString());
                    b.putShort("flag",activity.flag);
                    b.putBoolean("isFlag", true);
                    b.putString("transferAmt", money);
                    // Only the last four characters are passed on, so "6228001234" gives "1234".
                    // The number must be at least four characters long or substring throws.
                    b.putString( "currentAccountNo",accountNo.substring(accountNo.length() - 4,accountNo.length()));
                    b.putString("interestBeginDate", beginDate);
                    b.putString("interestEndDate", endDate);
                    ActivityUtils.startActivity(activity,
                            FinancingTransitorilyLonginquityOkActivity.class, b);
                } else {
                    // Any other code counts as a failure, and em carries the message shown with
                    // ec.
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
