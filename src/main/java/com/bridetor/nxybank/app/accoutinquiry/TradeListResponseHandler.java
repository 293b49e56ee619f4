/*
 * Parses one page of account transactions from a JSON response into the hosting
 * TradeListActivity's trades list and keeps its list view in step. Each element of the
 * iAccountDeal array becomes a HashMap holding twenty string fields under the same keys, which
 * TradeAdapter then reads for display. The handler reads and writes the activity's pageIndex,
 * pageCount, trades, tradeAdapter and listView fields directly, so listView and trades must
 * already exist when the first response arrives.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import com.common.base.JsonCallback;
import com.common.base.JsonUtil;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.app.accoutinquiry.adapter.TradeAdapter;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TradeListResponseHandler implements JsonCallback {
    /**
     * Activity whose fields this callback reads and writes; all list state lives there, not here.
     */
    final TradeListActivity activity;

    TradeListResponseHandler(TradeListActivity tradeListActivity) {
        this.activity = tradeListActivity;
    }

    @Override
    public void onJsonLoaded(JSONObject jSONObject) {
        // A null response skips parsing and the adapter refresh, and steps a load more's page back
        // so the next load more asks for it again. The refresh and load-more indicators below are
        // still stopped.
        if (jSONObject == null && this.activity.pageIndex > 0) {
            this.activity.pageIndex--;
        }
        if (jSONObject != null) {
            try {
                // getJSONArray throws JSONException when iAccountDeal is absent or not an array,
                // which lands in the catch below with nothing added.
                JSONArray jSONArray = jSONObject.getJSONArray("iAccountDeal");
                // An empty page still falls through: the toast shows, no rows are added, and on a
                // first load the adapter is still created over the empty list.
                if (jSONArray.length() == 0) {
                    ToastHelper.showShortToast(this.activity, "没有更多记录！");
                }
                for (int i = 0; i < jSONArray.length(); i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("debitCreditCode", JsonUtil.getString(jSONArray.getJSONObject(i), "debitCreditCode"));
                    hashMap.put("debitAmt", JsonUtil.getString(jSONArray.getJSONObject(i), "debitAmt"));
                    hashMap.put("creditAmt", JsonUtil.getString(jSONArray.getJSONObject(i), "creditAmt"));
                    hashMap.put("transferDate", JsonUtil.getString(jSONArray.getJSONObject(i), "transferDate"));
                    hashMap.put("currencyType", JsonUtil.getString(jSONArray.getJSONObject(i), "currencyType"));
                    hashMap.put("currIden", JsonUtil.getString(jSONArray.getJSONObject(i), "currIden"));
                    hashMap.put("packageTellerNo", JsonUtil.getString(jSONArray.getJSONObject(i), "packageTellerNo"));
                    hashMap.put("balance", JsonUtil.getString(jSONArray.getJSONObject(i), "balance"));
                    hashMap.put("opponencyAccount", JsonUtil.getString(jSONArray.getJSONObject(i), "opponencyAccount"));
                    hashMap.put("opponencyacctName", JsonUtil.getString(jSONArray.getJSONObject(i), "opponencyacctName"));
                    hashMap.put("transferFlowNo", JsonUtil.getString(jSONArray.getJSONObject(i), "transferFlowNo"));
                    hashMap.put("vouchersType", JsonUtil.getString(jSONArray.getJSONObject(i), "vouchersType"));
                    hashMap.put("vouchersNo", JsonUtil.getString(jSONArray.getJSONObject(i), "vouchersNo"));
                    hashMap.put("transferNode", JsonUtil.getString(jSONArray.getJSONObject(i), "transferNode"));
                    hashMap.put("noteCode", JsonUtil.getString(jSONArray.getJSONObject(i), "noteCode"));
                    hashMap.put("noteMsg", JsonUtil.getString(jSONArray.getJSONObject(i), "noteMsg"));
                    hashMap.put("remark", JsonUtil.getString(jSONArray.getJSONObject(i), "remark"));
                    hashMap.put("balanceAvailable", JsonUtil.getString(jSONArray.getJSONObject(i), "balanceAvailable"));
                    hashMap.put("channelFlag", JsonUtil.getString(jSONArray.getJSONObject(i), "channelFlag"));
                    hashMap.put("transferNodeName", JsonUtil.getString(jSONArray.getJSONObject(i), "transferNodeName"));
                    hashMap.put("openNodeNameSt", JsonUtil.getString(jSONArray.getJSONObject(i), "openNodeNameSt"));
                    // Rows are appended, so each load more grows the same list the adapter already
                    // holds instead of replacing it.
                    this.activity.trades.add(hashMap);
                }
                // The adapter is created once, on the first loaded page
                if (this.activity.pageCount == 0) {
                    this.activity.tradeAdapter = new TradeAdapter(this.activity, this.activity.trades);
                    this.activity.listView.setAdapter(this.activity.tradeAdapter);
                    this.activity.pageCount = 1;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastHelper.showShortToast(this.activity, "后台数据解析，请联系服务器客服！");
            }
            if (this.activity.tradeAdapter != null) {
                this.activity.tradeAdapter.notifyDataSetChanged();
            }
        }
        // Both indicators are stopped on null, empty and unparsable responses alike, so neither
        // spinner is left running after any of these.
        this.activity.listView.stopRefresh();
        this.activity.listView.stopLoadMore();
    }
}
