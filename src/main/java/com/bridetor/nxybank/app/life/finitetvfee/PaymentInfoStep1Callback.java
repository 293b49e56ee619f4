/*
 * Takes the step-one payment response, stores its challenge on the payment information activity,
 * and opens the verification screen with the pay amount carried over.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class PaymentInfoStep1Callback implements JsonCallback{

	final PaymentInfoSubmitClickListener parent;

	PaymentInfoStep1Callback(PaymentInfoSubmitClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onJsonLoaded(JSONObject jResult) {
		if(jResult == null) return;
		try {
			//处理后台响应结果
			parent.activity.extraText = jResult.getString("challenge");

			// The challenge is stored before navigation. If the challenge is missing, the catch
			// shows a toast and the verification screen does not open.
			Bundle bundle = new Bundle();
			bundle.putString("payAmount", parent.activity.intent.getStringExtra("payAmount"));
			ActivityUtils.startActivity(parent.activity, FiniteTVFeeVarificationActivity.class,bundle);

		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(parent.activity, "后台数据解析，请联系服务器客服！");
		}
		
		
	}

}
