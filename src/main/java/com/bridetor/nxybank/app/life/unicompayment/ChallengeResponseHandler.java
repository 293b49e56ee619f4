/*
 * Receives the reply to the payment's first step. It bundles the reply's challenge with values
 * read from the second screen's fields and views, then opens UnicomPaymentThirdOKActivity.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：第一步的响应，带着challenge进入输入动态码和交易密码的页面
 * 
 */
class ChallengeResponseHandler implements JsonCallback {

	final SecondSubmitClickListener submit;

	ChallengeResponseHandler(SecondSubmitClickListener submit) {
		this.submit = submit;
	}

	@Override
	public void onJsonLoaded(JSONObject response) {
		// A null response does nothing, and the user stays on the second screen.
		if (response != null) {
			UnicomPaymentSecondActivity activity = submit.activity;
			try {
				Bundle bundle = new Bundle();
				bundle.putString("challenge", response.getString("challenge"));
				bundle.putString("accountNo", activity.accountNoCopy);
				bundle.putString("accountName", activity.accountNameText.getText().toString());
				bundle.putString("openBank", activity.openBank);
				// The shown amount loses its 元 unit and surrounding spaces, so 50.00元 becomes
				// 50.00.
				bundle.putString("payMoney", activity.payMoneyText.getText().toString().replace("元", "").trim());
				bundle.putString("mobileNumber", activity.mobileText.getText().toString());
				ActivityUtils.startActivity(activity, UnicomPaymentThirdOKActivity.class, bundle);
			} catch (JSONException e) {
				// A reply without challenge lands here: no screen is opened and only a toast
				// appears.
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}
}
