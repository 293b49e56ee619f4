/*
 * Handles a price reply for a PriceQuery50ClickListener. It reaches that listener's activity to
 * replace selectedAmount with the returned "price" and shows it with a yuan sign. A JSON failure
 * is reported with a short toast.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the price of the recharge card */
class RechargePriceCallback implements JsonCallback {
	final PriceQuery50ClickListener listener;

	RechargePriceCallback(PriceQuery50ClickListener listener) {
		this.listener = listener;
	}

	public void onJsonLoaded(JSONObject data) {
			// The clear runs on every call, even when data is null. In that case the other
			// activity fields are left untouched.
			listener.activity.itemList.clear();
            if (data != null) {
                try {
        			listener.activity.selectedAmount = data.getString("price");
        			listener.activity.vouchersView.setText("¥"+ listener.activity.selectedAmount);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    ToastHelper.showShortToast(listener.activity, "后台数据解析，请联系服务器客服！");

                }
            } 
	}
}
