/*
 * Closes the loss details screen on any title bar callback, so backing out sends no loss request.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SecurityLossSecondTitleListener implements StringCallback{

	final SecurityLossSecondActivity activity;
	
	SecurityLossSecondTitleListener(SecurityLossSecondActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(String arg0) {
		ActivityUtils.finishActivity(activity);
	}
	
}
