/*
 * On any click, opens NationPhoneRechargeThirdOkActivity from the failed-transaction page through
 * ActivityUtils; the clicked view is not inspected.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;

import com.common.base.ActivityUtils;

// 交易失败页—》跳转到 NationPhoneRechargeThirdOkActivity
class UnsuccessToThirdOkListener implements View.OnClickListener {

	final NationPhoneRechargeUnsuccessActivity activity;
	
	UnsuccessToThirdOkListener(NationPhoneRechargeUnsuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, NationPhoneRechargeThirdOkActivity.class);
	}
}
