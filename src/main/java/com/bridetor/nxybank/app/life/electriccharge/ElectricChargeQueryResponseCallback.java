/*
 * Handles the fee query reply: stores msgDesc, msgValue and payAmount on the main screen, then
 * opens the confirmation screen with those messages plus the selected power-supply name, the
 * entered number and the city text. The main screen is then finished, whether the keys parsed or
 * not.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** 查询响应 */
class ElectricChargeQueryResponseCallback implements JsonCallback {
	final ElectricChargeQueryClickListener clickListener;

	ElectricChargeQueryResponseCallback(ElectricChargeQueryClickListener v) {
		this.clickListener = v;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (json != null) {
			try {
				
				// Keys are read in order, so if payAmount is missing, msgDesc and msgValue are
				// already stored when the exception jumps to the catch and no confirmation screen
				// opens.
				clickListener.activity.msgDesc = json.getString("msgDesc");
				clickListener.activity.msgValue = json.getString("msgValue");
				clickListener.activity.payAmount = json.getString("payAmount");
				Bundle bundle = new Bundle();
				bundle.putString("msgDesc", clickListener.activity.msgDesc);
				bundle.putString("msgValue", clickListener.activity.msgValue);
				// Comes from the county selection and is not returned by the server.
				bundle.putString("powerSupplyName", clickListener.activity.selectedPowerSupplyName);
				bundle.putString("feeNo", clickListener.activity.electricNumberEdit.getText().toString());
				bundle.putString("city", clickListener.activity.citySpinner.getText().toString());
				ActivityUtils.startActivity(clickListener.activity,ElectricChargeConfirmationActivity.class,bundle);
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(clickListener.activity,
						"后台数据解析，请联系服务器客服！");
			}
			// Reached after success and after a parse failure alike, so the main screen closes in
			// both cases; only a null reply keeps it open.
			ActivityUtils.finishActivity(clickListener.activity);
		}
	}
}
