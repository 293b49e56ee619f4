/*
 * Opens NationPhoneSelectActivity from the recharge success screen with no extras when the bound
 * view is clicked.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;

import com.common.base.ActivityUtils;

class ReturnToSelectClickListener implements View.OnClickListener {
final NationPhoneRechargeSuccessActivity activity;

ReturnToSelectClickListener(NationPhoneRechargeSuccessActivity activity) {
	this.activity = activity;
}

@Override
public void onClick(View v) {
	ActivityUtils.startActivity(activity, NationPhoneSelectActivity.class);
}
}
