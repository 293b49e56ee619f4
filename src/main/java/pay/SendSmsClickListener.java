/*
 * Sends the SMS dynamic-code request for an inner transfer. On a click it starts the button's
 * countdown and builds form pairs from the submit activity's intent extras, the session data and
 * the currently selected account. It posts these to iosSendMessageCode.do and hands the reply to
 * SendSmsResponseCallback, which reaches the activity through this listener.
 */
package pay;

import android.content.Intent;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.callback.ViewCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.AccountFilter;

import org.apache.http.message.BasicNameValuePair;

class SendSmsClickListener implements ViewCallback {
	final GeneralInnerTransferSubmitActivity activity;

	SendSmsClickListener(GeneralInnerTransferSubmitActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onView(View view) {
		activity.getCodeButton.startCountdown();
		Intent intent = activity.getIntent();
		List params = new ArrayList<BasicNameValuePair>();
		// payAccount and payAmount are read through getExtras(), so the intent must carry an
		// extras bundle. The other extras use getStringExtra, which yields null when an extra is
		// absent.
		params.add(new BasicNameValuePair("payAccount", intent.getExtras().getString("payAccount")));
		// The account name and opening branch come from the entry that AccountFilter.getAccounts()
		// holds for ConnData.currentAccount, so they follow whichever account is selected at click
		// time.
		params.add(new BasicNameValuePair("payAccountName", AccountFilter.getAccounts()
				.get(ConnData.currentAccount).get("accountName")));
		params.add(new BasicNameValuePair("payAmount", intent.getExtras().getString("payAmount")));
		params.add(new BasicNameValuePair("recAccount", intent.getStringExtra("recAccount")));
		params.add(new BasicNameValuePair("recAccountName", intent.getStringExtra("recAccountName")));
		params.add(new BasicNameValuePair("payRem", intent.getStringExtra("payRem")));
		params.add(new BasicNameValuePair("payUse", intent.getStringExtra("payUse")));
		params.add(new BasicNameValuePair("mobileNo", ConnData
				.getData("session_mobileNo")));
		params.add(new BasicNameValuePair("accountOpenBank", AccountFilter.getAccounts()
				.get(ConnData.currentAccount).get("openBranch")));
		params.add(new BasicNameValuePair("tranType", "0"));
		ServerRequest request = new ServerRequest();
		request.send(activity, "iosSendMessageCode.do", params);
		request.setCallback(new SendSmsResponseCallback(this));
	}
}
