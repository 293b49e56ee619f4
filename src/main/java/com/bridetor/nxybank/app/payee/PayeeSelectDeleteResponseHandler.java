package com.bridetor.nxybank.app.payee;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONObject;

 /**
  * Runs when the confirmed delete request returns.
  */
 class PayeeSelectDeleteResponseHandler implements JsonCallback {
	final PayeeSelectActionListener owner;
	
	PayeeSelectDeleteResponseHandler(PayeeSelectActionListener payeeitemactionlistener) {
		owner = payeeitemactionlistener;
	}

	@Override
	public void onJsonLoaded(JSONObject jsonObject) {
		// A null reply skips the reload and the toast. owner.owner.activity reaches
		// PayeeMainActivity through the select-list listener chain.
		if (jsonObject != null) {
			// Refreshes the list so the deleted payee no longer shows.
			owner.owner.activity.loadPayees("1","20");
			ToastHelper.showToast(owner.owner.activity, "删除成功！");
		}
	}
	
}
