/*
 * Opens the verification page when the response's ec field equals "000000", passing this
 * activity's intent extras on unchanged. Any other code or a null response does nothing, and a
 * missing ec field only logs a stack trace.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

class RechargeInfoCallback implements JsonCallback {
	final QqMoneyRechargeInfoActivity activity;


	RechargeInfoCallback(QqMoneyRechargeInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onJsonLoaded(JSONObject obj) {
		try {
			if (obj != null) {

				if ("000000".equals(obj.getString("ec"))) {
					ActivityUtils.startActivity(activity,
							QqVarificationActivity.class,
							activity.getIntent().getExtras());
				} 
			} 
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
}
