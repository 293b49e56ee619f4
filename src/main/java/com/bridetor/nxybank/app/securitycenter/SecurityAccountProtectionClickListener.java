/*
 * Sends an account protection change from SecurityAccountProtectionActivity. Each click posts
 * settingValue and flag, both the string true, to iosAccountProtectModif.do.
 * AccountProtectionResponseCallback handles the reply.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.view.View;

import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class SecurityAccountProtectionClickListener implements View.OnClickListener{

	final SecurityAccountProtectionActivity activity;
	
	SecurityAccountProtectionClickListener(SecurityAccountProtectionActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// The values are fixed, so every click sends the same request whatever the screen
		// currently shows.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("settingValue", "true"));
		params.add(new BasicNameValuePair("flag", "true"));
		ServerRequest request = new ServerRequest();
		request.send(activity, "iosAccountProtectModif.do", params);
		request.setCallback(new AccountProtectionResponseCallback(this));
	}

	
}
