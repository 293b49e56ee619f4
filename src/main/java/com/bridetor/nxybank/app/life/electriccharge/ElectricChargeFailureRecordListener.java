/*
 * Opens the payment record list when the failure screen's view is clicked; the failure screen is
 * not finished here.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.view.View;

import com.common.base.ActivityUtils;

/** 查看缴费记录监听器 */
class ElectricChargeFailureRecordListener implements View.OnClickListener {
	final ElectricChargeFailureActivity activity;

	ElectricChargeFailureRecordListener(ElectricChargeFailureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 查看记录
		ActivityUtils.startActivity(activity,
				ElectricChargeRecordListActivity.class);
	}
}
