/*
 * Appends one server reply of fee records to the list screen's shared records list, with six
 * string fields per entry, then redraws through the adapter. The empty-result toast fires only
 * when the reply and the list are both empty, so a blank later page stays quiet.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Appends one page of "iFeeRecord" rows to the list. A full page of 20 turns pull-up loading on.
 */
class InquiryListResponseHandler implements JsonCallback {
	
	final MobilePaymentInquiryListActivity activity;
	
	InquiryListResponseHandler(MobilePaymentInquiryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		Log.d("wuc", "iosFeeChargeQuery: " + json);
		if (json != null) {
			try {
				JSONArray feeRecords = json.getJSONArray("iFeeRecord");
				if (feeRecords.length() == 0 && activity.records.size() == 0) {
					ToastHelper.showShortToast(activity, "对不起，没有查询到缴费记录！");
				}
				String[] keys = {"orderFlowNo", "accountNo", "orderSubmitTime", "amount", "feeNo", "orderState"};
				for (int i = 0; i < feeRecords.length(); i++) {
					Map<String, String> record = new HashMap<String, String>();
					for (String key : keys) {
						// getString throws when a key is missing; rows added before that stay in
						// the list, and the rest are skipped.
						record.put(key, feeRecords.getJSONObject(i).getString(key));
					}
					activity.records.add(record);
				}
				// For example, 20 rows keeps pull-up on, and 13 turns it off.
				activity.listView.setPullLoadEnable(feeRecords.length() == 20);
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
			activity.adapter.notifyDataSetChanged();
		}
		// Runs even on a null reply, so neither spinner is left turning.
		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
	}
}
