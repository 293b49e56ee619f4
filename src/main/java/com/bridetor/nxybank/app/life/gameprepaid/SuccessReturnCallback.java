/*
 * Returns from the recharge success screen to the home screen through ActivityUtils.backToHome
 * when its action fires. The result string is ignored.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SuccessReturnCallback implements StringCallback {

	final GameRechargeSuccessActivity activity;

	SuccessReturnCallback(GameRechargeSuccessActivity gameRechargeSuccessActivity) {
		this.activity = gameRechargeSuccessActivity;
	}

	@Override
	public void onResult(String result) {
		// 跳转至主界面
		ActivityUtils.backToHome(activity);
	}

}
