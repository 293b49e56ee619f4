/*
 * Handles the iosFeeChargeStep1.do reply sent by SecondStepSubmitListener. It stores the returned
 * challenge in the activity's accountNumber field, bundles it with the account, bank and amount
 * fields and the displayed phone number and amount, and opens MobilePaymentThirdOKActivity. A
 * missing challenge shows an error toast instead. The loading indicator is dismissed in both
 * cases, but only when the reply is non-null.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

class SecondStepResponseCallback implements JsonCallback {
	
	final SecondStepSubmitListener listener;
	
	SecondStepResponseCallback(SecondStepSubmitListener listener) {
		this.listener = listener;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		Log.d("wuc", "ret: " + json);
		if (json != null) {
			try {
				listener.activity.accountNumber = json.getString("challenge");
				Bundle bundle = new Bundle();
				bundle.putString("challenge", listener.activity.accountNumber);
				bundle.putString("accountNo", listener.activity.accountNo);
				bundle.putString("accountName", listener.activity.accountName);
				bundle.putString("openBank", listener.activity.openBank);
				bundle.putString("payMoney", listener.activity.payMoney);
				bundle.putString("mobileNumber", listener.activity.mobileNumberView.getText().toString());
				// The displayed amount is stripped of "元" and trimmed, so "50 元" becomes "50".
				bundle.putString("mobileBlance", listener.activity.payMoneyView.getText().toString().replace("元", "").trim());
				ActivityUtils.startActivity(listener.activity, MobilePaymentThirdOKActivity.class, bundle);
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(listener.activity, "后台数据解析，请联系服务器客服！");
			}
			ActivityUtils.dismissLoading(listener.activity);
		}
	}
}
