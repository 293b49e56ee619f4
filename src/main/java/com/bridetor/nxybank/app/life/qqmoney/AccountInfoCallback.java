/*
 * Parses the sub-account list from a balance query response and copies the available balance and
 * currency type of each sub-account whose accountType is "000" into the recharge activity. A null
 * response is ignored. A parse error, such as a missing iSubAccountInfos array or field, is logged
 * and reported with a toast.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.view.ToastHelper;

class AccountInfoCallback implements JsonCallback {

	final QqMoneyRechargeActivity activity;

	AccountInfoCallback(QqMoneyRechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject obj) {
		try {
			if (obj != null) {
				/* 账户信息 */
				JSONArray iSubAccountInfos = obj.getJSONArray("iSubAccountInfos");

				for (int i = 0; i < iSubAccountInfos.length(); i++) {
					// When several entries match, each one overwrites the last, so the final match
					// is what is shown. With no match, the balance view and currencyType keep
					// their earlier values.
					if ("000".equals(iSubAccountInfos.getJSONObject(i).getString("accountType"))) {
						activity.balanceView.setText(MoneyUtil
								.formatAmountWithUnit(iSubAccountInfos
										.getJSONObject(i).getString("balanceAvailable")));
						activity.currencyType = iSubAccountInfos
								.getJSONObject(i).getString("currencyType");
					}
					
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
		}
	}
	
}
