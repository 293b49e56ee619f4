/*
 * Handles the confirmation dialog's choice. Any result other than the positive button sets
 * qiquanCheckBox to the guan drawable, sets isOff, clears shuruInput_1, makes it focusable and
 * focuses it. The positive button changes nothing.
 */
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
			if (ret != DialogInterface.BUTTON_POSITIVE) {
				activity.qiquanCheckBox.setBackgroundResource(R.drawable.guan);
				activity.isOff = true;
				activity.shuruInput_1.setText(null);
				activity.shuruInput_1.setFocusableInTouchMode(true);
				activity.shuruInput_1.setFocusable(true);
				activity.shuruInput_1.requestFocus();
			}
		}

		final FinancingTransitorilyLonginquityYiActivity activity;

		YiSwitchDialogCallback(FinancingTransitorilyLonginquityYiActivity act) {
			super();
			activity = act;
		}
	}
