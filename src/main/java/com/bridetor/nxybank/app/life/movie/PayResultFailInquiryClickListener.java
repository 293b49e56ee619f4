/*
 * Click handler on the payment-failure screen that opens the order inquiry screen. This listener
 * does not itself finish the failure screen.
 */
package com.bridetor.nxybank.app.life.movie;

import android.view.View;

import com.common.base.ActivityUtils;

/**
 * @Description: 选座支付失败，点击查询订单按钮   ：进入订单查询页面
 */
class PayResultFailInquiryClickListener implements View.OnClickListener {

	final PayResultFailActivity activity;

	PayResultFailInquiryClickListener(PayResultFailActivity payResultFailActivity) {
		this.activity = payResultFailActivity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, OrderInquiryActivity.class);
	}

}
