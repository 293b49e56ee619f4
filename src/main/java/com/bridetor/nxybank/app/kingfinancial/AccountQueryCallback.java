/*
 * Handles the sub-account query response for the account picked in AccountSelectListener. For the
 * entry whose accountType is "000", the detail activity gets the raw available balance in
 * extraText3, the formatted balance in extraText1 and the opening node name in extraText2.
 * balanceView then shows extraText1. A null response or a JSON error shows a toast instead.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.util.Log;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AccountQueryCallback implements JsonCallback {
	final AccountSelectListener parent;

	AccountQueryCallback(AccountSelectListener paramAccountSelectListener) {
		this.parent = paramAccountSelectListener;
	}

	@Override
	public void onJsonLoaded(JSONObject jsonObject) {
		if (jsonObject != null) {
			try {
				JSONArray jsonArray = jsonObject.getJSONArray("iSubAccountInfos");
				int i;
				// The fields are cleared before the scan so a newly picked account never keeps the
				// previous account's values. If parsing then fails, the fields stay empty while
				// balanceView keeps its old text.
				parent.activity.extraText3 = "";
				parent.activity.extraText1 = "";
				parent.activity.extraText2 = "";
				// The last "000" entry wins. With no such entry, balanceView is still refreshed,
				// showing an empty balance.
				for (i = 0; i < jsonArray.length(); i++)
					if ("000".equals(jsonArray.getJSONObject(i).getString(
							"accountType"))) {
						parent.activity.extraText3 = (jsonArray.getJSONObject(i)
								.getString("balanceAvailable"));
						parent.activity.extraText1 = (MoneyUtil.formatAmountWithUnit(jsonArray
								.getJSONObject(i).getString("balanceAvailable")));
						parent.activity.extraText2 = (jsonArray
								.getJSONObject(i).getString("openNodeName"));
					}
			} catch (JSONException paramJSONObject) {
				paramJSONObject.printStackTrace();
				ToastHelper.showShortToast(parent.activity, "后台数据解析，请联系服务器客服！");
				return;
			}
			parent.activity.balanceView.setText(parent.activity.extraText1);
			Log.d("qgy", "balanceAvailable==" + parent.activity.extraText1);
			return;
		} else {
			ToastHelper.showShortToast(parent.activity, "查询错误，请重新查询！");
		}
	}
}
