/*
 * Confirms an account loss report from the confirmation dialog: it closes the dialog, then posts
 * the account number and registration medium to iosAccountLost.do. Both values come from the
 * intent of SecurityLossSecondActivity. LossResponseCallback, set on the same request, handles the
 * reply.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.view.View;

import com.common.view.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.common.base.ServerRequest;

class ConfirmLossClickListener implements View.OnClickListener {
	final InquiryClickListener listener;
	
	ConfirmLossClickListener(InquiryClickListener listener) {
		this.listener = listener;
	}
	@Override
	public void onClick(View v) {
		//隐藏弹出框
        DialogHelper.dismiss();
        List params = new ArrayList();
        params.add(new BasicNameValuePair("accountNo", listener.activity.intent.getStringExtra("accountNo")));
        params.add(new BasicNameValuePair("registMedium", listener.activity.intent.getStringExtra("registMedium")));
        ServerRequest serverRequest = new ServerRequest();
        serverRequest.send(listener.activity, "iosAccountLost.do", params);
        serverRequest.setCallback(new LossResponseCallback(this));

	}
}
