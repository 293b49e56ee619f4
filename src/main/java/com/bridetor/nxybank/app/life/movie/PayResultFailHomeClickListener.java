/*
 * Click handler for the home button on the payment-failure screen. It leaves the purchase flow by
 * returning straight to the home screen.
 */
package com.bridetor.nxybank.app.life.movie;

import android.view.View;

import com.common.base.ActivityUtils;

/**
 * @Description: 选座支付失败，点击返回首页按钮  ：进入首页
 */
class PayResultFailHomeClickListener implements View.OnClickListener {

	final PayResultFailActivity activity;

	PayResultFailHomeClickListener(PayResultFailActivity payResultFailActivity) {
		this.activity = payResultFailActivity;
	}

	@Override
	public void onClick(View view) {
		ActivityUtils.backToHome(activity);
	}

}
