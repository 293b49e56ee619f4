/*
 * Finishes the owning NationPhoneRechargeSecondActivity whenever onResult is called, without
 * looking at the result string it is given.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SecondActivityCloseListener implements StringCallback {
    final NationPhoneRechargeSecondActivity owner;

    SecondActivityCloseListener(NationPhoneRechargeSecondActivity activity) {
        owner = activity;
    }

    @Override
    public void onResult(String result) {
        ActivityUtils.finishActivity(owner);
    }

}
