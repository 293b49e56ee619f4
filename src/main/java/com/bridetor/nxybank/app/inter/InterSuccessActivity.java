/*
 * Shows the result of a completed transfer built from Intent extras, offers Back and Again
 * buttons, and sends the hardware Back key to ActivityUtils.backToHome. When ConnData holds "true"
 * under payeeTogglButtonChecked, it also posts the payee to iosPayBookAdd.do, using the union bank
 * number still held in ConnData.recAccBank.
 */
package com.bridetor.nxybank.app.inter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class InterSuccessActivity extends BaseActivity {
	private TitleBar titleBar;
	private TextView contentView;
	private ButtonView backButton;
	private ButtonView againButton;
	private Intent intent = null;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);

		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("跨行转账");
		titleBar.setOnTitleBarClickListener(new SuccessDialogListener(this));
	}

	private void initContent() {
		contentView = (TextView) findViewById(R.id.content);
		intent = this.getIntent();
		// The text reads bank name, last four characters of the payee account in parentheses,
		// payee name, then the formatted amount on a new line; e.g. recAccount "1234567890123456"
		// shows "3456". An account shorter than four characters makes substring throw.
		contentView.setText(String.format(
				"%s（尾号%s）%s\n%s",
				intent.getStringExtra("bankName"),
				intent.getStringExtra("recAccount").substring(
						intent.getStringExtra("recAccount").length() - 4),
				intent.getStringExtra("recAccountName"),
				MoneyUtil.formatAmountWithUnit(intent
						.getStringExtra("payAmount"))));
	}

	private void initButtons() {
		backButton = (ButtonView) findViewById(R.id.backBtn);
		againButton = (ButtonView) findViewById(R.id.againBtn);
		backButton.setOnClickListener(new SuccessClickListener(this));
		againButton.setOnClickListener(new SuccessAgainClickListener(this));
		// ConnData.getData must return non-null here since equals is called on its result; the
		// request goes out only when that string is exactly "true" and the Intent has extras.
		if ((ConnData.getData("payeeTogglButtonChecked").equals("true"))
				&& (intent.getExtras() != null)) {
			List<NameValuePair> requestData = new ArrayList<NameValuePair>();
			requestData.add(new BasicNameValuePair("recAccount", intent
					.getStringExtra("recAccount")));
			requestData.add(new BasicNameValuePair("recAccountName", intent
					.getStringExtra("recAccountName")));
			requestData.add(new BasicNameValuePair("recAccountCurrency", "CNY"));
			requestData.add(new BasicNameValuePair("recBankType", "1"));
			// Relies on ConnData.recAccBank still holding the union bank number; InterActivity
			// clears that map only in onDestroy and when a new payee is picked.
			requestData.add(new BasicNameValuePair("unionBankNo",
					(String) ConnData.recAccBank.get("unionBankNo")));
			requestData.add(new BasicNameValuePair("recAccountOpenBank", intent
					.getStringExtra("bankName")));
			// 对私账户
			requestData.add(new BasicNameValuePair("accCorpFlag", "0"));
			ServerRequest serverRequest = new ServerRequest();
			// The transaction code is set on the request before send.
			serverRequest.setTransCode("EBLN0000");
			serverRequest.send(this, "iosPayBookAdd.do",
					requestData);
			serverRequest.setCallback(new PayBookAddCallback(this));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_inter_success);
		initTitleBar();
		initContent();
		initButtons();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// back键交由ActivityUtils处理
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is routed to ActivityUtils.backToHome and consumed.
			ActivityUtils.backToHome(this);
			return true;
		}

		// Other keys reach the default Activity handling.
		return super.onKeyDown(keyCode, event);

	}

}
