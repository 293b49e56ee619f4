/*
 * Runs once the confirm request returns a non-null reply. It copies the recipient name, account,
 * amount and opening bank from the payment screen's intent into a new bundle, then opens the
 * result screen, which reads these four keys.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONObject;

class ConfirmCallback implements JsonCallback{

	final ConfirmClickListener outer;
	ConfirmCallback(ConfirmClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onJsonLoaded(JSONObject jresult) {
		if (null != jresult) { 
			Bundle bundle = new Bundle();
			Intent intent = outer.activity.getIntent();
			bundle.putString("recAccountName",intent.getStringExtra("recAccountName")); //户名
			bundle.putString("recAccount",intent.getStringExtra("recAccount"));    //账号
			bundle.putString("payAmount",intent.getStringExtra("payAmount"));       //金额
			// The opening bank is stored under bankName, the key the result screen reads.
			bundle.putString("bankName",intent.getStringExtra("recAccountOpenBank"));
			
			ActivityUtils.startActivity(outer.activity,
					WelfareDonationResultInfoActivity.class, bundle);
		}
	}

}
