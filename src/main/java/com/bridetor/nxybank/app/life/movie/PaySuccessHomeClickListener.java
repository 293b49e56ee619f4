/*
 * Click handler for the home button on the payment-success screen, returning the user directly to
 * the home screen.
 */
package com.bridetor.nxybank.app.life.movie;

import android.view.View;

import com.common.base.ActivityUtils;

/**
 * @Description: 选座支付成功，点击返回首页按钮  进入首页
 */
class PaySuccessHomeClickListener implements View.OnClickListener {

	final PaySuccessActivity activity;

	PaySuccessHomeClickListener(PaySuccessActivity paySuccessActivity) {
		this.activity = paySuccessActivity;
	}

	@Override
	public void onClick(View view) {
		ActivityUtils.backToHome(activity);
	}

}
