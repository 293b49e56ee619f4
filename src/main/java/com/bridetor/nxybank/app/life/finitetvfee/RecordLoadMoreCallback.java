/*
 * Appends the next page of fee records from a load-more request to the list it shares with
 * FiniteTVFeePaymentRecordListActivity. It also keeps the activity's page counter in step with
 * what was loaded. RecordLoadMoreTask raises currentPage before sending, and here a null response,
 * an empty page or a parse error lowers it again. Every outcome ends by stopping the list's
 * load-more indicator.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.JsonCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加载更多数据回调
 */
class RecordLoadMoreCallback implements JsonCallback {

    /**
     * Gives access to the activity whose records, currentPage, recordAdapter and recordList this
     * callback changes.
     */
    final RecordLoadMoreTask loadMoreTask;

    RecordLoadMoreCallback(RecordLoadMoreTask task) {
        this.loadMoreTask = task;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        // On a null response or a parse error, the increment from onLoad is undone, so the next
        // load asks for the same offset.
        if (null != json) {
            try {
                JSONArray array = null;
                array = json.getJSONArray("iFeeRecord");
                // An empty page undoes the increment from onLoad, so the next attempt asks for
                // the same offset instead of moving past the end.
                if (array.length() == 0) {
                    loadMoreTask.activity.currentPage--;
                }

                for (int i = 0; i < array.length(); i++) {
                    // Each record becomes a map of eleven string fields. PaymentRecordAdapter
                    // reads amount, accountNo, orderSubmitTime and orderState from it. A missing
                    // key throws and jumps to the catch, and the rows of this page added before it
                    // stay in the list.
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
                    loadMoreTask.activity.records.add(temp);
                }

                // The adapter is told once, after the whole page is appended, so the list redraws
                // once per page and not once per row.
                loadMoreTask.activity.recordAdapter.notifyDataSetChanged();

            } catch (JSONException e) {
                e.printStackTrace();
                loadMoreTask.activity.currentPage--;
            }
        } else {
            loadMoreTask.activity.currentPage--;
        }

        // Runs after a full page, an empty page, a null response and a parse error alike, so the
        // footer leaves its loading state in each case.
        loadMoreTask.activity.recordList.stopLoadMore();
    }
}
