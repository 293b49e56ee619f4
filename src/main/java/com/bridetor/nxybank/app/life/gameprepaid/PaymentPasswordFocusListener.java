/*
 * Swaps the background of dynamicPassLine on the payment screen between the input_focus and
 * input_normal drawables as the password field gains and loses focus.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.view.View;

import com.bridetor.nxybank.R;

/**
 * 改变密码输入框背景
 */
class PaymentPasswordFocusListener implements View.OnFocusChangeListener {

	final GameConfirmPaymentActivity activity;

	PaymentPasswordFocusListener(GameConfirmPaymentActivity gameConfirmPaymentActivity) {
		this.activity = gameConfirmPaymentActivity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// 判断密码输入框获取焦点
		if (hasFocus) {
			activity.dynamicPassLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.dynamicPassLine.setBackgroundResource(R.drawable.input_normal);
		}
	}
}
