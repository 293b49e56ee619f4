/*
 * Finishes the query-condition activity on any result; the string passed in is never read, so
 * every value closes the screen.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

// 查询记录取消、返回按钮
class SelectCloseCallback implements StringCallback {

	final NationPhoneSelectActivity activity;
	
	SelectCloseCallback(NationPhoneSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
	
}
