/*
 * Handles the first-page bonus query reply for ShareBonosActivity. The thirteen string fields of
 * each array element are appended to the activity's dataList as one map, and then a new adapter
 * over that list is installed. stopLoadMore runs after every reply, including a null reply or a
 * parse failure.
 */
package com.bridetor.nxybank.app.sharesinquiry;

import com.common.base.JsonCallback;
import com.bridetor.nxybank.app.sharesinquiry.adapter.SharesBonusAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the reply's "iStockAcctInfoList" array into Maps and shows them in a new
 * SharesBonusAdapter.
 */
class BonosQueryCallback implements JsonCallback {
	final ShareBonosActivity activity;

	BonosQueryCallback(final ShareBonosActivity a) {
		this.activity = a;
	}

	@Override
	public void onJsonLoaded(JSONObject respObj) {
		try {
			if (respObj != null) {
				// getJSONArray throws if the key is missing or not an array, which jumps to the
				// catch with dataList unchanged.
				JSONArray array = respObj.getJSONArray("iStockAcctInfoList");
				for (int i = 0; i < array.length(); i++) {
					Map item = new HashMap();
					// getString throws when a field is missing. Rows already appended stay in
					// dataList, but the adapter is then not replaced.
					item.put("yearShareDt", array.getJSONObject(i).getString("yearShareDt"));
					item.put("shareDt", array.getJSONObject(i).getString("shareDt"));
					item.put("stockType", array.getJSONObject(i).getString("stockType"));
					item.put("stockAmt", array.getJSONObject(i).getString("stockAmt"));
					item.put("shareRatio", array.getJSONObject(i).getString("shareRatio"));
					item.put("allShareAmt", array.getJSONObject(i).getString("allShareAmt"));
					item.put("addQuaStockNum", array.getJSONObject(i).getString("addQuaStockNum"));
					item.put("addQuaStockRatio", array.getJSONObject(i).getString("addQuaStockRatio"));
					item.put("addInvestNum", array.getJSONObject(i).getString("addInvestNum"));
					item.put("addInvestRatio", array.getJSONObject(i).getString("addInvestRatio"));
					item.put("cashShareAmt", array.getJSONObject(i).getString("cashShareAmt"));
					item.put("cashShareRatio", array.getJSONObject(i).getString("cashShareRatio"));
					item.put("shareFlag", array.getJSONObject(i).getString("shareFlag"));
					// Rows are appended rather than replaced, so a fresh list needs dataList
					// cleared first, as BonosRefreshListener does.
					activity.dataList.add(item);
				}
				activity.adapter = new SharesBonusAdapter(activity.dataList, activity);
				activity.listView.setAdapter(activity.adapter);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		activity.listView.stopLoadMore();
	}
}
