/*
 * Finishes the failure-result activity whenever a string result comes back, without reading the
 * message.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class QqResultFailCallback implements StringCallback{
	
	final QqResultFailActivity activity;
	
	QqResultFailCallback(QqResultFailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String msg) {
		ActivityUtils.finishActivity(activity);
	}

}
