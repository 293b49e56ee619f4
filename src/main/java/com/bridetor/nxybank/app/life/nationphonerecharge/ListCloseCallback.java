/*
 * Finishes the record list activity through ActivityUtils on any result; the string passed in is
 * never read, so every value closes the screen.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

// 查询记录取消、返回按钮
class ListCloseCallback implements StringCallback {

	final NationPhoneRechargeListActivity activity;
	
	ListCloseCallback(NationPhoneRechargeListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
