/*
 * Swaps the background of confirmCodeLine on the payment screen between the input_focus and
 * input_normal drawables as the verification code field gains and loses focus, the same way the
 * password field's listener does.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.view.View;

import com.bridetor.nxybank.R;

/**
 * 改变验证码输入框背景
 */
class SecondFieldFocusListener implements View.OnFocusChangeListener {

	final GameConfirmPaymentActivity activity;

	SecondFieldFocusListener(GameConfirmPaymentActivity gameConfirmPaymentActivity) {
		this.activity = gameConfirmPaymentActivity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// 判断验证码输入框获取焦点
		if (hasFocus) {
			// 获取焦点
			activity.confirmCodeLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.confirmCodeLine.setBackgroundResource(R.drawable.input_normal);
		}
	}
}
