/*
 * Routes the main page's menu result: "left" finishes the activity, and any other string opens
 * NationPhoneSelectActivity.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

// "left" 关闭页面，其它跳转到查询条件页
class MainMenuCallback implements StringCallback {

	final NationPhoneRechargeMainActivity activity;
	
	MainMenuCallback(NationPhoneRechargeMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		// result must not be null, because equals is called on it.
		if (result.equals("left")) {
			ActivityUtils.finishActivity(activity);
		} else {
			ActivityUtils.startActivity(activity, NationPhoneSelectActivity.class);
		}
	}
}
