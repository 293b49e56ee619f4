/*
 * Handles the reply to the agricultural transfer confirmation request. On a non-null JSON reply it
 * opens the success screen with payee and amount details taken from the submit screen's intent.
 */
package com.bridetor.nxybank.app.agricultural;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONObject;

class TransferConfirmCallback implements JsonCallback {
	final TransferConfirmClickListener clickListener;

	TransferConfirmCallback(TransferConfirmClickListener listener) {
		this.clickListener = listener;
	}

	public void onJsonLoaded(JSONObject jsonObject) {
		// A null reply leaves the user on the submit screen.
		if (jsonObject != null) {
			Bundle bundle = new Bundle();
			Intent intent = this.clickListener.submitActivity.getIntent();
			bundle.putString("recAccountName",
					intent.getStringExtra("recAccountName"));
			bundle.putString("recAccount", intent.getStringExtra("recAccount"));
			bundle.putString("payAmount", intent.getStringExtra("payAmount"));
			// The extra recAccountOpenBank is passed on under the key bankName.
			bundle.putString("bankName",
					intent.getStringExtra("recAccountOpenBank"));
			ActivityUtils.startActivity(this.clickListener.submitActivity, AgriculturalSuccessActivity.class, bundle);
		}
	}
}
