/*
 * Title bar callback for the history list; on any result it finishes
 * GameRechargeHistoryListActivity through ActivityUtils.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class HistoryTitleBarListener implements StringCallback {
	final GameRechargeHistoryListActivity activity;

	HistoryTitleBarListener(GameRechargeHistoryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
