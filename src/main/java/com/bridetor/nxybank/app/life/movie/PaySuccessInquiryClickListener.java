/*
 * Click handler on the payment-success screen that opens the order inquiry screen. This listener
 * does not itself finish the success screen.
 */
package com.bridetor.nxybank.app.life.movie;

import android.view.View;

import com.common.base.ActivityUtils;

/**
 * @Description: 选座支付成功，点击查询订单按钮   :进入订单查询页面
 */
class PaySuccessInquiryClickListener implements View.OnClickListener {

	final PaySuccessActivity activity;

	PaySuccessInquiryClickListener(PaySuccessActivity paySuccessActivity) {
		this.activity = paySuccessActivity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, OrderInquiryActivity.class);
	}

}
