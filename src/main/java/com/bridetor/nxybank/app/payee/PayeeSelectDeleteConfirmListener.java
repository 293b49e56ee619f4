/*
 * Sends the confirmed delete from the select screen. It posts recAccount to iosPayBookDelete.do,
 * routes the reply to PayeeSelectDeleteResponseHandler, then closes the confirm dialog.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.view.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class PayeeSelectDeleteConfirmListener implements View.OnClickListener {
	final PayeeSelectActionListener owner;
	private final String recAccount;

	PayeeSelectDeleteConfirmListener(PayeeSelectActionListener owner, String recAccount) {
		this.owner = owner;
		this.recAccount = recAccount;
	}
	@Override
	public void onClick(View v) {
		List params = new ArrayList();
		params.add(new BasicNameValuePair("recAccount",recAccount));
		ServerRequest request = new ServerRequest();
		// owner.owner.activity reaches PayeeMainActivity through PayeeSelectActionListener and
		// PayeeSelectItemClickListener.
		request.send(owner.owner.activity, "iosPayBookDelete.do", params);
		request.setCallback(new PayeeSelectDeleteResponseHandler(owner));
		DialogHelper.dismiss();
	}

}
