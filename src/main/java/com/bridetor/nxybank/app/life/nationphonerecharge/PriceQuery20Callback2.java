/*
 * Handles the price reply for the listener it was built with. itemList is emptied whether or not a
 * reply came, then the reply's price is stored in selectedAmount and shown in vouchersView as ¥
 * followed by that string.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

class PriceQuery20Callback2 implements JsonCallback {

	final PriceQuery20ClickListener clickListener;
	
	PriceQuery20Callback2(PriceQuery20ClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		clickListener.activity.itemList.clear();
		if (ret != null) {
			try {
				// A missing price key throws before the assignment, which leaves the previous
				// amount and text in place.
				clickListener.activity.selectedAmount = ret.getString("price");
				clickListener.activity.vouchersView.setText("¥" + clickListener.activity.selectedAmount);
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(clickListener.activity, "后台数据解析，请联系服务器客服！");
			}		
		}
	}
}
