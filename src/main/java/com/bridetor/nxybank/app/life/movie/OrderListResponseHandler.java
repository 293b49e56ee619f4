/*
 * Turns an order-list response into rows for the order list screen. Each element of iMovieOrder
 * becomes a map of fourteen string fields, which is appended to the activity's orders list, and
 * then the adapter is refreshed. Rows are appended, not replaced, so successive responses build up
 * in the same list. The list view's refresh and load-more indicators are stopped afterwards, even
 * when the response is null.
 */
package com.bridetor.nxybank.app.life.movie;

import java.util.HashMap;
import java.util.Map;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

/**
 * @Description: 我的订单详情查询
 */
class OrderListResponseHandler implements JsonCallback {
	final OrderListActivity activity;

	OrderListResponseHandler(OrderListActivity orderListActivity) {
		this.activity = orderListActivity;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {

		if (ret != null) {
			activity.orderAdapter.notifyDataSetChanged();
			Log.e("MovieDebug", ret.toString());
			JSONArray memberAry = null;
			try {
				memberAry = ret.getJSONArray("iMovieOrder");// 电影票订单记录(我的订单列表信息)

				// An empty array turns off further load-more and tells the user that no ticket
				// orders were found. The loop below then adds nothing.
				if( memberAry.length() == 0 ){
					activity.listView.setPullLoadEnable(false);
					ToastHelper.showShortToast(activity, "对不起，没有查询到电影票订单记录！");
				}
				for (int i = 0; i < memberAry.length(); i++)
				{
					// getString throws if any field is missing, which ends the loop. Rows added
					// before that stay in the list, and the parse-error toast is shown.
					Map<String, String> memberobj = new HashMap<String, String>();
					memberobj.put("orderFlowNo", memberAry.getJSONObject(i).getString("orderFlowNo"));// 订单流水号
					memberobj.put("payAccount", memberAry.getJSONObject(i).getString("payAccount"));// 付款账号
					memberobj.put("unitPrice", memberAry.getJSONObject(i).getString("unitPrice"));// 单价
					memberobj.put("orderSubmitTime", memberAry.getJSONObject(i).getString("orderSubmitTime"));// 交易时间
					memberobj.put("price", memberAry.getJSONObject(i).getString("price"));// 金额
					memberobj.put("movieName", memberAry.getJSONObject(i).getString("movieName"));// 电影名称
					memberobj.put("orderId", memberAry.getJSONObject(i).getString("orderId"));// 订单号
					memberobj.put("featureTime", memberAry.getJSONObject(i).getString("featureTime"));// 放映时间
					memberobj.put("seatInfo", memberAry.getJSONObject(i).getString("seatInfo"));// 座位信息
					memberobj.put("cinemaName", memberAry.getJSONObject(i).getString("cinemaName"));// 影院名
					memberobj.put("orderState", memberAry.getJSONObject(i).getString("orderState"));// 订单状态
					memberobj.put("count", memberAry.getJSONObject(i).getString("count"));// 张数
					memberobj.put("state", memberAry.getJSONObject(i).getString("state"));// 订单状态
					memberobj.put("mobile", memberAry.getJSONObject(i).getString("mobile"));// 手机号
					activity.orders.add(memberobj);
				}

			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
			// This runs after the catch as well, so rows added before a parse failure are still
			// displayed.
			activity.orderAdapter.notifyDataSetChanged();
		}
		// Both calls sit outside the null check, so the pull indicators stop even when no response
		// arrived.
		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
	}

}
