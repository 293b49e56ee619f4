/*
 * Handles the reply to the account query sent when the user picks an account. It parses the same
 * way as AccountInfoCallback but reaches TuitionMainActivity through the AccountSelectListener
 * that created it. The "000" entry's available balance becomes savedValue, which the submit
 * listener later parses to check the amount.
 */
package com.bridetor.nxybank.app.life.tuition;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;

class AccountQueryCallback implements JsonCallback {
    final AccountSelectListener selectListener;

    AccountQueryCallback(AccountSelectListener accountselectlistener) {
        this.selectListener = accountselectlistener;
    }

    @Override
    public void onJsonLoaded(JSONObject jsonobject) {
        try {
            if (jsonobject != null) {
                JSONArray jsonarray = jsonobject.getJSONArray("iSubAccountInfos");
                for (int i = 0; i < jsonarray.length(); i++) {
                    if ("000".equals(jsonarray.getJSONObject(i).getString("accountType"))) {
                        selectListener.activity.savedValue = jsonarray.getJSONObject(i).getString("balanceAvailable");
                        selectListener.activity.tempValue = jsonarray.getJSONObject(i).getString("openNodeName");
                    }
                }
                // Runs even when no entry matched, in which case it shows whatever savedValue
                // already held.
                selectListener.activity.balanceView.setText(MoneyUtil.formatAmountWithUnit(selectListener.activity.savedValue));
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
            com.common.view.ToastHelper.showShortToast(selectListener.activity, "后台数据解析，请联系服务器客服！");
        }
    }
}
