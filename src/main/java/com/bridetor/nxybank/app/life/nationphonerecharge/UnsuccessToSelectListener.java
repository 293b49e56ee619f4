/*
 * On any click, opens NationPhoneRechargeSelectActivity from the failed-transaction page through
 * ActivityUtils; the clicked view is not inspected.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;

import com.common.base.ActivityUtils;

// 交易失败页—》跳转到 NationPhoneRechargeSelectActivity
class UnsuccessToSelectListener implements View.OnClickListener {

	final NationPhoneRechargeUnsuccessActivity activity;
	
	UnsuccessToSelectListener(NationPhoneRechargeUnsuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, NationPhoneRechargeSelectActivity.class);
	}
}
