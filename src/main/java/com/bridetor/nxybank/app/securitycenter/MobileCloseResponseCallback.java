/*
 * Receives the reply to the switch-off request from MobileCheckedChangeListener and takes no
 * action on it, whatever it holds.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.JsonCallback;

import org.json.JSONObject;

class MobileCloseResponseCallback implements JsonCallback{

	final MobileCheckedChangeListener parent;

	MobileCloseResponseCallback(MobileCheckedChangeListener parent) {
		this.parent = parent;
	}

	@Override
	public void onJsonLoaded(JSONObject arg0) {
	}
}
