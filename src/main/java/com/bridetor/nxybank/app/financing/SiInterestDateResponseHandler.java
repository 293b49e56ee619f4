/*
 * Opens FinancingTransitorilyLonginquityOkActivity with a Bundle built from an interest
 * calculation reply. Both branches put the activity's flag and isFlag. Success (ec "000000") adds
 * the amount, the account's last four characters, the rate as a percent string and the begin and
 * end dates. Any other ec adds ec and em. A null reply does nothing, and a missing key shows the
 * parse-error toast.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
	 * 利息试算进行动态的界面跳转
	 *
	 *
	 */
	 class SiInterestDateResponseHandler implements JsonCallback {

		@Override
		public void onJsonLoaded(JSONObject jsonResult) {
			if (jsonResult != null) {
				try {
					String ec = jsonResult.get("ec").toString();

					if ("000000".equals(ec)) {
						String transferAmt = jsonResult.get("transferAmt").toString();

						// accountNo
						String accountNo = jsonResult.get("accountNo").toString();

						String interestRate = jsonResult.get("interestRate").toString();
						//  发起日
						String interestBeginDate = jsonResult.get("interestBeginDate").toString();

						//end
						String interestEndDate = jsonResult.get("interestEndDate").toString();

						Bundle bundle = new Bundle();
						bundle.putShort("flag", activity.flag);
						bundle.putBoolean("isFlag", true);
						bundle.putString("transferAmt", transferAmt);
						// The account number is stored under currentAccountNo, the same key the
						// transfer handlers fill, and keeps its last four characters, e.g.
						// "...12345678" gives "5678".
						bundle.putString("currentAccountNo", accountNo.substring(accountNo.length()-4,accountNo.length()));
						// Parsing through double normalises the text before adding "%": "3.5"
						// gives "3.5%" and "3" gives "3.0%". A non-numeric rate throws
						// NumberFormatException, which the JSONException catch does not cover.
						StringBuilder baseVal  = new StringBuilder(String.valueOf(Double.parseDouble(interestRate))).append("%");
						bundle.putString("interestRate", baseVal.toString());

						bundle.putString("interestBeginDate", interestBeginDate);
						bundle.putString("interestEndDate", interestEndDate);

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

		final FinancingTransitorilyLonginquitySiActivity activity;

		SiInterestDateResponseHandler(FinancingTransitorilyLonginquitySiActivity act) {
			super();
			activity = act;
		}
	}
