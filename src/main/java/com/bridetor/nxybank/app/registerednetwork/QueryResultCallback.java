/*
 * Handles the payment-query response for the query input screen. A null response goes to the
 * activity's error page; a parsed response sends payInfo, order state, account text and title in a
 * Bundle to RegisteredPayOkActivity.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.DialogHelper;

import org.json.JSONException;
import org.json.JSONObject;

class QueryResultCallback implements JsonCallback {

	final RegisteredInputInQueryActivity activity;
	
	
	QueryResultCallback(RegisteredInputInQueryActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onJsonLoaded(JSONObject response) {
		// The button is re-enabled before any branch, so it is usable again whether the response
		// is missing, parsed or malformed.
		activity.okButton.setEnabled(true);
		if (response == null) {
			Bundle args = new Bundle();
			activity.errorJump(args);
		} else {
			try {
				// getString throws JSONException when ec, em or orderState is absent; that skips
				// the navigation and only logs the stack trace.
				String code = response.getString("ec");
				String message = response.getString("em");
				Bundle args = new Bundle();
				if(code.equals("EBLN0184"))
					DialogHelper.showTitledDialog(activity.context, "提示", message,
							new ErrorDialogClickListener(this));
				String tradeState = response.getString("orderState");
				args.putSerializable("payinfo", activity.payInfo);
				args.putString("trade_state", tradeState);
				args.putString("bank_name", activity.accountInfo.getReturnUrl());
				args.putString("title", activity.getIntent().getStringExtra("title"));
				ActivityUtils.startActivity(activity.context, RegisteredPayOkActivity.class, args);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
