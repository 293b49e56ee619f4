package com.bridetor.nxybank.app.sharesinquiry.adapter;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 *	股份主信息 单选框监听器
 */
class SharesMainCheckListener implements CompoundButton.OnCheckedChangeListener {
	/**
	 * Keeps a single radio button checked across rows. On a check, it unchecks the button whose id
	 * equals the previous selection, then records the new id and reports it to the callback.
	 */
	final SharesMainAdapter adapter;

	SharesMainCheckListener(SharesMainAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Unchecking is ignored. Only a check moves the selection.
		if (isChecked) {
			if (adapter.selectedPosition != -1) {
				// rb is null when the previously selected row is not on screen.
				RadioButton rb = (RadioButton) ((Activity) adapter.context).findViewById(adapter.selectedPosition);
				if (rb != null) {
					rb.setChecked(false);
				}
			}
			
			adapter.selectedPosition = buttonView.getId();
			adapter.callback.onPositionSelected(1, adapter.selectedPosition);
		}
	}
}
