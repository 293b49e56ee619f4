/*
 * Shows the selected account's balance on the tickets screen. It scans the returned sub-accounts
 * and writes the formatted balance of the entry whose accountType is "000". The text is a label, a
 * full-width colon and the amount, and the submit listener later splits it on that colon.
 */
package com.bridetor.nxybank.app.life.movie;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.view.ToastHelper;

/**
 * @Description: 查询账户余额
 */
class BalanceQueryResponseHandler implements JsonCallback {
	final TicketsActivity activity;

	BalanceQueryResponseHandler(TicketsActivity ticketsActivity) {
		this.activity = ticketsActivity;
	}

	@Override
	public void onJsonLoaded(JSONObject result) {
		try {
			
			if (result != null) {
				JSONArray balanceAry = result.getJSONArray("iSubAccountInfos");//账户余额信息
				for (int i = 0; i < balanceAry.length(); i++) {
					// Each match overwrites the text, so the last matching entry wins. If none
					// match, the view keeps its old text.
					if ("000".equals(balanceAry.getJSONObject(i).getString("accountType"))) {
						activity.balanceView.setText("余额："+ MoneyUtil.formatAmountWithUnit(balanceAry.getJSONObject(i).getString("balance")));
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
		}
	}

}
