/*
 * The back button on the payment failure page leaves the whole flow for the home screen instead of
 * just closing the page.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.view.View;

import com.common.base.ActivityUtils;

/** 缴费失败界面返回按钮的监听器，回到首页 */
class FailureBackClickListener implements View.OnClickListener {
	final ElectricChargeFailureActivity activity;

	FailureBackClickListener(ElectricChargeFailureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.backToHome(activity);
	}
}
