/*
 * Mirrors the amount field into a Chinese capital-amount line. After each edit, the trimmed text
 * either hides that line and its divider or shows them and fills shuruInput with the capital form.
 * Only afterTextChanged does any work, and the other two callbacks are empty.
 */
package com.bridetor.nxybank.app.financing;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.common.base.MoneyUtil;

/**
	 * 金额的输入
	 *
	 */
		 class YiAmountTextWatcher implements TextWatcher {

		@Override
		public void afterTextChanged(Editable s) {
			String amount = s.toString().trim();

			// Empty or whitespace-only input, or a lone ".", hides both the capital-amount line and
			// its divider.
			if ("".equals(amount) || ".".equals(amount)) {
				activity.inputLayout.setVisibility(View.GONE);
				activity.inputDivider.setVisibility(View.GONE);
			} else {
				activity.inputLayout.setVisibility(View.VISIBLE);
				activity.inputDivider.setVisibility(View.VISIBLE);

				// Any other text, such as "12.", reaches the converter after stripAmountFormat. A
				// lone "." is filtered out above because it holds no digits.
				activity.shuruInput.setText(MoneyUtil
						.toChineseCapital(MoneyUtil.stripAmountFormat(amount)));
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
								  int count) {
		}

		final FinancingTransitorilyLonginquityYiActivity activity;

		YiAmountTextWatcher(FinancingTransitorilyLonginquityYiActivity act) {
			super();
			activity = act;
		}
	}
