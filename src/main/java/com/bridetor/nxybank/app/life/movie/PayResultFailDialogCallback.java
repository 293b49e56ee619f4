/*
 * Sends the user from the payment-failure screen back to the home screen when its dialog reports a
 * result, whatever string that result carries.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.callback.StringCallback;
import com.common.base.ActivityUtils;

/**
 * @Description: 支付失败，点击对话框消息进入首页功能   ： 支付结果状态查询失败返回首页
 */
class PayResultFailDialogCallback implements StringCallback {

	final PayResultFailActivity activity;

	PayResultFailDialogCallback(PayResultFailActivity payResultFailActivity) {
		this.activity = payResultFailActivity;
	}

	@Override
	public void onResult(String r) {
		ActivityUtils.backToHome(activity);
	}
}
