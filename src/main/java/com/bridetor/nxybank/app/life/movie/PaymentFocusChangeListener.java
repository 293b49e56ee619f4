/*
 * Swaps the background of the payment screen's confirmLine between the focused and normal
 * underline drawables as the watched input gains and loses focus.
 */
package com.bridetor.nxybank.app.life.movie;

import android.view.View;

import com.bridetor.nxybank.R;

/**
 *	@Description: 输入框焦点变化时切换下划线背景
 */
class PaymentFocusChangeListener implements View.OnFocusChangeListener {

	final PaymentActivity activity;

	PaymentFocusChangeListener(PaymentActivity paymentActivity) {

		this.activity = paymentActivity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.confirmLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.confirmLine.setBackgroundResource(R.drawable.input_normal);
		}

	}

}
