/*
 * Normalises the typed transfer amount on every text change and mirrors it into the
 * capitalised-amount row. It writes corrected text back into the activity's amount field, keeps
 * the cursor at the end, and hides the capitalised row when the field is empty.
 */
package com.bridetor.nxybank.app.external;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;

/**
 * 金额文本变化监听
 */
class AmountTextWatcher implements TextWatcher {
	final ExternalTransferActivity activity;

	AmountTextWatcher(ExternalTransferActivity activity){
		this.activity = activity;
		changing = false;
	}
	private boolean changing;
	@Override
	public void afterTextChanged(Editable s) {
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.payAmountLine.setBackgroundResource(R.drawable.input_normal);
		if (s.toString().contains(".")) {
			// Keeps at most two decimal places: "12.345" has length 6 with the dot at index 2, so
			// 6-1-2 = 3 > 2 and it is cut to "12.34".
			if(s.length() - 1 - s.toString().indexOf(".") > 2){
				s = s.toString().subSequence(0,
						s.toString().indexOf(".") + 3);
				activity.payAmountInput.setText(s);
				activity.payAmountInput.setSelection(s.length());
			}
		}
		// A lone "." becomes "0." with the cursor after both characters.
		if(s.toString().trim().substring(0).equals(".")){
			s = "0" + s;
			activity.payAmountInput.setText(s);
			activity.payAmountInput.setSelection(2);
		}
		// A leading zero not followed by a dot, such as "05", is reduced to "0".
		if (s.toString().startsWith("0") && s.toString().trim().length()>1 && !s.toString().substring(1, 2).equals(".")) {
			activity.payAmountInput.setText(s.subSequence(0, 1));
			activity.payAmountInput.setSelection(1);
		}else if(activity.payAmountInput.getText().toString().isEmpty()){
			activity.payAmountLargeInput.setText("");
			activity.largeMoneyRow.setVisibility(View.GONE);
		}else{
			activity.payAmountLargeInput.setText(MoneyUtil.toChineseCapital(activity.payAmountInput.getText().toString()));
			activity.largeMoneyRow.setVisibility(View.VISIBLE);

		}
	}
}
