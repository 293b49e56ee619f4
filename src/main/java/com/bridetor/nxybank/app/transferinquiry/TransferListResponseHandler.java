/*
 * Parses one page of the transfer-record query response into the list screen of
 * TransferListInfoActivity. Each element of orderResultList becomes a map of fifteen string
 * fields, which is appended to the activity's shared dataList, and the record total is shown from
 * turnPageTotalNum. The adapter is built only once, on the first page, and later pages just notify
 * it. The list's refresh and load-more indicators are stopped on every call, including when the
 * response is null.
 */
package com.bridetor.nxybank.app.transferinquiry;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.app.transferinquiry.adpter.TransferAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TransferListResponseHandler implements JsonCallback {
    final TransferListInfoActivity activity;

    TransferListResponseHandler(TransferListInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject obj) {
        // A null response skips parsing and notification but still falls through to stop the list
        // indicators below.
        if (obj != null) {
            try {
                this.activity.recordView.setText(String.format("共%s条记录", new Object[]{obj.getString("turnPageTotalNum")}));
                JSONArray array = obj.getJSONArray("orderResultList");
                // An empty page only shows a toast, because the loop below then adds nothing and
                // the existing rows stay.
                if (array.length() == 0) {
                    ToastHelper.showShortToast(this.activity, "没有更多记录！");
                }
                for (int i = 0; i < array.length(); i++) {
                    // Each field is read with getString, so an element missing any of these keys
                    // throws JSONException. Rows already appended from this page stay in dataList
                    // when that happens.
                    Map<String, String> listItem = new HashMap();
                    listItem.put("orderFlowNo", array.getJSONObject(i).getString("orderFlowNo"));
                    listItem.put("businessCode", array.getJSONObject(i).getString("businessCode"));
                    listItem.put("payAccount", array.getJSONObject(i).getString("payAccount"));
                    listItem.put("recAccount", array.getJSONObject(i).getString("recAccount"));
                    listItem.put("recAccountName", array.getJSONObject(i).getString("recAccountName"));
                    listItem.put("recAccountOpenBank", array.getJSONObject(i).getString("recAccountOpenBank"));
                    listItem.put("unionBankNo", array.getJSONObject(i).getString("unionBankNo"));
                    listItem.put("currencyType", array.getJSONObject(i).getString("currencyType"));
                    listItem.put("orderSubmitTime", array.getJSONObject(i).getString("orderSubmitTime"));
                    listItem.put("payAmount", array.getJSONObject(i).getString("payAmount"));
                    listItem.put("chargeFee", array.getJSONObject(i).getString("chargeFee"));
                    listItem.put("payRem", array.getJSONObject(i).getString("payRem"));
                    listItem.put("orderState", array.getJSONObject(i).getString("orderState"));
                    listItem.put("hostErrorMessage", array.getJSONObject(i).getString("hostErrorMessage"));
                    listItem.put("payUse", array.getJSONObject(i).getString("payUse"));
                    // Rows are appended, not replaced, so dataList grows across pages; for
                    // example, a first page of 10 and a second of 5 leave 15 rows.
                    this.activity.dataList.add(listItem);
                }
                // totalCount works as a first-page flag: 0 means no adapter is attached yet.
                // Setting it to 1 makes later pages reuse the same adapter over the same dataList.
                if (this.activity.totalCount == 0) {
                    this.activity.adapter = new TransferAdapter(this.activity, this.activity.dataList);
                    this.activity.listView.setAdapter(this.activity.adapter);
                    this.activity.totalCount = 1;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A parse failure is reported to the user, and rows parsed before the failure
                // remain in the list.
                ToastHelper.showShortToast(this.activity, "后台数据解析，请联系服务器客服！");
            }
            // The adapter is not created yet if parsing failed on the first page
            if (this.activity.adapter != null) {
                this.activity.adapter.notifyDataSetChanged();
            }
        }
        // Both indicators are stopped whatever the outcome, so the list does not stay in a loading
        // state.
        this.activity.listView.stopRefresh();
        this.activity.listView.stopLoadMore();
    }
}
