/*
 * Handles the reply to InterActivity's balance query: scans the iSubAccountInfos array for entries
 * whose accountType is "000", writes their available balance (split into integer and decimal
 * parts) and total balance into the views InterActivity currently points at, and caches
 * balanceAvailable in the ConnData.accountInfo map for ConnData.currentAccount.
 */
package com.bridetor.nxybank.app.inter;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BalanceQueryCallback implements JsonCallback {

	final InterActivity interActivity;

	BalanceQueryCallback(InterActivity interactivity) {
		super();
		this.interActivity = interactivity;
	}

	@Override
	public void onJsonLoaded(JSONObject result) {
		try {
			if (result != null) {
				JSONArray jsonArray = result.getJSONArray("iSubAccountInfos");
				// If several entries match, the last one wins, because each match overwrites the
				// same views and map key.
				for (int i = 0; i < jsonArray.length(); ++i) {
					if ("000".equals(jsonArray.getJSONObject(i)
							.getString("accountType"))) {
						this.interActivity.intPartView.setText(MoneyUtil
								.Integer_part(jsonArray.getJSONObject(i)
										.getString("balanceAvailable")));
						this.interActivity.decimalView.setText("." + MoneyUtil
								.Decimal_part(jsonArray.getJSONObject(i)
										.getString("balanceAvailable")) + "元");
						this.interActivity.balanceView.setText(MoneyUtil
								.formatAmountWithUnit(jsonArray.getJSONObject(i)
										.getString("balance")));
						((Map) ConnData.accountInfo.get(ConnData.currentAccount))
								.put("balanceAvailable",
										jsonArray.getJSONObject(i).getString(
												"balanceAvailable"));
					}
				}
			} else {
				return;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(interActivity, "后台数据解析，请联系服务器客服！");
		}

	}
}
