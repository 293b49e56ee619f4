/*
 * Handles the account query reply for the recharge screen. It scans the "iSubAccountInfos" list,
 * keeps the "balanceAvailable" and "openNodeName" of the entry whose "accountType" is "000", and
 * shows that balance, formatted, on the owning activity. It reaches the activity through the
 * AccountSelectListener that sent the request.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.view.ToastHelper;

class AccountQueryResponse implements JsonCallback {
    final AccountSelectListener owner;

    AccountQueryResponse(AccountSelectListener listener) {
        owner = listener;
    }

    @Override
    public void onJsonLoaded(JSONObject data) {
        try {
            if (data != null) {
                JSONArray detail = data.getJSONArray("iSubAccountInfos");
                for (int i = 0; i < detail.length(); i++) {
                    // Every matching entry overwrites both fields, so with several "000" entries
                    // the last one wins. With none, the fields keep their earlier values and those
                    // are what gets shown.
                    if ("000".equals(detail.getJSONObject(i).getString(
                            "accountType"))) {
                        owner.owner.selectedAmountCode = detail.getJSONObject(i).getString(
                                "balanceAvailable");
                        owner.owner.selectedPhone = detail.getJSONObject(i).getString(
                                "openNodeName");
                    }
                }
                owner.owner.balanceView.setText(MoneyUtil
                        .formatAmountWithUnit(owner.owner.selectedAmountCode));
                return;
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            ToastHelper.showShortToast(owner.owner, "后台数据解析，请联系服务器客服！");
        }
    }
}
