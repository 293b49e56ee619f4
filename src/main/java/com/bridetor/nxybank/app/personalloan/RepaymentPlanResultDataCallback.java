/*
 * Turns the repayment plan reply into row maps for the result screen. Each element of the
 * iLoanPaybakPlan array becomes a map of eight string fields in the shared records list, which is
 * cleared first and refilled in place. The adapter is then notified and the count label updated.
 */
package com.bridetor.nxybank.app.personalloan;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RepaymentPlanResultDataCallback implements JsonCallback {
	final RepaymentPlanResultActivity activity;

	RepaymentPlanResultDataCallback(RepaymentPlanResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		this.activity.records.clear();
		if (json != null) {
			try {
				JSONArray array = json.getJSONArray("iLoanPaybakPlan");
				for (int i = 0; i < array.length(); i++) {
					Map map = new HashMap();
					map.put("loanTerm", array.getJSONObject(i).getString(
							"loanTerm"));
					map.put("remainingCapitalAmount", array.getJSONObject(i)
							.getString("remainingCapitalAmount"));
					map.put("outstandingPaymentFlag", array.getJSONObject(i)
							.getString("outstandingPaymentFlag"));
					map.put("squaredFlag", array.getJSONObject(i).getString(
							"squaredFlag"));
					map.put("paybackDate", array.getJSONObject(i).getString(
							"paybackDate"));
					map.put("paybackAmount", array.getJSONObject(i).getString(
							"paybackAmount"));
					map.put("owedCapitalAmount", array.getJSONObject(i)
							.getString("owedCapitalAmount"));
					map.put("owedInterest", array.getJSONObject(i).getString(
							"owedInterest"));

					this.activity.records.add(map);
				}
			} catch (JSONException e) {
				// A missing key or array raises JSONException. Rows parsed before it stay in the
				// list, and a toast reports a data parsing problem and asks the user to contact
				// support.
				e.printStackTrace();
				ToastHelper.showShortToast(activity,
						"后台数据解析，请联系服务器客服！");
			}
		}
		// This runs for null, failed and successful replies alike, so the count always matches the
		// list; for example, no rows gives 共0条记录.
		this.activity.adapter.notifyDataSetChanged();
		this.activity.recordCountView.setText("共"
				+ this.activity.records.size() + "条记录");
	}
}
