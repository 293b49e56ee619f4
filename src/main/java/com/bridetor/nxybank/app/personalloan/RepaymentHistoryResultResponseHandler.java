/*
 * Turns the repayment-history response into rows for RepaymentHistoryResultActivity. Each element
 * of "iLoanPaybackHistory" becomes a map of 13 string fields in activity.records. The list is then
 * refreshed and recordText shows the row count. records is cleared first, so a null response shows
 * zero rows. A parse failure keeps only the rows built before it, and the toast reports the
 * failure.
 */
package com.bridetor.nxybank.app.personalloan;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

class RepaymentHistoryResultResponseHandler implements JsonCallback {
	final RepaymentHistoryResultActivity activity;

	RepaymentHistoryResultResponseHandler(RepaymentHistoryResultActivity repaymenthistoryresultactivity) {
		activity = repaymenthistoryresultactivity;
	}

	@Override
	public void onJsonLoaded(JSONObject jsonobject) {
		activity.records.clear();
		if (jsonobject != null) {
			try {
				// A missing array key throws before any row is added. A missing field in element n
				// keeps rows 0 to n-1 only.
				JSONArray jsonarray = jsonobject.getJSONArray("iLoanPaybackHistory");
				for (int i = 0; i < jsonarray.length(); i++) {
					Map map = new java.util.HashMap();
					map.put("paybackDate", jsonarray.getJSONObject(i).getString("paybackDate"));
					map.put("paybackAccountNo", jsonarray.getJSONObject(i).getString("paybackAccountNo"));
					map.put("paybackType", jsonarray.getJSONObject(i).getString("paybackType"));
					map.put("loanBalance", jsonarray.getJSONObject(i).getString("loanBalance"));
					map.put("paybackAmount", jsonarray.getJSONObject(i).getString("paybackAmount"));
					map.put("paybackCapticalAmount", jsonarray.getJSONObject(i).getString("paybackCapticalAmount"));
					map.put("paybackInterest", jsonarray.getJSONObject(i).getString("paybackInterest"));
					map.put("paybackPenalAmount", jsonarray.getJSONObject(i).getString("paybackPenalAmount"));
					map.put("currencyType", jsonarray.getJSONObject(i).getString("currencyType"));
					map.put("loanTerm", jsonarray.getJSONObject(i).getString("loanTerm"));
					map.put("penalAmount", jsonarray.getJSONObject(i).getString("penalAmount"));
					map.put("cycleInterest", jsonarray.getJSONObject(i).getString("cycleInterest"));
					map.put("paybackTypeDesc", jsonarray.getJSONObject(i).getString("paybackTypeDesc"));
					activity.records.add(map);
				}

			} catch (JSONException jsonexception) {
				jsonexception.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
		// The refresh and the count run on every path, so the count always equals the rows shown.
		// Three parsed records give 共3条记录.
		activity.adapter.notifyDataSetChanged();
		activity.recordText.setText((new StringBuilder("共"))
				.append(activity.records.size()).append("条记录").toString());
	}
}
