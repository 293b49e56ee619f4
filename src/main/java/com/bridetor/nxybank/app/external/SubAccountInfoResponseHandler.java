/*
 * Applies a sub-account query response to a single account card. For each sub-account whose
 * accountType is "000", it writes the available balance, split into yuan and fractional parts, and
 * the book balance into that card. It stores the available balance in the activity's phoneNo for
 * the submit listener's balance check. It also caches balanceAvailable, openDate and
 * openNodeNameSt in the shared ConnData.accountInfo entry for the same index.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;
import android.widget.TextView;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 子账户信息查询响应处理类
 */
class SubAccountInfoResponseHandler implements JsonCallback {

	final ExternalTransferActivity activity;
	/**
	 * Indexes both activity.cardViews and ConnData.accountInfo, so the two lists must stay in the
	 * same order.
	 */
	private final int accountIndex;

	SubAccountInfoResponseHandler(
			ExternalTransferActivity activity, int accountIndex) {

		this.activity = activity;
		this.accountIndex = accountIndex;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		try {
			if (ret != null) {
				JSONArray iSubAccountInfos = ret.getJSONArray("iSubAccountInfos");
				for (int i = 0; i < iSubAccountInfos.length(); i++) {
					// If several entries have type "000", each overwrites the previous one, so the
					// last one wins.
					if ("000".equals(iSubAccountInfos.getJSONObject(i).getString(
							"accountType"))) {
						View contentView = activity.cardViews.get(accountIndex);
						TextView intenterTextView = (TextView) contentView
								.findViewById(R.id.intenter);// 整数元
						TextView decimalTextView = (TextView) contentView
								.findViewById(R.id.decimal);// 角分
						TextView balanceTextView = (TextView) contentView
								.findViewById(R.id.balance);// 账面余额

						intenterTextView.setText(MoneyUtil
								.Integer_part(iSubAccountInfos.getJSONObject(i)
										.getString("balanceAvailable")));
						decimalTextView.setText("."
								+ MoneyUtil.Decimal_part(iSubAccountInfos
										.getJSONObject(i).getString(
												"balanceAvailable")) + "元");
						// This balance string is what the submit listener scales by 100 for its
						// insufficient-balance check.
						activity.phoneNo = iSubAccountInfos.getJSONObject(i).getString(
								"balanceAvailable");
						balanceTextView.setText(MoneyUtil
								.formatAmountWithUnit(iSubAccountInfos
										.getJSONObject(i).getString(
												"balance")));
						((Map) ConnData.accountInfo.get(accountIndex)).put(
								"balanceAvailable",
								iSubAccountInfos.getJSONObject(i).getString(
										"balanceAvailable"));
						((Map) ConnData.accountInfo.get(accountIndex)).put(
								"openDate",
								iSubAccountInfos.getJSONObject(i).getString(
										"openDate"));
						((Map) ConnData.accountInfo.get(accountIndex)).put(
								"openNodeNameSt",
								iSubAccountInfos.getJSONObject(i).getString(
										"openNodeNameSt"));
					}
				}
			}
		} catch (JSONException e) {
			// A missing key throws partway through, so any writes made before it remain in place.
			e.printStackTrace();

			ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
		}

	}

}
