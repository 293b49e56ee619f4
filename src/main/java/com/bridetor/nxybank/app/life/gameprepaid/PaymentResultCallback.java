/*
 * Handles the payment reply. A non-null result opens the success screen with the game name and the
 * paid amount. A null result clears the password and SMS code so the user can try again.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONObject;

/**
 * 切换页面
 */
class PaymentResultCallback implements JsonCallback {

	final GameConfirmPaymentActivity activity;

	PaymentResultCallback(GameConfirmPaymentActivity gameConfirmPaymentActivity) {
		this.activity = gameConfirmPaymentActivity;
	}

	@SuppressWarnings("static-access")
	@Override
	public void onJsonLoaded(JSONObject result) {
		if (result != null) {
			// 跳转界面
			Bundle bundle = new Bundle();
			bundle.putString("goodsName",
					activity.getIntent().getExtras().getString("goodsName"));
			// The amount is limit times count, both read from this screen's extras. A limit of 2.5
			// and a count of 4 give "10.0".
			bundle.putString("payAmount",
					String.valueOf(Float
							.valueOf(Float.parseFloat(activity.getIntent()
									.getExtras().getString("limit"))
									* Integer.parseInt(activity.getIntent()
											.getExtras().getString("count")
											.toString()))));

			ActivityUtils.startActivity(activity, GameRechargeSuccessActivity.class,
					bundle);
			
		} else {
			activity.passwordEdit.clear();
			activity.smsCodeEdit.setText("");
		}
	} 
}
