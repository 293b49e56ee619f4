/*
 * Reads the sub-account list from a server reply and shows the usable balance on
 * TuitionMainActivity. It picks the entry whose accountType is "000", copies its balanceAvailable
 * and openNodeName into the activity's savedValue and tempValue, and then writes savedValue,
 * formatted with a unit, into balanceView.
 */
package com.bridetor.nxybank.app.life.tuition;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;

class AccountInfoCallback implements JsonCallback {
    final TuitionMainActivity activity;

    AccountInfoCallback(TuitionMainActivity tuitionmainactivity) {
        this.activity = tuitionmainactivity;
    }

    @Override
    public void onJsonLoaded(JSONObject jsonobject) {
        try {
            if(jsonobject != null) {
                JSONArray jsonarray = jsonobject.getJSONArray("iSubAccountInfos");
                // If several entries have type "000", the last one wins. If none match, savedValue
                // keeps its earlier value, and that value is what gets displayed.
                for(int i = 0; i < jsonarray.length(); i++)
                    if("000".equals(jsonarray.getJSONObject(i).getString("accountType"))) {
                        activity.savedValue = jsonarray.getJSONObject(i).getString("balanceAvailable");
                        activity.tempValue = jsonarray.getJSONObject(i).getString("openNodeName");
                    }

                activity.balanceView.setText(MoneyUtil.formatAmountWithUnit(activity.savedValue));
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
            com.common.view.ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
        }
    }
}
