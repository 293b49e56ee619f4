/*
 * Swaps the activity's confirmCodeLine background between the input_focus and input_normal
 * drawables as the watched view gains or loses focus; the view passed in is ignored, so the line
 * follows whichever view this listener is set on.
 */
package com.bridetor.nxybank.app.financing;

import android.view.View;

import com.bridetor.nxybank.R;

/**
		 * 电子密码键盘的焦点事件
		 *
		 */
		 class SanFocusChangeListener implements View.OnFocusChangeListener {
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

			final FinancingTransitorilyLonginquitySanActivity activity;

			SanFocusChangeListener(FinancingTransitorilyLonginquitySanActivity act) {
				super();
				activity = act;
			}
		}
