/*
 * Forwards a tap on the confirmation screen's confirm button to its submitConfirm method. The
 * tapped view is not used.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.view.View;

/**
 * 确认按钮
 */
class ConfirmationSubmitClickListener implements View.OnClickListener {

	final GameConfirmationPrepaidActivity activity;

	ConfirmationSubmitClickListener(GameConfirmationPrepaidActivity gameConfirmationPrepaidActivity) {
		this.activity = gameConfirmationPrepaidActivity;
	}

	@Override
	public void onClick(View view) {
		activity.submitConfirm();
	}
}
