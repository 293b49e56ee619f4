/*
 * Checks the step-two submission response, and only when ec equals 000000 opens the result screen
 * with the pay amount from the verification screen's intent.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

class VerificationSubmitCallback implements JsonCallback{

	final VerificationSubmitClickListener parent;

	VerificationSubmitCallback(VerificationSubmitClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onJsonLoaded(JSONObject jResult) {
		if(jResult == null) return;
		System.out.println(jResult);
		try {
			// Any other ec leaves the screen unchanged with no message, and a missing ec goes to
			// the catch.
			if(jResult.getString("ec").equals("000000")){
				
				Bundle bundle = new Bundle();
				bundle.putString("payAmount", parent.activity.getIntent().getStringExtra("payAmount"));
				ActivityUtils.startActivity(parent.activity, FiniteTVFeeDetailResultActivity.class,bundle);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
