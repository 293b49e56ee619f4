/*
 * Handles the reply to the balance query that AccountSelectListener sends each time an account is
 * picked. The values it finds are stored in the shared MobilePaymentMainActivity fields, where
 * later steps read them.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the available balance of the chosen account's sub-account of type "000" and keeps its
 * opening branch name.
 */
class AccountBalanceCallback implements JsonCallback {
	
	final AccountSelectListener listener;
	
	AccountBalanceCallback(AccountSelectListener listener) {
		this.listener = listener;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (json != null) {
			try {
				JSONArray subAccounts = json.getJSONArray("iSubAccountInfos");
				for (int i = 0; i < subAccounts.length(); i++) {
					// If several sub-accounts have type 000, the last one wins. If none does,
					// balanceText and accountText keep their previous values, and those are shown
					// again below.
					if ("000".equals(subAccounts.getJSONObject(i).getString("accountType"))) {
						listener.activity.balanceText = subAccounts.getJSONObject(i).getString("balanceAvailable");
						listener.activity.accountText = subAccounts.getJSONObject(i).getString("openNodeName");
					}
				}
				// Runs after the loop whether or not a match was found.
				listener.activity.balanceView.setText(MoneyUtil.formatAmountWithUnit(listener.activity.balanceText));
			} catch (JSONException e) {
				e.printStackTrace();
				// A missing array or field stops the loop before the balance view is updated.
				ToastHelper.showShortToast(listener.activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}
}
