/*
 * Fills the record list with the first page returned by the request that RecordRefreshTask sends.
 * The task has already cleared records and reset currentPage, so rows are appended to an empty
 * list. Unlike the load-more callback, nothing here changes currentPage, so an empty or failed
 * first page leaves it at 0. The pull-to-refresh indicator is stopped whatever the outcome.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.JsonCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 刷新数据回调
 */
class RecordRefreshCallback implements JsonCallback {

    final RecordRefreshTask refreshTask;

    RecordRefreshCallback(RecordRefreshTask task) {
        this.refreshTask = task;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        if (null != json) {
            try {
                JSONArray array = null;
                array = json.getJSONArray("iFeeRecord");

                // Uses the same eleven-field mapping as the load-more path. A missing key ends the
                // loop early, and the rows read so far are kept.
                for (int i = 0; i < array.length(); i++) {
                    Map<String, String> temp = new HashMap<String, String>();
                    temp.put("orderFlowNo", array.getJSONObject(i).getString("orderFlowNo"));
                    temp.put("accountNo", array.getJSONObject(i).getString("accountNo"));
                    temp.put("orderSubmitTime", array.getJSONObject(i).getString("orderSubmitTime"));
                    temp.put("currencyType", array.getJSONObject(i).getString("currencyType"));
                    temp.put("amount", array.getJSONObject(i).getString("amount"));
                    temp.put("fee", array.getJSONObject(i).getString("fee"));
                    temp.put("branchId", array.getJSONObject(i).getString("branchId"));
                    temp.put("feeCode", array.getJSONObject(i).getString("feeCode"));
                    temp.put("feeNo", array.getJSONObject(i).getString("feeNo"));
                    temp.put("orderState", array.getJSONObject(i).getString("orderState"));
                    temp.put("remark", array.getJSONObject(i).getString("remark"));
                    refreshTask.activity.records.add(temp);
                }

                refreshTask.activity.recordAdapter.notifyDataSetChanged();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Also reached on a null response or a parse error, which leave the list empty after the
        // clear done by the task.
        refreshTask.activity.recordList.stopRefresh();
    }
}
