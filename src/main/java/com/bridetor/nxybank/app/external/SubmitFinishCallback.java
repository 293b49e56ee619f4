/*
 * Closes ExternalTransferSubmitActivity through ActivityUtils.finishActivity whenever a string
 * result arrives; the result code itself is not used.
 */
package com.bridetor.nxybank.app.external;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SubmitFinishCallback implements StringCallback {
    final ExternalTransferSubmitActivity activity;

	SubmitFinishCallback(ExternalTransferSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String resCode) {
		ActivityUtils.finishActivity(activity);		
	}    
}
