/*
 * Finishes the verification activity on any string result, without looking at the message.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class QqVarificationCallback implements StringCallback {
	
	final QqVarificationActivity activity;
	
	QqVarificationCallback(QqVarificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String msg) {
		ActivityUtils.finishActivity(activity);
	}

}
