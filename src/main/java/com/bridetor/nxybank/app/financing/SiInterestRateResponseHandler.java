/*
 * Turns an interest rate calculation reply into a Bundle for
 * FinancingTransitorilyLonginquityOkActivity, which opens on both outcomes with the activity's
 * flag and isFlag. On "000000" it also passes amount, masked account, percent rate and the
 * interest begin and end dates. Otherwise it passes ec and em. A null reply is ignored, and a
 * missing key yields the parse-error toast.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
	 * 利率试算成功或者失败进行动态的界面跳转
	 *
	 */
		 class SiInterestRateResponseHandler implements JsonCallback {

		@Override
		public void onJsonLoaded(JSONObject jsonResult) {
			if (jsonResult != null) {
				try {
					String ec = jsonResult.get("ec").toString();

					if ("000000".equals(ec)) {
						String transferAmt = jsonResult.get("transferAmt").toString();
						// accountNo
						String accountNo = jsonResult.get("accountNo").toString();
						//  发起日
						String interestBeginDate = jsonResult.get("interestBeginDate").toString();

						//end
						String interestEndDate = jsonResult.get("interestEndDate").toString();

						//rate
						String interestRate = jsonResult.get("interestRate").toString();

						// The rate goes through Double.parseDouble before the "%" is added, so
						// "4.25" gives "4.25%" and "4" gives "4.0%". Non-numeric text throws
						// NumberFormatException, which the catch below does not handle.
						StringBuilder baseVal  = new StringBuilder(String.valueOf(Double.parseDouble(interestRate))).append("%");

						Bundle bundle = new Bundle();
						bundle.putString("interestRate", baseVal.toString());
						bundle.putShort("flag", activity.flag);
						bundle.putBoolean("isFlag", true);
						bundle.putString("transferAmt", transferAmt);
						// Only the last four characters are kept, under the currentAccountNo key,
						// e.g. "...12345678" gives "5678".
						bundle.putString("currentAccountNo", accountNo.substring(accountNo.length()-4,accountNo.length()));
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

		SiInterestRateResponseHandler(FinancingTransitorilyLonginquitySiActivity act) {
			super();
			activity = act;
		}
		}
