package com.bridetor.nxybank.app.payee;

import com.common.base.JsonCallback;
import com.common.view.DialogHelper;

import org.json.JSONObject;

/**
 * Runs when the delete request returns. The reply is passed unchanged to the confirm dialog's
 * listener.
 */
class PayeeDeleteResponseHandler implements JsonCallback {
	final PayeeItemActionListener owner;
	
	PayeeDeleteResponseHandler(PayeeItemActionListener payeeitemactionlistener) {
		owner = payeeitemactionlistener;
	}
 
	@Override
	public void onJsonLoaded(JSONObject jsonObject) {
		PayeeDeleteConfirmListener payeedeleteconfirmlistener=new PayeeDeleteConfirmListener(this,jsonObject);
		// owner.owner.activity reaches PayeeMainActivity through the item-click listener chain.
		DialogHelper.showTitledDialog(owner.owner.activity,"操作提示", "您确认要删除吗？", payeedeleteconfirmlistener);
	}
	
}
