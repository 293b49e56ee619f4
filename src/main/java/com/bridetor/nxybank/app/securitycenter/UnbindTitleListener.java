/*
 * Closes the unbind screen on any title bar callback without reading the string, so leaving sends
 * no unbind request.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class UnbindTitleListener implements StringCallback{
final SettingAccountUnbindleActivity activity;
	
	UnbindTitleListener(SettingAccountUnbindleActivity activity) {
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
