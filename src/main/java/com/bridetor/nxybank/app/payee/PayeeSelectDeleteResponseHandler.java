package com.bridetor.nxybank.app.payee;

import com.common.base.JsonCallback;
import com.common.view.DialogHelper;

import org.json.JSONObject;

 /**
  * Runs when the delete request returns. The reply is passed unchanged to the confirm dialog's
  * listener.
  */
 class PayeeSelectDeleteResponseHandler implements JsonCallback {
	final PayeeSelectActionListener owner;
	
	PayeeSelectDeleteResponseHandler(PayeeSelectActionListener payeeitemactionlistener) {
		owner = payeeitemactionlistener;
	}

	@Override
	public void onJsonLoaded(JSONObject jsonObject) {
		PayeeSelectDeleteConfirmListener payeedeleteconfirmlistener=new PayeeSelectDeleteConfirmListener(this,jsonObject);
		// owner.owner.activity reaches PayeeMainActivity through the select-list listener chain.
		DialogHelper.showTitledDialog(owner.owner.activity,"操作提示", "您确认要删除吗？", payeedeleteconfirmlistener);		
	}
	
}
