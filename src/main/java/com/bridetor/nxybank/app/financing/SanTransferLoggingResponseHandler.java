/*
 * Turns a transfer reply into a Bundle and opens FinancingTransitorilyLonginquityOkActivity in
 * both the success and the failure branch, always passing the activity's flag plus isFlag to tell
 * them apart. On ec "000000" it adds transferAmt and the account number's last four characters.
 * Any other ec adds ec and em. A null reply opens nothing, and a missing key ends in a short toast
 * instead of a screen.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
	 * 金额处理句柄
	 *
	 *
	 */
	class SanTransferLoggingResponseHandler implements JsonCallback {

		@Override
		public void onJsonLoaded(JSONObject jsonResult) {
			// Logs ec before the null check, and uses opt so that a missing ec logs null instead
			// of throwing.
			Log.d("wuc", "ret" + (jsonResult == null ? null : jsonResult.opt("ec")));
			if (jsonResult != null) {
				try {
					String ec = jsonResult.get("ec").toString();

					if ("000000".equals(ec)) {
						String transferAmt = jsonResult.get("transferAmt").toString();

						String currentaccountNo = jsonResult.get("currentAccountNo").toString();

						// Keeps only the last four characters, e.g. "...12345678" gives "5678".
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

		SanTransferLoggingResponseHandler(FinancingTransitorilyLonginquitySanActivity act) {
			super();
			activity = act;
		}
	}
