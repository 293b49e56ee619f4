/*
 * Runs when the user confirms the dialog that DeleteResponseHandler opens after the delete request
 * has returned.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;

import com.common.view.DialogHelper;
import com.common.view.ToastHelper;

import org.json.JSONObject;

class DeleteConfirmClickListener implements View.OnClickListener {
	
	final DeleteResponseHandler handler;
	private final JSONObject response;

	DeleteConfirmClickListener(DeleteResponseHandler handler, JSONObject response) {
		this.handler = handler;
		this.response = response;
	}
	
	@Override
	public void onClick(View v) {
		// With a null response the list is not reloaded and no toast shows, but the dialog below
		// is still dismissed.
		if (this.response != null) {
			handler.listener.owner.activity.loadPayees("1", "20");
			ToastHelper.showToast(handler.listener.owner.activity, "删除成功！");
		}

		DialogHelper.dismiss();			
	}
}
