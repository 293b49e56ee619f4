/*
 * Fills the tuition list from the first page of query results. It runs after
 * TuitionListRefreshListener has cleared the records, adds one map per returned record to the
 * activity's records, and tells the adapter to redraw. The list's refresh and load-more indicators
 * are stopped at the end whatever the reply held.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TuitionListFirstPageCallback implements JsonCallback {
    final TuitionListRefreshListener loader;

    TuitionListFirstPageCallback(TuitionListRefreshListener loader) {
        this.loader = loader;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        Log.d("wuc", "ret : " + ret);
        if (ret != null) {
            try {
                JSONArray jsonArray = ret.getJSONArray("iFeeRecord");

                // An empty first page only shows a toast; processing goes on, so the adapter is
                // still notified and the indicators are stopped.
                if (jsonArray.length() == 0) {
                    ToastHelper.showShortToast(loader.activity, "对不起，没有查询到缴费记录！");
                }

                // Each record is copied into a map with eleven fields. A record missing any field
                // throws JSONException at that point. Records added before it stay in the list,
                // but notifyDataSetChanged below is skipped.
                for (int i = 0; i < jsonArray.length(); i++) {
                    Map<String, String> mapPara = new HashMap<String, String>();
                    mapPara.put("orderFlowNo", jsonArray.getJSONObject(i).getString("orderFlowNo"));// 订单流水号
                    mapPara.put("accountNo", jsonArray.getJSONObject(i).getString("accountNo"));// 缴费账号
                    mapPara.put("orderSubmitTime", jsonArray.getJSONObject(i).getString("orderSubmitTime"));// 订单提交时间
                    mapPara.put("currencyType", jsonArray.getJSONObject(i).getString("currencyType"));// 币种
                    mapPara.put("amount", jsonArray.getJSONObject(i).getString("amount"));// 缴费金额
                    mapPara.put("fee", jsonArray.getJSONObject(i).getString("fee"));// 手续费
                    mapPara.put("branchId", jsonArray.getJSONObject(i).getString("branchId"));// 缴费账号开户机构
                    mapPara.put("feeCode", jsonArray.getJSONObject(i).getString("feeCode"));// 缴费代码
                    mapPara.put("feeNo", jsonArray.getJSONObject(i).getString("feeNo"));// 缴费编号
                    mapPara.put("orderState", jsonArray.getJSONObject(i).getString("orderState"));// 缴费订单状态
                    mapPara.put("remark", jsonArray.getJSONObject(i).getString("remark"));// 流水摘要
                    loader.activity.records.add(mapPara);
                }

                loader.activity.adapter.notifyDataSetChanged();

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // These calls sit outside the null check and the try block, so a null reply or a parse
        // error still clears both indicators.
        loader.activity.listView.stopRefresh();

        loader.activity.listView.stopLoadMore();
    }

}
