/*
 * Title-bar callback for SetActivity: whatever result string arrives, it closes that activity
 * through ActivityUtils.finishActivity.
 */
package com.bridetor.nxybank.app;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class TitleBarClickListener implements StringCallback{

	final SetActivity activity;
	TitleBarClickListener(SetActivity activity){
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}

}
