/*
 * Finishes NationPhoneRechargeUnsuccessActivity through ActivityUtils.finishActivity when the
 * callback fires, whatever string it receives.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class UnsuccessActivityCloseCallback implements StringCallback {
final NationPhoneRechargeUnsuccessActivity activity;

UnsuccessActivityCloseCallback(NationPhoneRechargeUnsuccessActivity activity) {
	this.activity = activity;
}

@Override
public void onResult(String type) {
	ActivityUtils.finishActivity(activity);
}
}
