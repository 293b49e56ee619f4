package com.bridetor.nxybank.app.life.gameprepaid;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;

/**
 * 按起止日期跳转至充值历史记录列表
 */
class HistoryQueryClickListener implements View.OnClickListener {

	final GameRechargeQueryMainActivity activity;

	HistoryQueryClickListener(GameRechargeQueryMainActivity gameRechargeQueryMainActivity) {
		this.activity = gameRechargeQueryMainActivity;
	}

	/**
	 * Hands the activity's current startDate and endDate to the history list, which sends them as beginDate and endDate. Either is
	 * passed as it stands, even if no date was picked.
	 */
	@Override
	public void onClick(View view) {
		Bundle bundle = new Bundle();
		bundle.putString("startTimeshow", activity.startDate);
		bundle.putString("endTimeshow", activity.endDate);
		ActivityUtils.startActivity(activity, GameRechargeHistoryListActivity.class, bundle);
	}

}
