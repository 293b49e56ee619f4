package com.bridetor.nxybank.app.life.movie;

import com.common.callback.StringCallback;
import com.common.base.ActivityUtils;

/**
 * @Description: 点击对话框消息后的页面跳转
 */
class PaymentDialogCallback implements StringCallback {

	final PaymentActivity activity;

	PaymentDialogCallback(PaymentActivity paymentActivity) {
		this.activity = paymentActivity;
	}

	@Override
	public void onResult(String r) {
		// The dialog's result is ignored; this screen and the two before it (tickets, seats) close.
		ActivityUtils.finishActivity(activity, 3);
	}

}
