/*
 * Shows the remaining quota returned for the product. remainAmt is copied unformatted into
 * remainAmountView, which SubscribeClickListener later parses to check the starting amount against
 * it.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.util.Log;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class RemainAmountCallback implements JsonCallback {
	final KingFinancialSubscriveconformDeailedActivity activity;

	RemainAmountCallback(
			KingFinancialSubscriveconformDeailedActivity paramKingFinancialSubscriveconformDeailedActivity) {
		this.activity = paramKingFinancialSubscriveconformDeailedActivity;
	}

	@Override
	public void onJsonLoaded(JSONObject paramJSONObject) {
		Log.d("qgy", "amount:" + paramJSONObject);
		Log.d("qgy", "" + ConnData.getData("ec"));
		Log.d("qgy", "" + ConnData.getData("em"));
		// A null response leaves remainAmountView unchanged and shows no toast. Only a JSON error,
		// such as a missing remainAmt, shows one.
		if (paramJSONObject != null)
			try {
				activity.remainAmountView
						.setText(paramJSONObject.getString("remainAmt"));
				return;
			} catch (JSONException localJSONException) {
				localJSONException.printStackTrace();
				ToastHelper.showShortToast(activity,
						"后台数据解析，请联系服务器客服！");
			}
	}
}
