package com.bridetor.nxybank.app.inner;

import android.view.View;

import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;

/**
 * Switches the amount underline with its focus; on blur the amount is also shown in Chinese
 * capitals, or the capitals row is hidden when the field is empty.
 */
class AmountFocusListener implements View.OnFocusChangeListener {
	final InnerTransferActivity activity;

	AmountFocusListener(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.payAmountLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.payAmountLine.setBackgroundResource(R.drawable.input_normal);
			if (activity.payAmount.getText().toString().isEmpty()) {
				activity.payAmountLarge.setText("");
				activity.largeMoney.setVisibility(View.GONE);
			} else {
				activity.payAmountLarge.setText(MoneyUtil.toChineseCapital(activity.payAmount.getText().toString()));
				activity.largeMoney.setVisibility(View.VISIBLE);
			}
		}
	}
}
