/*
 * Dismisses the notice dialog when its OK button is tapped, and does nothing if the dialog is
 * null.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.view.View;

/**
 * 须知对话框的确定按钮：关闭对话框
 */
class NoticeDialogListener implements View.OnClickListener {

	final RegisteredWebviewActivity activity;

	NoticeDialogListener(RegisteredWebviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.dialog != null) {
			activity.dialog.dismiss();
		}
	}
}
