/*
 * Appends a further page of query results to the tuition list. It pairs with
 * TuitionListLoadMoreListener, which raises pageIndex before each request. Records are added to
 * the existing list without clearing it, the adapter is notified, and both list indicators are
 * stopped at the end.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.JsonCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TuitionListLoadMoreCallback implements JsonCallback {
    final TuitionListLoadMoreListener loader;

    TuitionListLoadMoreCallback(TuitionListLoadMoreListener loader) {
        this.loader = loader;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        if (ret != null) {
            try {
                JSONArray jsonArray = ret.getJSONArray("iFeeRecord");

                /* 当非第一页记录长度为0时 */
                if (jsonArray.length() == 0) {
                    // An empty page undoes the listener's increment, so the next load asks for the
                    // same begin position again. With pageIndex at 1, a load raises it to 2 and
                    // asks from 41; an empty reply sets it back to 1, and the next load asks from
                    // 41 again. A null reply or a parse error leaves pageIndex raised.
                    loader.activity.pageIndex--;
                }

                // A record missing any of the eleven fields throws JSONException. The records
                // before it stay appended and the adapter is not notified.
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

        // Runs after null replies and parse errors too, so the loading indicators are always
        // cleared.
        loader.activity.listView.stopRefresh();

        loader.activity.listView.stopLoadMore();

    }

}
