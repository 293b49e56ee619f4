/*
 * Closes the recharge failure screen through ActivityUtils.finishActivity, passing the extra
 * argument 2, when its back action fires. The result string is ignored.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class FailureBackCallback implements StringCallback {

	final GameRechargeFailureActivity activity;

	FailureBackCallback(GameRechargeFailureActivity gameRechargeFailureActivity) {
		this.activity = gameRechargeFailureActivity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity, 2);
	}

}
