/*
 * Turns a trade inquiry response into list rows for KingFinancialDealilInquiryListActivity. Each
 * element of the financeProductListInfos array becomes a map of fifteen string fields, which is
 * appended to the activity's items list; InquiryItemClickListener later reads these maps back by
 * row. The first response handled while loadedCount is 0 creates a DealInquiryAdapter over that
 * same list and binds it to the list view. Later responses only append rows and notify the
 * adapter. The refresh and load-more indicators are stopped at the end of every call.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.util.Log;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.app.kingfinancial.adapter.DealInquiryAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class InquiryResponseHandler implements JsonCallback {
    /**
     * Replaced with a new map for each record; after the loop it still refers to the last record
     * parsed.
     */
    private Map currentItem;
    final KingFinancialDealilInquiryListActivity activity;

    InquiryResponseHandler(KingFinancialDealilInquiryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject content) {
        Log.d("qgy", "FragmentProductSearchOnline:" + content);
        Log.d("qgy", "" + ConnData.getData("ec"));
        Log.d("qgy", "" + ConnData.getData("em"));
        if (content != null) {
            try {
                // If the key is absent, this throws JSONException, so nothing is appended and the
                // parse-error toast is shown.
                JSONArray array = content.getJSONArray("financeProductListInfos");
                KingFinancialDealilInquiryListActivity kingFinancialDealilInquiryListActivity = this.activity;
                // Running total across pages, used only for logging here. Example: pages of 10 and
                // then 4 records leave it at 14.
                kingFinancialDealilInquiryListActivity.refreshCount = array.length() + kingFinancialDealilInquiryListActivity.refreshCount;
                Log.d("qgy", "array:" + String.format("共%s条记录", new Object[]{Integer.valueOf(this.activity.refreshCount)}));
                // An empty page still reaches the adapter step below, so a first response with no
                // records binds an adapter over an empty list.
                if (array.length() == 0) {
                    ToastHelper.showShortToast(this.activity, "没有更多产品！");
                }
                // getString throws if any of the fifteen keys is missing from a record. That
                // record's map is then never added, but records earlier in the same page stay in
                // items.
                for (int i = 0; i < array.length(); i++) {
                    this.currentItem = new HashMap();
                    this.currentItem.put("tranDate", array.getJSONObject(i).getString("tranDate").toString());
                    this.currentItem.put("accNo", array.getJSONObject(i).getString("accNo").toString());
                    this.currentItem.put("tranAmt", array.getJSONObject(i).getString("tranAmt").toString());
                    this.currentItem.put("tranType", array.getJSONObject(i).getString("tranType").toString());
                    this.currentItem.put("orderState", array.getJSONObject(i).getString("orderState").toString());
                    this.currentItem.put("entrustNo", array.getJSONObject(i).getString("entrustNo").toString());
                    this.currentItem.put("productNm", array.getJSONObject(i).getString("productNm").toString());
                    this.currentItem.put("productNo", array.getJSONObject(i).getString("productNo").toString());
                    this.currentItem.put("currencyTyp", array.getJSONObject(i).getString("currencyTyp").toString());
                    this.currentItem.put("runTyp", array.getJSONObject(i).getString("runTyp").toString());
                    this.currentItem.put("annualType", array.getJSONObject(i).getString("annualType").toString());
                    this.currentItem.put("rate", array.getJSONObject(i).getString("rate").toString());
                    this.currentItem.put("startDate", array.getJSONObject(i).getString("startDate").toString());
                    this.currentItem.put("endDate", array.getJSONObject(i).getString("endDate").toString());
                    this.currentItem.put("orderNo", array.getJSONObject(i).getString("orderNo").toString());
                    this.activity.items.add(this.currentItem);
                }
                // A loadedCount of 0 means no adapter is bound yet. Setting it to 1 makes later
                // pages reuse the same adapter over the growing items list.
                if (this.activity.loadedCount == 0) {
                    this.activity.tradeAdapter = new DealInquiryAdapter(this.activity, this.activity.items);
                    this.activity.listView.setAdapter(this.activity.tradeAdapter);
                    this.activity.loadedCount = 1;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastHelper.showShortToast(this.activity, "后台数据解析，请联系服务器客服！");
            }
            // Once an adapter is bound, this is called whether or not parsing failed, so any
            // records appended before an error are still shown.
            if (this.activity.tradeAdapter != null) {
                this.activity.tradeAdapter.notifyDataSetChanged();
            }
        }
        // Reached on every path, including null content and a caught JSONException, so both
        // indicators always stop.
        this.activity.listView.stopRefresh();
        this.activity.listView.stopLoadMore();
    }
}
