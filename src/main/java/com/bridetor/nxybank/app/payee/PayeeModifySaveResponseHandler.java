/*
 * Finishes the edit-payee screen and shows a success toast once the modify request returns a
 * non-null reply; a null reply leaves the screen open.
 */
package com.bridetor.nxybank.app.payee;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONObject;

class PayeeModifySaveResponseHandler implements JsonCallback {

	final PayeeModifySaveClickListener owner;

	PayeeModifySaveResponseHandler(PayeeModifySaveClickListener l) {
		this.owner = l;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		if (ret != null) {
			ActivityUtils.finishActivity(owner.activity);
			ToastHelper.showToast(owner.activity, "编辑成功！");
		}
	}
}
