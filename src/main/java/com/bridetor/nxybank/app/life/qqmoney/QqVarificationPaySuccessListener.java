/*
 * Reacts to the payment reply. A non-null reply starts the success screen with the account, the QQ
 * number, the price and a computed pay amount. A null reply clears both code inputs, so they must
 * be entered again.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONObject;

class QqVarificationPaySuccessListener implements JsonCallback {
	
	final QqVarificationActivity activity;
	
	QqVarificationPaySuccessListener(QqVarificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (json != null) {
			Bundle bundle = new Bundle();
			// For example, limit "10" and count "3" give 10.0f * 3 = 30.0, which is stored below
			// as the string "30.0".
			Float payAmount = Float.parseFloat(activity.getIntent().getExtras().getString("limit")) * Integer.parseInt(activity.getIntent().getExtras().getString("count").toString());//金额==面值*数量
			bundle.putString("accountNo", activity.getIntent().getStringExtra("accountNo"));
			bundle.putString("gameAccount", activity.getIntent().getStringExtra("gameAccount"));//QQ号
			bundle.putString("price", activity.getIntent().getStringExtra("price"));
			bundle.putString("payAmount", payAmount.toString());
			ActivityUtils.startActivity(activity, QqlResultSucessActivity.class, bundle);
		} else {
			activity.confirmCodeEdit.clear();
			activity.smsCodeEdit.setText("");
		}
	}
	
}
