/*
 * Reads the sub-account list from a JSON response and copies two fields of each entry whose
 * accountType is "000" into the second recharge screen; RechargeSubmitClickListener later parses
 * sessionKey as the available balance.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

class AccountBalanceCallback implements JsonCallback {
final NationPhoneRechargeSecondActivity activity;

AccountBalanceCallback(NationPhoneRechargeSecondActivity activity) {
	this.activity = activity;
}

@Override
public void onJsonLoaded(JSONObject ret) {
	try {
		if (ret != null) {
			JSONArray iSubAccountInfosArray = ret.getJSONArray("iSubAccountInfos");
			for (int j = 0; j < iSubAccountInfosArray.length(); j++) {
				// When several entries match, the last one wins, because each match overwrites
				// both fields.
				if ("000".equals(iSubAccountInfosArray.getJSONObject(j).getString("accountType"))){
					activity.sessionKey = iSubAccountInfosArray.getJSONObject(j).getString("balanceAvailable");
					activity.orderNo = iSubAccountInfosArray.getJSONObject(j).getString("openNodeName");
				}
			}
		}
	} catch (JSONException e) {
		e.printStackTrace();
		ToastHelper.showShortToast(activity,
				"后台数据解析，请联系服务器客服！");
	}
}
}
