/*
 * Finishes NationPhoneRechargeThirdOkActivity through ActivityUtils.finishActivity when the
 * callback fires, whatever string it receives.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ThirdOkActivityCloseCallback implements StringCallback {
final NationPhoneRechargeThirdOkActivity activity;

ThirdOkActivityCloseCallback(NationPhoneRechargeThirdOkActivity activity) {
	this.activity = activity;
}

@Override
public void onResult(String type) {
	ActivityUtils.finishActivity(activity);
}
}
