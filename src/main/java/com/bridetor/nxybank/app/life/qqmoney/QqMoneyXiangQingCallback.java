/*
 * Closes the record-detail activity once a string result arrives; the message text is not read.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class QqMoneyXiangQingCallback implements StringCallback {
	
	final QqMoneyRechargeQueryListXiangQingActivity activity;
	
	QqMoneyXiangQingCallback(QqMoneyRechargeQueryListXiangQingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String msg) {
		ActivityUtils.finishActivity(activity);
	}

}
