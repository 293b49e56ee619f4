/*
 * Handles the reply to a face-value price query. The activity's itemList is emptied first, then
 * the reply's price string is stored in selectedAmount and shown in vouchersView with a ¥ prefix.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

class PriceQuery10Callback2 implements JsonCallback {

	final PriceQuery10ClickListener clickListener;
	
	PriceQuery10Callback2(PriceQuery10ClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		clickListener.activity.itemList.clear();
		Log.d("phonerecharge","ret   " + ret);
		if (ret != null) {
			try {
				// If the reply has no price, the JSONException is thrown before selectedAmount
				// changes, so the old amount and text stay. A price of "9.80" displays as "¥9.80".
				clickListener.activity.selectedAmount = ret.getString("price");
				clickListener.activity.vouchersView.setText("¥" + clickListener.activity.selectedAmount);
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(clickListener.activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}
}
