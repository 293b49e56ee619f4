/*
 * Sends the confirmed delete for one payee account. It posts recAccount to iosPayBookDelete.do
 * through a ServerRequest and routes the reply to PayeeDeleteResponseHandler. It then closes the
 * confirm dialog.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.view.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class PayeeDeleteConfirmListener implements View.OnClickListener {
	final PayeeItemActionListener owner;
	private final String recAccount;

	PayeeDeleteConfirmListener(PayeeItemActionListener owner, String recAccount) {
		this.owner = owner;
		this.recAccount = recAccount;
	}
	@Override
	public void onClick(View v) {
		List params = new ArrayList();
		params.add(new BasicNameValuePair("recAccount",recAccount));
		ServerRequest request = new ServerRequest();
		// owner.owner.activity walks back through PayeeItemActionListener and
		// PayeeMainItemClickListener to PayeeMainActivity.
		request.send(owner.owner.activity, "iosPayBookDelete.do", params);
		request.setCallback(new PayeeDeleteResponseHandler(owner));
		DialogHelper.dismiss();
	}

}
