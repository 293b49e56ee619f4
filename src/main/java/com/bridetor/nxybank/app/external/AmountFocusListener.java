/*
 * Restyles the amount field's underline on focus changes and, when focus leaves, updates the
 * capitalised amount and fee rows from the typed amount. An empty amount clears and hides both
 * rows. A non-empty amount fills them in unless the activity's initialized flag is set.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;

/**
 * 输入框失焦监听
 */
class AmountFocusListener implements OnFocusChangeListener {
	final ExternalTransferActivity activity;
	
	AmountFocusListener(ExternalTransferActivity activity){
		this.activity = activity;
	}
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.payAmountLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.payAmountLine.setBackgroundResource(R.drawable.input_normal);
			if(activity.payAmountInput.getText().toString().isEmpty()){
				activity.payAmountLargeInput.setText("");
				activity.largeMoneyRow.setVisibility(View.GONE);
				activity.chargeFeeInput.setText("");
				activity.handFeeRow.setVisibility(View.GONE);
			}else{
				// The first focus loss after initialized is set only clears the flag and leaves
				// the rows untouched.
				if (activity.initialized) {
					activity.initialized = false;
				}else {
					activity.payAmountLargeInput.setText(MoneyUtil.toChineseCapital(activity.payAmountInput.getText().toString()));
					activity.largeMoneyRow.setVisibility(View.VISIBLE);
					//手续费
					if (activity.urgentLayout.getVisibility() == View.GONE) {
						activity.chargeFeeInput.setText("");
						activity.handFeeRow.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}

}
