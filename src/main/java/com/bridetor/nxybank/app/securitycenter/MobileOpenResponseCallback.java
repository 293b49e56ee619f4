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
	 * The success toast shows only for an answer. A refusal arrives as null, after its own message.
	 */
	@Override
	public void onJsonLoaded(JSONObject json) {
		if (json != null) {
			ToastHelper.showToast(parent.activity, "手机号开通成功");
		}

	}
}
