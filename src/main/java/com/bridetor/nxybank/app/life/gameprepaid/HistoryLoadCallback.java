/*
 * Handles a load-more reply for the recharge history list and reaches the activity through the
 * LoadMoreListener that owns it. Each iGameRechargeList entry becomes a map of twelve string
 * fields appended to the activity's records, and then the existing adapter is notified. An empty
 * page or a null reply decrements pageIndex. After the branch, recordList.stopLoadMore ends the
 * loading state.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import java.util.HashMap;
import java.util.Map;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HistoryLoadCallback implements JsonCallback {
	final LoadMoreListener host;

	HistoryLoadCallback(LoadMoreListener host) {
		this.host = host;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (json != null) {
			try {
				JSONArray dataArray = json.getJSONArray("iGameRechargeList");
				// On an empty page, pageIndex is stepped back and a "no more records" toast is
				// shown; the loop then adds nothing, but the notify still runs.
				if (dataArray.length() == 0) {
					host.activity.pageIndex--;
					ToastHelper.showShortToast(host.activity, "没有更多记录");
				}
				// getString throws JSONException on a missing key. The catch below then skips the
				// notify, while rows already added stay in records.
				for (int i = 0; i < dataArray.length(); i++) {
					Map item = new HashMap();
					item.put("limit", dataArray.getJSONObject(i).getString("limit"));
					item.put("cardId", dataArray.getJSONObject(i).getString("cardId"));
					item.put("orderState", dataArray.getJSONObject(i).getString("orderState"));
					item.put("price", dataArray.getJSONObject(i).getString("price"));
					item.put("orderSubmitTime", dataArray.getJSONObject(i).getString("orderSubmitTime"));
					item.put("count", dataArray.getJSONObject(i).getString("count"));
					item.put("orderFlowNo", dataArray.getJSONObject(i).getString("orderFlowNo"));
					item.put("payAccount", dataArray.getJSONObject(i).getString("payAccount"));
					item.put("gameAccount", dataArray.getJSONObject(i).getString("gameAccount"));
					item.put("goodsName", dataArray.getJSONObject(i).getString("goodsName"));
					item.put("tranAmt", dataArray.getJSONObject(i).getString("tranAmt"));
					item.put("state", dataArray.getJSONObject(i).getString("state"));
					host.activity.records.add(item);
				}
				// Depends on the adapter created by HistoryQueryCallback for the first page.
				host.activity.adapter.notifyDataSetChanged();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			// A null reply steps pageIndex back without showing a toast.
			host.activity.pageIndex--;
		}
		// stopLoadMore runs after every reply, including null json.
		host.activity.recordList.stopLoadMore();
	}
}
