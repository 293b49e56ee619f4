/*
 * Fills the overdue result screen's shared records list from the server reply, with one map of
 * eight string fields per element of the iLoanOverdue array. It then refreshes the adapter and the
 * record count label. The list is cleared and refilled in place because the adapter holds this
 * same instance.
 */
package com.bridetor.nxybank.app.personalloan;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RepaymentOverdueDataCallback implements JsonCallback {
	final RepaymentOverdueResultActivity activity;

	RepaymentOverdueDataCallback(RepaymentOverdueResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		this.activity.records.clear();
		// The if guards only the try block, so the adapter refresh and count update below also run
		// when json is null, leaving an empty list.
		if (json != null)
			try {
				JSONArray array = json.getJSONArray("iLoanOverdue");
				for (int i = 0; i < array.length(); i++) {
					Map map = new HashMap();
					map.put("paybackDate", array.getJSONObject(i).getString(
							"paybackDate"));
					map.put("owedAmount", array.getJSONObject(i).getString(
							"owedAmount"));
					map.put("owedCapitalAmount", array.getJSONObject(i)
							.getString("owedCapitalAmount"));
					map.put("penalAmount", array.getJSONObject(i).getString(
							"penalAmount"));
					map.put("owedInterest", array.getJSONObject(i).getString(
							"owedInterest"));
					map.put("owedPenalAmount", array.getJSONObject(i)
							.getString("owedPenalAmount"));
					map.put("paybackTerm", array.getJSONObject(i).getString(
							"paybackTerm"));
					map.put("cycleInterest", array.getJSONObject(i).getString(
							"cycleInterest"));
					this.activity.records.add(map);
				}
			} catch (JSONException e) {
				// getString throws on a missing key, which ends the loop. Maps added before the
				// failure stay in the list, and a toast reports a data parsing problem and asks
				// the user to contact support.
				e.printStackTrace();
				ToastHelper.showShortToast(activity,
						"后台数据解析，请联系服务器客服！");
			}
		this.activity.adapter.notifyDataSetChanged();
		// For example, three parsed entries give 共3条记录, "3 records in total".
		this.activity.recordText.setText("共" + this.activity.records.size()
				+ "条记录");
	}
}
