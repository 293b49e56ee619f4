/*
 * Title bar callback that ignores the string it receives and finishes the SafetyTipsActivity it
 * was built with.
 */
package com.bridetor.nxybank.app.more.safe;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SafetyTipsTitleBarListener implements StringCallback{
	final SafetyTipsActivity activity;
	
	SafetyTipsTitleBarListener(SafetyTipsActivity activity){
		this.activity=activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
