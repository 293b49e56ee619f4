/*
 * Closes the confirmation screen whenever its back callback fires, whatever string it delivers.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * 描述：缴费界面返回监听
 * 
 */
class SecondBackListener implements StringCallback {

	final UnicomPaymentSecondActivity activity;
	
	SecondBackListener(UnicomPaymentSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
