/*
 * Parses one page of game recharge history from a server reply into string maps and appends them
 * to the activity's shared record list, which the list adapter reads. It reaches the activity
 * through the RefreshListener that created it, so records, adapter and recordList must already
 * exist when the reply arrives. Rows are appended first and the adapter is notified after the
 * loop, and the list's refreshing state is ended at the close of every call.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HistoryResponseHandler implements JsonCallback {
    final RefreshListener owner;

    HistoryResponseHandler(RefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void onJsonLoaded(JSONObject resultJson) {
        // Set only after a row is appended, so a null reply, a missing array and an empty array
        // all end in the "no more records" toast.
        boolean hasRecords = false;
        if (resultJson != null) {
            try {
                JSONArray jsonArray = resultJson.getJSONArray("iGameRechargeList");
                int i = 0;
                // A missing key in any row throws JSONException and stops the loop: rows already
                // appended stay in the list, but the notifyDataSetChanged below is skipped for
                // them.
                while (i < jsonArray.length()) {
                    Map<String, String> item = new HashMap<String, String>();
                    item.put("limit", jsonArray.getJSONObject(i).getString("limit"));
                    item.put("cardId", jsonArray.getJSONObject(i).getString("cardId"));
                    item.put("orderState", jsonArray.getJSONObject(i).getString("orderState"));
                    System.out.println(jsonArray.getJSONObject(i).getString("orderState"));
                    item.put("price", jsonArray.getJSONObject(i).getString("price"));
                    item.put("orderSubmitTime", jsonArray.getJSONObject(i).getString("orderSubmitTime"));
                    item.put("count", jsonArray.getJSONObject(i).getString("count"));
                    item.put("orderFlowNo", jsonArray.getJSONObject(i).getString("orderFlowNo"));
                    item.put("payAccount", jsonArray.getJSONObject(i).getString("payAccount"));
                    item.put("gameAccount", jsonArray.getJSONObject(i).getString("gameAccount"));
                    item.put("goodsName", jsonArray.getJSONObject(i).getString("goodsName"));
                    item.put("tranAmt", jsonArray.getJSONObject(i).getString("tranAmt"));
                    item.put("state", jsonArray.getJSONObject(i).getString("state"));
                    // The adapter holds this same list object, so appending here is enough once
                    // the change is notified.
                    owner.activity.records.add(item);
                    hasRecords = true;
                    i++;
                }
                owner.activity.adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!hasRecords) {
            ToastHelper.showShortToast(owner.activity, "没有更多记录");
        }
        // Runs on every path, including a parse failure, so the list never stays in its refreshing
        // state.
        owner.activity.recordList.stopRefresh();
    }
}
