/*
 * Sets confirmCodeLine to the input_focus drawable while the watched view has focus and back to
 * input_normal when focus leaves, without looking at which view fired.
 */
package com.bridetor.nxybank.app.financing;

import android.view.View;

import com.bridetor.nxybank.R;

/**
	 * 电子密码键盘的焦点事件
	 *
	 */
	 class SiFocusChangeListener implements View.OnFocusChangeListener {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				activity.confirmCodeLine
						.setBackgroundResource(R.drawable.input_focus);
			} else {
				activity.confirmCodeLine
						.setBackgroundResource(R.drawable.input_normal);
			}
		}

		final FinancingTransitorilyLonginquitySiActivity activity;

		SiFocusChangeListener(FinancingTransitorilyLonginquitySiActivity act) {
			super();
			activity = act;
		}
	}
