/*
 * Closes SecurityLossActivity, whose account list SecurityLossAccountsCallback fills, whenever its
 * title bar calls back; the passed string is ignored.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SecurityLossTitleListener implements StringCallback {
final SecurityLossActivity activity;
	
	SecurityLossTitleListener(SecurityLossActivity activity) {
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
