/*
 * Closes the recharge confirmation screen through ActivityUtils when its back action reports a
 * result. The result string itself is ignored.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * 返回按钮
 */
class ConfirmationBackCallback implements StringCallback {

	final GameConfirmationPrepaidActivity activity;

	ConfirmationBackCallback(GameConfirmationPrepaidActivity gameConfirmationPrepaidActivity) {
		this.activity = gameConfirmationPrepaidActivity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
