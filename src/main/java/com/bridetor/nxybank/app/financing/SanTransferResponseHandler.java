/*
 * Builds the result Bundle from a transfer reply and opens
 * FinancingTransitorilyLonginquityOkActivity on both outcomes, carrying the activity's flag and
 * isFlag. A success ("000000") carries the amount and the account's last four characters, and a
 * failure carries ec and em. A null reply is dropped silently.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
	 * 金额处理句柄
	 *
	 *
	 */
	class SanTransferResponseHandler implements JsonCallback {

		@Override
		public void onJsonLoaded(JSONObject jsonResult) {
			if (jsonResult != null) {
				try {
					// get throws JSONException when ec is absent, as do the later gets for
					// transferAmt, currentAccountNo or em. The catch turns any of these into a
					// toast, and no screen opens.
					String ec = jsonResult.get("ec").toString();

					if ("000000".equals(ec)) {
						String transferAmt = jsonResult.get("transferAmt").toString();

						String currentaccountNo = jsonResult.get("currentAccountNo").toString();

						// Keeps only the last four characters, e.g. "...12345678" becomes "5678".
						String tempStr = currentaccountNo.substring(currentaccountNo.length()-4,currentaccountNo.length());

						Bundle bundle = new Bundle();
						bundle.putShort("flag", activity.flag);
						bundle.putBoolean("isFlag", true);
						bundle.putString("transferAmt", transferAmt);
						bundle.putString("currentAccountNo", tempStr);

						ActivityUtils.startActivity(activity, FinancingTransitorilyLonginquityOkActivity.class,
								bundle);
					} else {
						String em = jsonResult.get("em").toString();

						Bundle bundle = new Bundle();
						bundle.putShort("flag", activity.flag);
						bundle.putBoolean("isFlag", false);
						bundle.putString("ec", ec);
						bundle.putString("em", em);


						ActivityUtils.startActivity(activity, FinancingTransitorilyLonginquityOkActivity.class,
								bundle);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
				}
			}
		}
		final FinancingTransitorilyLonginquitySanActivity activity;

		SanTransferResponseHandler(FinancingTransitorilyLonginquitySanActivity act) {
			super();
			activity = act;
		}
	}
