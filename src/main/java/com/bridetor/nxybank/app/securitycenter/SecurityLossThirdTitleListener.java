package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Unlike the other title listeners, this one closes three screens rather than one.
 */
class SecurityLossThirdTitleListener implements StringCallback{
	final SecurityLossThirdActivity activity;
	
	SecurityLossThirdTitleListener(SecurityLossThirdActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity,3);
	}

}
