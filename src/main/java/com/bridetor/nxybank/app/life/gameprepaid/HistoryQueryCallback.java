/*
 * Handles the first-page reply for GameRechargeHistoryListActivity. It turns each
 * iGameRechargeList entry into a map with the same twelve keys HistoryLoadCallback uses and
 * appends it to records. It then creates a RechargeHistoryAdapter over records and attaches it to
 * recordList. A null reply leaves both the list and the adapter unchanged.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.JsonCallback;
import com.bridetor.nxybank.app.life.gameprepaid.adapter.RechargeHistoryAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HistoryQueryCallback implements JsonCallback {
	final GameRechargeHistoryListActivity activity;

	HistoryQueryCallback(GameRechargeHistoryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		try {
			if (json != null) {
				JSONArray dataArray = json.getJSONArray("iGameRechargeList");
				// Any missing key throws JSONException; the catch then skips creating the adapter
				// below.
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
					activity.records.add(item);
				}
				// The adapter is only created here, after all rows are added, and load-more
				// replies later notify this same instance.
				activity.adapter = new RechargeHistoryAdapter(activity.records, activity);
				activity.recordList.setAdapter(activity.adapter);

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
