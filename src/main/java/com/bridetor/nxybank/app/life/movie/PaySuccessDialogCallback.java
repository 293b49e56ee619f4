/*
 * Returns from the payment-success screen to the home screen once its dialog reports a result. The
 * result string is not read.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.callback.StringCallback;
import com.common.base.ActivityUtils;

/**
 * @Description: 支付成功，点击对话框消息进入首页功能   ： 支付成功返回首页
 */
class PaySuccessDialogCallback implements StringCallback {

	final PaySuccessActivity activity;

	PaySuccessDialogCallback(PaySuccessActivity paySuccessActivity) {
		this.activity = paySuccessActivity;
	}

	@Override
	public void onResult(String r) {
		ActivityUtils.backToHome(activity);
	}
}
