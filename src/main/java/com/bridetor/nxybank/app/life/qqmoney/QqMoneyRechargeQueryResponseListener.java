/*
 * Handles the recharge-query reply by turning each element of the iGameRechargeList array into a
 * map of twelve string fields and appending it to the activity's records. After that it tells the
 * adapter to refresh. Records accumulate across calls, since each reply only appends. Whatever the
 * reply, the refresh and load-more indicators are stopped, and a toast appears when the list is
 * still empty.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import java.util.HashMap;
import java.util.Map;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

class QqMoneyRechargeQueryResponseListener implements JsonCallback {
	
	final QqMoneyRechargeQueryListActivity activity;
	
	QqMoneyRechargeQueryResponseListener(QqMoneyRechargeQueryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (null != json) {
			try {
				// getJSONArray and each getString throw JSONException when the key is missing. One
				// incomplete element therefore ends the loop, and the records added before it are
				// kept.
				JSONArray ress = json.getJSONArray("iGameRechargeList");
				for(int i=0;i<ress.length();i++){
					Map<String , String> map = new HashMap<String, String>();
					String limit = ress.getJSONObject(i).getString("limit");
					 map.put("limit", limit);
					String cardId = ress.getJSONObject(i).getString("cardId");//卡号
					map.put("cardId",cardId);
					String orderState = ress.getJSONObject(i).getString("orderState");//交易状态 
					map.put("orderState",orderState);
					String price = ress.getJSONObject(i).getString("price");//金额
					map.put("price",price);
					String orderSubmitTime = ress.getJSONObject(i).getString("orderSubmitTime");//提交时间 
					map.put("orderSubmitTime",orderSubmitTime);
					String count = ress.getJSONObject(i).getString("count");//数量 
					map.put("count",count);
					Log.d("count", ress.getJSONObject(i).getString("count"));
					String orderFlowNo = ress.getJSONObject(i).getString("orderFlowNo");//流水号 
					map.put("orderFlowNo",orderFlowNo);
					String payAccount = ress.getJSONObject(i).getString("payAccount");//付款账号 
					map.put("payAccount",payAccount);
					String gameAccount = ress.getJSONObject(i).getString("gameAccount");//游戏账号 
					map.put("gameAccount",gameAccount);
					Log.d("count", ress.getJSONObject(i).getString("gameAccount"));
					String goodsName = ress.getJSONObject(i).getString("goodsName");
					map.put("goodsName",goodsName);
					String tranAmt = ress.getJSONObject(i).getString("tranAmt");//金额 
					map.put("tranAmt",tranAmt);
					String state = ress.getJSONObject(i).getString("state");//状态 
					map.put("state",state);
					
					activity.records.add(map);
					// Load-more is enabled only after at least one element arrives; an empty array
					// leaves it as it was.
					activity.listView.setPullLoadEnable(true);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity,"后台数据解析，请联系服务器客服！");
			}
			// This also runs after a parse failure, so records added before the failure are still
			// shown.
			activity.adapter.notifyDataSetChanged();
		}
		// These run outside the json check, so they are stopped for a null reply too.
		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
		// This checks the whole accumulated list, so an empty later page after earlier results
		// shows no toast.
		if(activity.records.size()==0){
			ToastHelper.showShortToast(activity, "对不起，未查询到相关记录");
		}
	}
	
}
