/*
 * Handles the balance reply for the card on screen. It walks iSubAccountInfos and, for each entry
 * whose accountType is "000", writes the amounts into whichever card views the activity currently
 * points at. It also stores the available balance as a double and copies it into the current
 * account's map in ConnData.accountInfo.
 */
package com.bridetor.nxybank.app.inner;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the shown card's balance views from the sub-account whose accountType is "000", and keeps
 * its available balance for the amount check of TransferConfirmListener.
 */
class BalanceCallback implements JsonCallback {
	final InnerTransferActivity activity;

	BalanceCallback(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		// A null reply leaves the views and currentAmount as they were.
		if (json == null) {
			return;
		}
		try {
			JSONArray infos = json.getJSONArray("iSubAccountInfos");
			// With no matching entry nothing changes; with several matches the last one wins.
			for (int i = 0; i < infos.length(); i++) {
				JSONObject info = infos.getJSONObject(i);
				if ("000".equals(info.getString("accountType"))) {
					String available = info.getString("balanceAvailable");
					activity.intenterText.setText(MoneyUtil.Integer_part(available));
					activity.decimalText.setText("." + MoneyUtil.Decimal_part(available) + "元");
					activity.balanceText.setText(MoneyUtil.formatAmountWithUnit(info.getString("balance")));
					activity.currentAmount = Double.valueOf(available);
					((Map) ConnData.accountInfo.get(ConnData.currentAccount)).put("balanceAvailable", available);
				}
			}
		} catch (JSONException e) {
			// A missing key ends parsing, and values already written for an earlier match stay.
			e.printStackTrace();
			ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
		}
	}
}
