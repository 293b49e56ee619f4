/*
 * Handles the 100 yuan price reply. It stores the "price" string in the activity's selectedAmount
 * and shows it in vouchersView with a yuan sign. If the JSON has no price, it shows a short toast
 * instead.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the price of the recharge card */
class Price100ResultCallback implements JsonCallback {
	final Price100ClickListener clickHandler;

	Price100ResultCallback(Price100ClickListener listener) {
		this.clickHandler = listener;
	}

	
	public void onJsonLoaded(JSONObject data) {
			// itemList is cleared before the null check, so it is emptied even when data is null.
			// With null data, selectedAmount and vouchersView keep their earlier values.
			clickHandler.activity.itemList.clear();
            if (data != null) {
                try {
        			clickHandler.activity.selectedAmount = data.getString("price");
        			clickHandler.activity.vouchersView.setText("¥"+ clickHandler.activity.selectedAmount );
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    ToastHelper.showShortToast(clickHandler.activity, "后台数据解析，请联系服务器客服！");

                }
            } 
	}
}
