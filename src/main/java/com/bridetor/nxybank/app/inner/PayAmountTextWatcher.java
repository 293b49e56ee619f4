package com.bridetor.nxybank.app.inner;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.common.base.MoneyUtil;

/**
 * 金额文本变化监听: keeps at most two decimals, turns a lone "." into "0." and a leading zero
 * into a single "0", and shows the amount in Chinese capitals below the field.
 */
class PayAmountTextWatcher implements TextWatcher {
	final InnerTransferActivity activity;

	PayAmountTextWatcher(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.toString().contains(".")) {
			// Cuts to two decimals, so "12.345" becomes "12.34". The cursor moves to the end.
			if (s.length() - 1 - s.toString().indexOf(".") > 2) {
				s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
				activity.payAmount.setText(s);
				activity.payAmount.setSelection(s.length());
			}
		}
		if (s.toString().trim().equals(".")) {
			s = "0" + s;
			activity.payAmount.setText(s);
			activity.payAmount.setSelection(2);
		}
		if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
			activity.payAmount.setText(s.subSequence(0, 1));
			activity.payAmount.setSelection(1);
		} else if (activity.payAmount.getText().toString().isEmpty()) {
			activity.payAmountLarge.setText("");
			activity.largeMoney.setVisibility(View.GONE);
		} else {
			activity.payAmountLarge.setText(MoneyUtil.toChineseCapital(activity.payAmount.getText().toString()));
			activity.largeMoney.setVisibility(View.VISIBLE);
		}
	}
}
