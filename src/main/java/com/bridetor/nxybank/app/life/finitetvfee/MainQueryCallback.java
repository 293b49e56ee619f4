/*
 * Receives the fee query response started by MainQueryClickListener. When the response has both
 * msgValue and msgDesc, it opens the confirmation screen with them in its bundle.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

class MainQueryCallback implements JsonCallback{

	final MainQueryClickListener parent;

	MainQueryCallback(MainQueryClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onJsonLoaded(JSONObject jResult) {
		String msgValue="";
		String msgDesc="";
		// A null response stops here, with no message and no navigation.
		if(jResult == null)
			return;
		try {
			Bundle bundle = new Bundle();
			msgValue = jResult.getString("msgValue");
			msgDesc = jResult.getString("msgDesc");
			bundle.putString("msgValue", msgValue);//存放后台返回的信息
			bundle.putString("msgDesc",msgDesc);//存放后台返回的信息
			// Reached only after both getString calls succeed; a missing key goes to the catch and
			// the screen stays where it is.
			ActivityUtils.startActivity(parent.activity, FiniteTVFeeConfirmationActivity.class,bundle);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	
	}
}
