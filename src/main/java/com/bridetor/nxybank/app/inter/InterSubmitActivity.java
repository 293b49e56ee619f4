/*
 * Final step of the transfer: shows the challenge from the Intent, asks for an SMS dynamic
 * password and a confirmation code typed on the PassGuardEdit keyboard, and requests the SMS as
 * soon as the screen is created. A content observer on the SMS provider fills the dynamic password
 * automatically and is unregistered in onDestroy. ConfirmSubmitClickListener handles submission,
 * SendSmsClickListener later sends and SmsSendCallback the first send's reply, working with the
 * package-visible fields set here.
 */
package com.bridetor.nxybank.app.inter;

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

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class InterSubmitActivity extends BaseActivity {
	private TitleBar titleBar;
	private TextView challengeView;
	TextView flowNoView;
	ImageView dynamicPassLine;
	EditText dynamicPassInput;
	ImageView confirmCodeLine;
	PassGuardEdit confirmCodeInput;
	private ButtonView okButton;
	/**
	 * Assigned in initChallenge, which onCreate runs before the other init steps.
	 */
	Intent intent = null;
	/**
	 * Registered in initPassInputs and unregistered in onDestroy.
	 */
	private SmsContent smsObserver = null;
	GetCodeButton getCodeButton;

	/**
	 * 初始化标题栏
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);

		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("跨行转账");
		titleBar.setOnTitleBarClickListener(new SubmitDialogListener(this));
	}

	private void initChallenge() {
		intent = this.getIntent();
		challengeView = (TextView) findViewById(R.id.challenge);
		flowNoView = (TextView) findViewById(R.id.flowNo);
		challengeView.setText(getIntent().getStringExtra("challenge"));
	}

	private void initPassInputs() {
		dynamicPassLine = (ImageView) findViewById(R.id.dynamicPass1_line);
		dynamicPassInput = (EditText) findViewById(R.id.dynamicPass1);
		// 监听短信，自动填入验证码
		smsObserver = new SmsContent(this, new Handler(), dynamicPassInput);
		getContentResolver().registerContentObserver(
				Uri.parse("content://sms/"), true, smsObserver);
		dynamicPassInput
				.setOnFocusChangeListener(new PayPasswordFocusListener(this));
		confirmCodeLine = (ImageView) findViewById(R.id.confirmCode_line);
		confirmCodeInput = (PassGuardEdit) findViewById(R.id.confirmCode);

		// 设置用户的License
		PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));

		// 是否对字符进行加密
		confirmCodeInput.setEncrypt(true);
		// 设置最大输入长度
		confirmCodeInput.setMaxLength(12);

		confirmCodeInput.EditTextAlwaysShow(true);
		// 是否打开按键弹起效果
		confirmCodeInput.setButtonPress(true);
		/*
		 * 按键是否有弹起动画
		 */
		confirmCodeInput.setButtonPressAnim(true);

		// 设置加密key
		confirmCodeInput.setCipherKey("YOUR_CIPHER_KEY");

		confirmCodeInput.setWatchOutside(true);

		confirmCodeInput.setButtonPress(false);

		// 键盘按键不打乱顺序
		confirmCodeInput
				.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		confirmCodeInput.initPassGuardKeyBoard();
		confirmCodeInput
				.setOnFocusChangeListener(new PayConfirmFocusListener(this));
	}

	private void initSubmitButton() {
		okButton = (ButtonView) findViewById(R.id.ok);
		okButton
				.setOnClickListener(new ConfirmSubmitClickListener(this));
	}

	private void initSendCode() {
		this.getCodeButton = (GetCodeButton) findViewById(R.id.getCode_btn);
		// The countdown starts together with the automatic first send, before the request goes
		// out.
		this.getCodeButton.startCountdown();
		// request server to send SMS
		Intent intent = this.getIntent();
		List<NameValuePair> requestData = new ArrayList<NameValuePair>();
		// payAccount and payAmount come through getExtras(), so the Intent must carry extras; the
		// other fields use getStringExtra, which yields null for a missing key.
		requestData.add(new BasicNameValuePair("payAccount", intent
				.getExtras().getString("payAccount")));
		// Payer name and opening branch come from the ConnData account selected on the first
		// screen.
		requestData.add(new BasicNameValuePair("payAccountName",
				(String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountName")));
		requestData.add(new BasicNameValuePair("payAmount", intent.getExtras()
				.getString("payAmount")));
		requestData.add(new BasicNameValuePair("recAccount", intent
				.getStringExtra("recAccount")));
		requestData.add(new BasicNameValuePair("recAccountName", intent
				.getStringExtra("recAccountName")));
		requestData.add(new BasicNameValuePair("payRem", intent
				.getStringExtra("payRem")));
		requestData.add(new BasicNameValuePair("payUse", intent
				.getStringExtra("payUse")));
		requestData.add(new BasicNameValuePair("mobileNo", ConnData
				.getData("session_mobileNo")));
		requestData.add(new BasicNameValuePair("accountOpenBank",
				(String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
		requestData.add(new BasicNameValuePair("tranType", "0"));
		ServerRequest serverRequest = new ServerRequest();
		serverRequest.send(this, "iosSendMessageCode.do", requestData);
		serverRequest.setCallback(new SmsSendCallback(this));
		// Later sends go through SendSmsClickListener when the code button is pressed.
		this.getCodeButton
				.setOnCodeClickListener(new SendSmsClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inter_submit);
		initTitleBar();
		initChallenge();
		initPassInputs();
		initSendCode();
		initSubmitButton();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unregister sms observer
		getContentResolver().unregisterContentObserver(smsObserver);
	}
}
