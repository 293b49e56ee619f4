/*
 * Sends the user from the success screen to the home screen through ActivityUtils.backToHome when
 * the callback fires; the received string is ignored.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SuccessActivityCloseCallback implements StringCallback {
final NationPhoneRechargeSuccessActivity activity;

SuccessActivityCloseCallback(NationPhoneRechargeSuccessActivity activity) {
	this.activity = activity;
}

@Override
public void onResult(String type) {
	ActivityUtils.backToHome(activity);
}
}
