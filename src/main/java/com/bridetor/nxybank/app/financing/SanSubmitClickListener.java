/*
 * On click, starts the get-code button's countdown first and then asks the activity to send the
 * SMS code.
 */
package com.bridetor.nxybank.app.financing;

import android.view.View;

/**
		 * 获取验证码按钮
		 *
		 */
		 class SanSubmitClickListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				// 启动倒计时
				activity.getCodeButton.startCountdown();
				activity.sendSmsCode();
			}

			final FinancingTransitorilyLonginquitySanActivity activity;

			SanSubmitClickListener(FinancingTransitorilyLonginquitySanActivity act) {
				super();
				activity = act;
			}
		}
