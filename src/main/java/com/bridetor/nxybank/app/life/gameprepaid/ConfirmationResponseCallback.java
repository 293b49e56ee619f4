/*
 * Handles the reply to the confirmation request. Only an ec of "000000" moves on to the payment
 * screen, and this screen's intent extras are forwarded unchanged.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求回调函数
 */
class ConfirmationResponseCallback implements JsonCallback {

	final GameConfirmationPrepaidActivity activity;

	ConfirmationResponseCallback(GameConfirmationPrepaidActivity gameConfirmationPrepaidActivity) {
		this.activity = gameConfirmationPrepaidActivity;
	}

	@Override
	public void onJsonLoaded(JSONObject result) {
		try {
			if (result != null) {
				String errorCode = result.getString("ec");
				// Any other code, a null reply or a missing ec leaves the user on this screen with
				// no message.
				if ("000000".equals(errorCode)) {
					// 跳转至支付界面
					ActivityUtils.startActivity(activity, GameConfirmPaymentActivity.class, activity.getIntent().getExtras());
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
