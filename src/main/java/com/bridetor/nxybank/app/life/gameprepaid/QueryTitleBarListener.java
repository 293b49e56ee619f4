/*
 * Title bar callback for the query form; on any result it finishes GameRechargeQueryMainActivity
 * through ActivityUtils.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class QueryTitleBarListener implements StringCallback {
	final GameRechargeQueryMainActivity activity;

	QueryTitleBarListener(GameRechargeQueryMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
