/*
 * Turns a payment-record query reply into row maps for the list screen. It clears the current
 * rows, copies eleven string fields from each record of the iFeeRecord array and refreshes the
 * adapter. It then ends the list's refresh and load-more indicators.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class InquiryListResponseHandler implements JsonCallback {

	final UnicomPaymentInquiryListActivity activity;

	InquiryListResponseHandler(UnicomPaymentInquiryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject response) {
		// The rows are cleared first, so each reply replaces the rows already held, including on a
		// load-more request.
		activity.dataList.clear();
		ConnData.subAccountInfo.clear();
		if (response != null) {
			Log.d("qing", "ret   " + response);
			try {
				JSONArray iFeeRecord = response.getJSONArray("iFeeRecord");
				// An empty array only shows a notice. The loop then adds nothing, and the adapter
				// still refreshes to show the cleared list.
				if (iFeeRecord.length()==0) {
					ToastHelper.showShortToast(activity, "对不起，没有查询到缴费记录！");
				}
				for (int i = 0; i < iFeeRecord.length(); i++) {
					Map<String, String> map = new HashMap<String, String>();
					map.put("orderFlowNo", iFeeRecord.getJSONObject(i)
							.getString("orderFlowNo"));
					map.put("accountNo", iFeeRecord.getJSONObject(i)
							.getString("accountNo"));
					map.put("orderSubmitTime", iFeeRecord.getJSONObject(i)
							.getString("orderSubmitTime"));
					map.put("currencyType", iFeeRecord.getJSONObject(i)
							.getString("currencyType"));
					map.put("amount", iFeeRecord.getJSONObject(i).getString(
							"amount"));
					map.put("fee", iFeeRecord.getJSONObject(i).getString("fee"));
					map.put("branchId", iFeeRecord.getJSONObject(i).getString(
							"branchId"));
					map.put("feeCode", iFeeRecord.getJSONObject(i).getString(
							"feeCode"));
					map.put("feeNo", iFeeRecord.getJSONObject(i).getString(
							"feeNo"));
					map.put("orderState", iFeeRecord.getJSONObject(i).getString(
							"orderState"));
					map.put("remark", iFeeRecord.getJSONObject(i).getString(
							"remark"));
					activity.dataList.add(map);
				}

			} catch (JSONException e) {
				// getString throws when a record lacks any key, and rows parsed before that record
				// stay in the list.
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
			activity.adapter.notifyDataSetChanged();
		}

		// These are reached for null replies too, so the pull and load-more indicators stop either
		// way.
		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
	}
}
