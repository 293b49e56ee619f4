package com.bridetor.nxybank.app.financing;

import android.content.DialogInterface;

import com.common.callback.ItemSelectCallback;
import com.bridetor.nxybank.R;

/**
	 * 确认对话框的回调
	 *
	 *
	 */
		class YiSwitchDialogCallback implements ItemSelectCallback {
		@Override
		public void onItemSelected(int ret) {
			// Any button but positive turns full redeem back off, clears the amount and refocuses
			// it for typing; positive changes nothing here.
			if (ret != DialogInterface.BUTTON_POSITIVE) {
				activity.fullRedeemCheck.setBackgroundResource(R.drawable.guan);
				activity.fullRedeemOff = true;
				activity.amountEdit.setText(null);
				activity.amountEdit.setFocusableInTouchMode(true);
				activity.amountEdit.setFocusable(true);
				activity.amountEdit.requestFocus();
			}
		}

		final FinancingTransitorilyLonginquityYiActivity activity;

		YiSwitchDialogCallback(FinancingTransitorilyLonginquityYiActivity act) {
			super();
			activity = act;
		}
	}
