/*
 * Fills the recharge record list from a query reply and sets the list view's state. Each iReCharge
 * element becomes a map of nine string fields that is appended to the activity's listItems, and
 * the adapter is then told to redraw. Next, the row count decides the outcome: with no rows a
 * toast is shown and only the refresh stops, and with rows pull-to-load-more is switched on.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import java.util.HashMap;
import java.util.Map;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

// 查询列表刷新回调函数
class ListRefreshCallback implements JsonCallback {

	final NationPhoneRechargeListActivity activity;
	
	ListRefreshCallback(NationPhoneRechargeListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onJsonLoaded(JSONObject ret) {
		// The reply is logged before the null check, so a missing reply is logged as null.
		Log.d("phonerecharge","ret : " + ret);
		if (ret != null) {
			activity.adapter.notifyDataSetChanged();
			try {
				JSONArray list = ret.getJSONArray("iReCharge");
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
					activity.listItems.add(map);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				// Rows parsed before the failing element stay in listItems, and the toast reports
				// the parse failure.
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}		
			activity.adapter.notifyDataSetChanged();
		}
		// This check also runs when ret is null, so a failed request that leaves the list empty
		// shows the no-records toast.
		if (activity.listItems.size() == 0) {
			ToastHelper.showShortToast(activity, "对不起，没有查询到充值记录");
			activity.listView.stopRefresh();
		} else {
			activity.listView.setPullLoadEnable(true);
			activity.listView.stopRefresh();
			activity.listView.stopLoadMore();
		}
	}

}
