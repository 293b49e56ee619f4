/*
 * Handles the response to the recharge confirmation request. A non-null response opens the success
 * screen with the order details, and a null one clears the password and verification-code inputs.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;

import mitavik.app.tools.Log;

import org.json.JSONObject;

class ConfirmPaymentCallback implements JsonCallback {
final ConfirmPaymentClickListener confirmClickListener;
private final Bundle extras;

ConfirmPaymentCallback(ConfirmPaymentClickListener confirmPaymentClickListener, Bundle bundle) {
	this.confirmClickListener = confirmPaymentClickListener;
	this.extras=bundle;
}

@Override
public void onJsonLoaded(JSONObject ret) {
	Log.d("wuc", "ret : " + ret);
	Log.d("wuc", "ConnData.getDatasecurity : " + ConnData.getData("security"));
	if (ret != null) {
		Bundle bundle = new Bundle();
		
		// Keys are renamed for the success screen: phone becomes phoneNumber, limit becomes mz and
		// price becomes yhj. Price keeps its first character here.
		bundle.putString("phoneNumber", extras.getString("phone"));
		bundle.putString("mz", extras.getString("limit"));
		bundle.putString("yhj", extras.getString("price"));
		bundle.putString("payAccount", extras.getString("payAccount"));
		ActivityUtils.startActivity(confirmClickListener.activity, NationPhoneRechargeSuccessActivity.class, bundle);
	} else {
		confirmClickListener.activity.passwordEdit.clear();
		confirmClickListener.activity.confirmCodeEdit.setText("");
	}

}
}
