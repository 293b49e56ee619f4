/*
 * Closes the add-payee screen once the add request returns a non-null reply; a null reply leaves
 * the form open for another try.
 */
package com.bridetor.nxybank.app.payee;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONObject;

class PayeeAddSubmitResponseHandler implements JsonCallback {

	final PayeeAddSubmitClickListener owner;

	PayeeAddSubmitResponseHandler(PayeeAddSubmitClickListener l) {
		this.owner = l;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		if (ret != null) {
			ActivityUtils.finishActivity(owner.activity);
		}
	}
}
