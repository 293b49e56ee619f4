/*
 * Runs the payment verification step of a donation. It shows the challenge passed in the intent
 * and watches the SMS content provider through SmsContent, which is given the dynamic-password
 * field. It sets up a PassGuardEdit for the confirmation code and, on start, sends an
 * iosSendMessageCode.do request built from intent extras and ConnData. The intent field is set in
 * initChallenge and read in initGetCode, so onCreate must keep that order. The SMS observer
 * registered in initPassGuard is removed in onDestroy.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.GetCodeButton;
import com.bridetor.nxybank.common.views.SmsContent;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class WelfareDonationPaymentActivity extends BaseActivity {
	private TextView challengeView;
	TextView flowNoView;
	private ButtonView okButton;
	private TitleBar titleBar;
	private SmsContent smsContent = null;
	ImageView dynamicPassLine, confirmCodeLine;
	EditText dynamicPassEdit;
	PassGuardEdit confirmCodeEdit = null;
	GetCodeButton getCodeButton;
	Intent intent = null;

	private void initTitleBar() {
		this.titleBar = ((TitleBar) findViewById(R.id.title));
		this.titleBar.setLeftBarType(1);
		this.titleBar.setRightBarType(0);
		this.titleBar.setTitle("支付验证");
		this.titleBar
				.setOnTitleBarClickListener(new PaymentFinishListener(this));
	}

	private void initChallenge() {
		this.challengeView = ((TextView) findViewById(R.id.challenge));
		this.flowNoView = ((TextView) findViewById(R.id.flowNo));

		// The intent is stored in a field because initGetCode reads it later; if initGetCode ran
		// first, it would hit a null intent.
		intent = getIntent();
		this.challengeView.setText(intent.getStringExtra("challenge"));
	}

	private void initPassGuard() {
		dynamicPassLine = ((ImageView) findViewById(R.id.dynamicPass1_line));
		dynamicPassEdit = ((EditText) findViewById(R.id.dynamicPass1));
		// SmsContent receives a Handler created on the main thread, where onCreate runs, together
		// with the dynamic-password field.
		smsContent = new SmsContent(WelfareDonationPaymentActivity.this,
				new Handler(), dynamicPassEdit);
		this.getContentResolver().registerContentObserver(
				Uri.parse("content://sms/"), true, smsContent);
		dynamicPassEdit
				.setOnFocusChangeListener(new PasswordFocusListener(this));

		confirmCodeLine = ((ImageView) findViewById(R.id.confirmCode_line));
		this.confirmCodeEdit = ((PassGuardEdit) findViewById(R.id.confirmCode));

		// The license is set on the class before this field's keyboard is initialized below.
		PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
		// Input in the confirmation-code field is encrypted and capped at 12 characters.
		confirmCodeEdit.setEncrypt(true);
		confirmCodeEdit.setMaxLength(12);
		confirmCodeEdit.EditTextAlwaysShow(true);
		confirmCodeEdit.setButtonPress(true);
		confirmCodeEdit.setButtonPressAnim(true);
		confirmCodeEdit.setCipherKey("CIPHER_KEY_PLACEHOLDER");
		confirmCodeEdit.setWatchOutside(true);
		confirmCodeEdit.setButtonPress(false);
		// The key reorder mode is set to KEY_NONE_CHAOS before initPassGuardKeyBoard is called.
		confirmCodeEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		confirmCodeEdit.initPassGuardKeyBoard();
		confirmCodeEdit
				.setOnFocusChangeListener(new RemarkFocusListener(this));
	}

	private void initOkButton() {
		this.okButton = ((ButtonView) findViewById(R.id.ok));
		this.okButton.setOnClickListener(new ConfirmClickListener(this));
	}

	private void initGetCode() {
		this.getCodeButton = ((GetCodeButton) findViewById(R.id.getCode_btn));
		// The countdown starts together with the first code request below, without waiting for
		// that request's reply.
		getCodeButton.startCountdown();

		List params = new ArrayList();
		// payAccount and payAmount are read through the extras bundle, while the recipient fields
		// use getStringExtra; both read the same intent extras.
		params.add(new BasicNameValuePair("payAccount", intent.getExtras()
				.getString("payAccount")));
		// The payer name and opening branch come from the account entry at
		// ConnData.currentAccount.
		params.add(new BasicNameValuePair("payAccountName", (String) ((Map) ConnData.accountInfo
				.get(ConnData.currentAccount)).get("accountName")));
		params.add(new BasicNameValuePair("payAmount", intent.getExtras()
				.getString("payAmount")));
		params.add(new BasicNameValuePair("recAccount", intent
				.getStringExtra("recAccount")));
		params.add(new BasicNameValuePair("recAccountName", intent
				.getStringExtra("recAccountName")));
		params.add(new BasicNameValuePair("payRem", intent
				.getStringExtra("payRem")));
		params.add(new BasicNameValuePair("payUse", intent
				.getStringExtra("payUse")));
		params.add(new BasicNameValuePair("mobileNo", ConnData
				.getData("session_mobileNo")));

		params.add(new BasicNameValuePair("accountOpenBank", (String) ((Map) ConnData.accountInfo
				.get(ConnData.currentAccount)).get("openBranch")));
		// tranType is always sent as the fixed value "0".
		params.add(new BasicNameValuePair("tranType", "0"));

		ServerRequest serRequest = new ServerRequest();
		serRequest.send(this, "iosSendMessageCode.do", params);
		// Replies to the initial request go to SendCodeCallback, while later clicks on the code
		// button go to SendCodeClickListener.
		serRequest.setCallback(new SendCodeCallback(this));
		this.getCodeButton.setOnCodeClickListener(new SendCodeClickListener(
				this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welfare_donation_payment);
		initTitleBar();
		initChallenge();
		initPassGuard();
		initOkButton();
		initGetCode();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the observer added in initPassGuard, so the SMS content provider no longer
		// calls into this destroyed activity.
		WelfareDonationPaymentActivity.this.getContentResolver()
				.unregisterContentObserver(smsContent);
	}
}
