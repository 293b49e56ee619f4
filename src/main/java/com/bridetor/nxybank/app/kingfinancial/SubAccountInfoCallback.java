/*
 * Fills the subscribe-detail activity's balance fields from a sub-account query response. For the
 * "000" entry of iSubAccountInfos, extraText3 gets the raw available balance, extraText1 the
 * formatted one and extraText2 the opening node name. balanceView then shows extraText1.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.util.Log;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONObject;

class SubAccountInfoCallback implements JsonCallback {
	final KingFinancialSubscriveconformDeailedActivity activity;

	SubAccountInfoCallback(
			KingFinancialSubscriveconformDeailedActivity paramKingFinancialSubscriveconformDeailedActivity) {
		this.activity = paramKingFinancialSubscriveconformDeailedActivity;
	}

	@Override
	public void onJsonLoaded(JSONObject jsonObject) {
		if (jsonObject != null) {
			try {
				JSONArray jsonArray = jsonObject.getJSONArray("iSubAccountInfos");
				int i;
				// Unlike AccountQueryCallback, the fields are not cleared first. With no "000"
				// entry they keep earlier values and balanceView shows the earlier extraText1;
				// with several such entries, the last wins.
				for (i = 0; i < jsonArray.length(); i++)
					if ("000".equals(jsonArray.getJSONObject(i).getString("accountType"))) {
						activity.extraText3 = jsonArray.getJSONObject(i)
								.getString("balanceAvailable");
						activity.extraText1 = MoneyUtil.formatAmountWithUnit(jsonArray.getJSONObject(i)
								.getString("balanceAvailable"));
						activity.extraText2 = jsonArray.getJSONObject(i).getString(
								"openNodeName");
					}
				activity.balanceView.setText(activity.extraText1);
				Log.d("qgy", "balanceAvailable==" + activity.extraText1);
				return;
			} catch (Exception paramJSONObject) {
				paramJSONObject.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		} else {
			ToastHelper.showShortToast(activity, "查询错误，请重新查询！");
		}
	}
}
