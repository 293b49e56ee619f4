/*
 * Appends the next page of recharge records from a JSON reply to the list activity's rows and
 * refreshes its adapter. Each element of the iReCharge array becomes a map of nine string fields,
 * and each map is added to listItems, which the adapter shows. Whatever the reply, the list view's
 * refresh and load-more indicators are stopped at the end.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

// 查询记录记载更多回调函数
class ListLoadMoreCallback implements JsonCallback {

	final NationPhoneRechargeListActivity activity;
	
	ListLoadMoreCallback(NationPhoneRechargeListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onJsonLoaded(JSONObject ret) {
		if (ret != null) {
			activity.adapter.notifyDataSetChanged();
			try {
				JSONArray list = ret.getJSONArray("iReCharge");
				// An empty array means there is no further page, so the toast is shown and the
				// loop below adds nothing.
				if (list.length() == 0) {
					ToastHelper.showShortToast(activity, "没有更多信息");
				}
				for (int i = 0; i < list.length(); i++) {
					Map<String, String> map = new HashMap<String, String>();
					map.put("orderFlowNo", list.getJSONObject(i).getString("orderFlowNo"));
					map.put("payAccount", list.getJSONObject(i).getString("payAccount"));
					map.put("companyName", list.getJSONObject(i).getString("companyName"));
					map.put("phone", list.getJSONObject(i).getString("phone"));
					map.put("price", list.getJSONObject(i).getString("price"));
					map.put("orderSubmitTime", list.getJSONObject(i).getString("orderSubmitTime"));
					map.put("orderState", list.getJSONObject(i).getString("orderState"));
					map.put("limit", list.getJSONObject(i).getString("limit"));
					map.put("state", list.getJSONObject(i).getString("state"));
					// A map is added only after all nine fields parse, so a JSONException on the
					// third element keeps the first two rows and drops the rest.
					activity.listItems.add(map);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
			activity.adapter.notifyDataSetChanged();
		}
		// This is also reached when ret is null, so the indicators stop even when nothing loaded.
		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
	}

}
