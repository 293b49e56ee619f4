/*
 * Receives the reply to the delete request sent by PayeeItemClickListener and opens a confirm
 * dialog whose button handler, DeleteConfirmClickListener, is given this handler and the reply.
 */
package com.bridetor.nxybank.app.payee;

import com.common.base.JsonCallback;
import com.common.view.DialogHelper;

import org.json.JSONObject;

class DeleteResponseHandler implements JsonCallback {

	final PayeeItemClickListener listener;

	DeleteResponseHandler(PayeeItemClickListener l) {
		this.listener = l;
	}
	
	@Override
	public void onJsonLoaded(JSONObject ret) {
		DeleteConfirmClickListener confirmListener = new DeleteConfirmClickListener(this, ret); 
		DialogHelper.showConfirmSelect(listener.owner.activity, "操作提示",
				"您确认要删除吗？", confirmListener);
	}
}
