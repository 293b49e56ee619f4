package com.bridetor.nxybank.app.securitycenter;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONObject;

class MobileOpenResponseCallback implements JsonCallback{

	final MobileCheckedChangeListener parent;

	MobileOpenResponseCallback(MobileCheckedChangeListener parent) {
		this.parent = parent;
	}

	/**
	 * The success toast shows for any response, including null.
	 */
	@Override
	public void onJsonLoaded(JSONObject json) {
		ToastHelper.showToast(parent.activity, "手机号开通成功");

	}
}
