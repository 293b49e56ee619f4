/*
 * Closes MobileLoginActivity whatever string the title bar passes to the callback.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class MobileLoginTitleListener implements StringCallback{
final MobileLoginActivity activity;
	
	MobileLoginTitleListener(MobileLoginActivity activity) {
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
