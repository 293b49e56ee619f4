/*
 * Reads the login-number state from a reply and stores json's mobileNo in activity.phone. A
 * non-empty value sets toggleLogin on. An empty value resets phone to null and sets the switch
 * off, so a later switch-on sends a request.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

class MobileLoginResponseCallback implements JsonCallback{
final MobileLoginActivity activity;
	
	MobileLoginResponseCallback(MobileLoginActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see com.common.base.JsonCallback#onJsonLoaded(org.json.JSONObject)
	 */
	@Override
	public void onJsonLoaded(JSONObject json) {
		System.out.println(json);
		if(json != null){
			try {
				activity.phone = json.getString("mobileNo");
				if(activity.phone != null && !activity.phone.equals("")){
					//手机号已开通，打开开关
					activity.toggleLogin.setChecked(true);
				}else{
					//手机号未开通，关闭开关
					activity.phone = null;
					activity.toggleLogin.setChecked(false);
				}
			} catch (JSONException e) {
				// A reply without mobileNo ends here, because org.json's getString throws, and
				// phone and the switch keep their earlier state.
				e.printStackTrace();
			}
		}

	}

}
