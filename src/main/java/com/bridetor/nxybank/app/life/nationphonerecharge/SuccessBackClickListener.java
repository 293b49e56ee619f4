/*
 * Leaves the recharge success screen for the home screen through ActivityUtils.backToHome when the
 * bound view is clicked.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;

import com.common.base.ActivityUtils;

class SuccessBackClickListener implements View.OnClickListener {
final NationPhoneRechargeSuccessActivity activity;

SuccessBackClickListener(NationPhoneRechargeSuccessActivity activity) {
	this.activity = activity;
}

@Override
public void onClick(View v) {
	ActivityUtils.backToHome(activity);
}
}
