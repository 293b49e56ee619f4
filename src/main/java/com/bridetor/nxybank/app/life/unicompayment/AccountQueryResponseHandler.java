/*
 * Handles the balance reply for the account picked on the payment form. It scans the returned
 * sub-account list and copies the matching entry's available balance, formatted balance and
 * opening branch into the main activity's shared fields, then shows the formatted balance. The fee
 * query reply later reads these fields.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AccountQueryResponseHandler implements JsonCallback {

	final AccountSelectListener accountSelect;

	AccountQueryResponseHandler(AccountSelectListener accountSelect) {
		this.accountSelect = accountSelect;
	}

	@Override
	public void onJsonLoaded(JSONObject response) {

		try {
			if (response != null) {
				JSONArray iSubAccountInfos = response
						.getJSONArray("iSubAccountInfos");

				// Only entries whose accountType is "000" are taken. If several match, the last
				// one wins; if none matches, the spare fields keep their earlier values.
				for (int i = 0; i < iSubAccountInfos.length(); i++) {
					if ("000".equals(iSubAccountInfos.getJSONObject(i)
							.getString("accountType"))) {
						// 获取该账户的可用余额
						accountSelect.activity.spareTextP = iSubAccountInfos
								.getJSONObject(i).getString("balanceAvailable");
						accountSelect.activity.spareTextN = MoneyUtil
								.formatAmountWithUnit(iSubAccountInfos
										.getJSONObject(i).getString(
												"balanceAvailable"));
						accountSelect.activity.spareTextO = iSubAccountInfos
								.getJSONObject(i).getString("openNodeName");

					}
				}

				accountSelect.activity.balanceText.setText(accountSelect.activity.spareTextN);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(accountSelect.activity, "后台数据解析，请联系服务器客服！");
		}
	}
}
