/*
 * Closes SecurityAccountProtectionActivity when its title bar calls back; the string is not read,
 * so any value has the same effect.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SecurityAccountProtectionTitleListener implements StringCallback{

	final SecurityAccountProtectionActivity activity;
	
	SecurityAccountProtectionTitleListener(SecurityAccountProtectionActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see com.common.callback.StringCallback#onResult(java.lang.String)
	 */
	@Override
	public void onResult(String arg0) {
		ActivityUtils.finishActivity(activity);
	}
	
}
