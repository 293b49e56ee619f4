/*
 * Requests an SMS verification code when the send button fires. It starts the button countdown,
 * builds parameters from the current account in ConnData and the session mobile number, and sends
 * them to iosSendMessageCode.do. The reply goes to QqVarificationSendCodeResponseListener, which
 * reaches the activity through this listener's activity field.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.callback.ViewCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

class QqVarificationSendCodeClickListener implements ViewCallback {
	
	final QqVarificationActivity activity;
	
	QqVarificationSendCodeClickListener(QqVarificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onView(View v) {
		// The countdown starts before the request is sent, so it keeps running whatever the reply
		// is.
		activity.getCodeButton.startCountdown();
		
		activity.getIntent();
		
		List<BasicNameValuePair> urlParams = new ArrayList<BasicNameValuePair>();
		// The account number, account name and opening branch all come from the map stored in
		// ConnData.accountInfo under ConnData.currentAccount.
		urlParams.add(new BasicNameValuePair("payAccount", (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo")));
		urlParams.add(new BasicNameValuePair("payAccountName", (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("accountName")));
		urlParams.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
		urlParams.add(new BasicNameValuePair("accountOpenBank", (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
		urlParams.add(new BasicNameValuePair("tranType", "0"));
		ServerRequest request = new ServerRequest();
		request.init(activity, "iosSendMessageCode.do", urlParams);
		request.execute(new QqVarificationSendCodeResponseListener(this));
		
	}
	
}
