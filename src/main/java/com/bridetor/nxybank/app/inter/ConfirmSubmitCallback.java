/*
 * Handles the server reply to the final transfer confirmation sent by ConfirmSubmitClickListener.
 * It opens InterSuccessActivity with the payee name, account, amount and bank taken from the
 * submit screen's intent.
 */
package com.bridetor.nxybank.app.inter;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONObject;

/**
 * @添加网络请求回调函数 提交转账信息回调函数
 * 
 */
class ConfirmSubmitCallback implements JsonCallback {
	final ConfirmSubmitClickListener owner;

	ConfirmSubmitCallback(ConfirmSubmitClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		// A null reply skips navigation and leaves the user on the submit screen.
		if (data != null) {
			Bundle bundle = new Bundle();
			bundle.putString("recAccountName",
					owner.activity.intent.getStringExtra("recAccountName"));
			bundle.putString("recAccount",
					owner.activity.intent.getStringExtra("recAccount"));
			bundle.putString("payAmount",
					owner.activity.intent.getStringExtra("payAmount"));
			// The payee bank is passed on under the key bankName, not recAccountOpenBank.
			bundle.putString("bankName",
					owner.activity.intent.getStringExtra("recAccountOpenBank"));
			ActivityUtils.startActivity(owner.activity, InterSuccessActivity.class, bundle);
		}
	}

}
