package com.bridetor.nxybank.app.kingfinancial;

import android.text.Editable;
import android.text.TextWatcher;

import com.common.base.MoneyUtil;

/**
 * Keeps the Chinese capital spelling of the purchase amount in step with every edit of the amount
 * field.
 */
class AmountTextWatcher implements TextWatcher {
	final KingFinancialSubscriveconformDeailedActivity activity;

	AmountTextWatcher(
			KingFinancialSubscriveconformDeailedActivity paramKingFinancialSubscriveconformDeailedActivity) {
		this.activity = paramKingFinancialSubscriveconformDeailedActivity;
	}

	@Override
	public void afterTextChanged(Editable paramEditable) {
	}

	@Override
	public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1,
			int paramInt2, int paramInt3) {
	}

	@Override
	public void onTextChanged(CharSequence paramCharSequence, int paramInt1,
			int paramInt2, int paramInt3) {
		// Reads the field itself rather than the CharSequence argument. An empty field is spelled
		// as zero instead of passing "" to the converter, and so is a lone ".".
		if (activity.purchaseAmountEdit.getText().toString().equals("")
				|| activity.purchaseAmountEdit.getText().toString().equals("."))
			activity.purchaseAmountCapsView
					.setText(MoneyUtil.toChineseCapital("0"));
		else
			activity.purchaseAmountCapsView
					.setText(MoneyUtil.toChineseCapital(activity.purchaseAmountEdit
							.getText().toString()));
	}
}
