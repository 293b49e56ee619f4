/*
 * Closes NationPhoneRechargeSelectActivity through ActivityUtils.finishActivity when the callback
 * fires, ignoring the string it receives.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SelectActivityCloseCallback implements StringCallback {
final NationPhoneRechargeSelectActivity activity;

SelectActivityCloseCallback(NationPhoneRechargeSelectActivity activity) {
	this.activity = activity;
}

@Override
public void onResult(String type) {
	ActivityUtils.finishActivity(activity);
}
}
