package com.bridetor.nxybank.app.payee;

import android.view.View;

import com.common.view.DialogHelper;
import com.common.view.ToastHelper;

import org.json.JSONObject;

class PayeeSelectDeleteConfirmListener implements View.OnClickListener {
	final PayeeSelectDeleteResponseHandler owner;
	private final JSONObject response;

	PayeeSelectDeleteConfirmListener(PayeeSelectDeleteResponseHandler payeeddeleteresponsehandler, JSONObject jsonobject) {
		owner = payeeddeleteresponsehandler;
		response=jsonobject;
	}
	@Override
	public void onClick(View v) {
		// A null reply skips the reload and the toast. The dialog is closed either way.
		if (response != null) {
			// Refreshes the list so the deleted payee no longer shows.
			owner.owner.owner.activity.loadPayees("1","20");
			ToastHelper.showToast(owner.owner.owner.activity, "删除成功！");
		}
		DialogHelper.dismiss();
	}

}
