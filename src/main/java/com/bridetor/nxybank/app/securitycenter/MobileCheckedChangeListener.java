/*
 * Turns phone-number login on or off from a switch on MobileLoginActivity by posting operationType
 * to iosMobileNoCtr.do: 0 when switched on, 1 when switched off.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.common.base.ServerRequest;

class MobileCheckedChangeListener implements CompoundButton.OnCheckedChangeListener{
	final MobileLoginActivity activity;
	
	MobileCheckedChangeListener(MobileLoginActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.widget.CompoundButton.OnCheckedChangeListener#onCheckedChanged(android.widget.CompoundButton, boolean)
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
		// Switching on sends a request only while activity.phone is null.
		// MobileLoginResponseCallback stores a non-empty number before checking toggleLogin, so
		// once it has done that, a check posts nothing; switching off always posts.
		if (isChecked && activity.phone == null) {
			//开
			List params = new ArrayList();
			params.add(new BasicNameValuePair("operationType", "0"));
			ServerRequest service = new ServerRequest();
			service.send(activity, "iosMobileNoCtr.do", params);
			service.setCallback(new MobileOpenResponseCallback(this));
		}else if (!isChecked) {
			//关
			List params = new ArrayList();
			params.add(new BasicNameValuePair("operationType", "1"));
			ServerRequest service = new ServerRequest();
			service.send(activity, "iosMobileNoCtr.do", params);
			service.setCallback(new MobileCloseResponseCallback(this));
		}
	}
	
}
