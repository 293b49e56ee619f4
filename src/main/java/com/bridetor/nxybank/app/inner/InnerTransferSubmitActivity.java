/*
 * Builds the SMS-and-password step of an inner transfer. onCreate sets the layout, then the title
 * bar, the challenge text, the two inputs, the confirm button and finally the code request. The
 * payer fields of the request come from the account at ConnData.currentAccount. The amount, payee
 * and remarks come from extras of the starting intent, so the earlier page must set both.
 * Package-private fields let the focus, click and callback classes reach the inputs.
 */
package com.bridetor.nxybank.app.inner;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.GetCodeButton;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * Final step of the inner transfer: an SMS code is requested on entry, and the user enters it with
 * the transaction password before ConfirmTransferClickListener sends the transfer.
 */
public class InnerTransferSubmitActivity extends BaseActivity {

	private TitleBar titleBar;

	private TextView challengeText;

	TextView flowNoText;

	LinearLayout firstInputLayout;

	LinearLayout secondInputLayout;

	EditText smsCodeEdit;

	PassGuardEdit passwordEdit;

	GetCodeButton sendCodeButton;

	private ButtonView okButton;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("行内转账");
		titleBar.setOnTitleBarClickListener(new ActivityFinishCallback(this));
	}

	private void initChallenge() {
		challengeText = (TextView) findViewById(R.id.challenge);
		flowNoText = (TextView) findViewById(R.id.flowNo);
		challengeText.setText(getIntent().getStringExtra("challenge"));
	}

	private void initInputs() {
		firstInputLayout = (LinearLayout) findViewById(R.id.firstInput);
		secondInputLayout = (LinearLayout) findViewById(R.id.secondInput);
		smsCodeEdit = (EditText) findViewById(R.id.dynamicPass1);
		smsCodeEdit.setOnFocusChangeListener(new FirstInputFocusListener(this));

		passwordEdit = (PassGuardEdit) findViewById(R.id.confirmCode);
		// 设置用户的License
		PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
		passwordEdit.setEncrypt(true);
		passwordEdit.setMaxLength(12);
		passwordEdit.EditTextAlwaysShow(true);
		passwordEdit.setButtonPress(false);
		passwordEdit.setButtonPressAnim(true);
		// 设置加密key
		passwordEdit.setCipherKey("YOUR_CIPHER_KEY");
		passwordEdit.setWatchOutside(true);
		// 键盘按键不打乱顺序
		passwordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		// Every option above is applied before the keyboard is built here.
		passwordEdit.initPassGuardKeyBoard();
		passwordEdit.setOnFocusChangeListener(new SecondInputFocusListener(this));
	}

	private void initOkButton() {
		okButton = (ButtonView) findViewById(R.id.ok);
		okButton.setOnClickListener(new ConfirmTransferClickListener(this));
	}

	/**
	 * The first code is requested on entry, with the countdown started at once; later requests go
	 * through SendSmsCodeClickListener.
	 */
	private void initSendCode() {
		sendCodeButton = (GetCodeButton) findViewById(R.id.getCode_btn);
		// The countdown starts before the request is sent and does not wait for its result.
		sendCodeButton.startCountdown();
		Intent intent = getIntent();
		List<org.apache.http.NameValuePair> params = new ArrayList<org.apache.http.NameValuePair>();
		// accountInfo must hold an entry at currentAccount; this lookup and the next two read the
		// same map.
		params.add(new BasicNameValuePair("payAccount", ConnData.accountInfo.get(ConnData.currentAccount).get("accountNo")));
		params.add(new BasicNameValuePair("payAccountName", ConnData.accountInfo.get(ConnData.currentAccount).get("accountName")));
		params.add(new BasicNameValuePair("payAmount", intent.getStringExtra("payAmount")));
		params.add(new BasicNameValuePair("recAccount", intent.getStringExtra("recAccount")));
		params.add(new BasicNameValuePair("recAccountName", intent.getStringExtra("recAccountName")));
		params.add(new BasicNameValuePair("payRem", intent.getStringExtra("payRem")));
		params.add(new BasicNameValuePair("payUse", intent.getStringExtra("payUse")));
		// The mobile number comes from the session data, not from the form.
		params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
		params.add(new BasicNameValuePair("accountOpenBank", ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch")));
		params.add(new BasicNameValuePair("tranType", "0"));
		ServerRequest request = new ServerRequest();
		// The first code request is sent as soon as the page opens.
		request.send(this, "iosSendMessageCode.do", params);
		request.setCallback(new SmsCodeSentCallback(this));
		sendCodeButton.setOnCodeClickListener(new SendSmsCodeClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inner_transfer_submit);
		initTitleBar();
		initChallenge();
		initInputs();
		initOkButton();
		// Runs last, so every field set by the earlier steps is assigned before the request and
		// its callback are built.
		initSendCode();
	}
}
