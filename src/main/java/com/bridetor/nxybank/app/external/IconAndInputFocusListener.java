/*
 * Switches both the account-name icon and its underline between focused and normal drawables when
 * focus changes. The two are always updated together, so they never show mismatched states.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import com.bridetor.nxybank.R;

/**
 * 图标与输入框焦点改变监听类
 */
class IconAndInputFocusListener implements OnFocusChangeListener {

	final ExternalTransferActivity activity;

	IconAndInputFocusListener(ExternalTransferActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.accNameIcon.setBackgroundResource(R.drawable.acc_icon_select2);
			activity.accNameLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.accNameIcon.setBackgroundResource(R.drawable.acc_icon_normal);
			activity.accNameLine.setBackgroundResource(R.drawable.input_normal);
		}
	}

}
