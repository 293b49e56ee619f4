/*
 * Handles the two menu actions of the main game screen. A result of "left" closes the screen, and
 * any other value opens QqMoneyRechargeQueryActivity.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;
import com.bridetor.nxybank.app.life.qqmoney.QqMoneyRechargeQueryActivity;

class MainMenuCallback implements StringCallback {

	final GameMainActivity activity;

	MainMenuCallback(GameMainActivity gameMainActivity) {
		this.activity = gameMainActivity;
	}

	@Override
	public void onResult(String result) {
		if (result.equals("left")) {
			// 返回
			ActivityUtils.finishActivity(activity);
		} else {
			// 跳转至充值查询界面
			ActivityUtils
					.startActivity(activity, QqMoneyRechargeQueryActivity.class);
		}
	}
	
}
