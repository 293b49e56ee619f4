/*
 * Second step of the interbank transfer, where the user enters a dynamic password and an SMS
 * confirmation code typed into a PassGuardEdit secure-keyboard input. On creation it shows the
 * challenge text from the launching intent, starts the resend countdown and requests an SMS code
 * from iosSendMessageCode.do without waiting for a tap. Transfer details come from intent extras,
 * and payer data comes from ConnData.accountInfo at ConnData.currentAccount. The OK and resend
 * actions go to listener classes built with this activity.
 */
package com.bridetor.nxybank.app.external;

import android.content.Intent;
import android.os.Bundle;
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
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class ExternalTransferSubmitActivity extends BaseActivity {
	private TitleBar titleBar;
	private TextView challengeView;
	TextView flowNoView;
	EditText dynamicPassInput;
	ImageView dynamicPassLine;
	ImageView confirmCodeLine;
	PassGuardEdit confirmCodeInput = null;
	ButtonView okButton;
	GetCodeButton getCodeButton;
	String phoneNo;

	private void initTitleBar() {
		this.titleBar = ((TitleBar) findViewById(R.id.title));
		this.titleBar.setLeftBarType(1);
		this.titleBar.setRightBarType(0);
		this.titleBar.setTitle("跨行快汇");
		this.titleBar.setOnTitleBarClickListener(new SubmitFinishCallback(this));
	}

	private void initChallenge() {
		Intent i = getIntent();
		// phoneNo and the challenge come from extras. flowNoView is bound but not filled here.
		phoneNo = i.getStringExtra("phoneNo");
		this.challengeView = ((TextView) findViewById(R.id.challenge));
		this.flowNoView = ((TextView) findViewById(R.id.flowNo));
		this.challengeView.setText(i.getStringExtra("challenge"));
	}

	private void initConfirmCode() {
		dynamicPassLine = ((ImageView) findViewById(R.id.dynamicPass1_line));
		dynamicPassInput = ((EditText) findViewById(R.id.dynamicPass1));
		dynamicPassInput.setOnFocusChangeListener(new DynamicPassFocusListener(
				this));
		confirmCodeLine = ((ImageView) findViewById(R.id.confirmCode_line));
		confirmCodeInput = ((PassGuardEdit) findViewById(R.id.confirmCode));
		// The license is set on the class before this input is configured.
		PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
		confirmCodeInput.setEncrypt(true);// 设置为密文输入还是明文输入
		confirmCodeInput.EditTextAlwaysShow(true);// 设置密文状态下最后一个字符是否可见
		confirmCodeInput.setButtonPress(true);// 设置点击反馈，最后一个字符放大功能
		confirmCodeInput.setCipherKey("YOUR_CIPHER_KEY"); // 秘钥，用于数据加密。
		confirmCodeInput.setWatchOutside(true);// 设置密码框外部泄露监控
		confirmCodeInput.setMatchRegex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$");// 设置密码校验的正则表达式,
																							// 这里是长度6到18位，数字和字母结合。
		confirmCodeInput.setButtonPress(false);// 设置点击反馈，所有输入字符放大功能
		confirmCodeInput.setButtonPressAnim(true);// 设置点击反馈中放大模块动画效果
		confirmCodeInput.setReorder(PassGuardEdit.KEY_NONE_CHAOS);// 设置为全字母按键非乱序
		// All settings above are made before initPassGuardKeyBoard, which per its comment applies
		// keyboard type and animation.
		confirmCodeInput.initPassGuardKeyBoard();// 更新键盘类型以及动画效果等
		confirmCodeInput.setOnFocusChangeListener(new ConfirmCodeFocusListener(
				this));
	}

	private void initOkButton() {
		okButton = ((ButtonView) findViewById(R.id.ok));
		okButton.setOnClickListener(new ConfirmClickListener(this));
	}

	private void initGetCodeButton() {
		getCodeButton = ((GetCodeButton) findViewById(R.id.getCode_btn));
		// The countdown starts at the same moment the first code request is sent.
		getCodeButton.startCountdown();
		Intent i = getIntent();
		List params = new ArrayList();
		// getExtras() is used for payAccount and payAmount and getStringExtra for the rest; both
		// read the same intent extras.
		params.add(new BasicNameValuePair("payAccount", i.getExtras()
				.getString("payAccount")));
		params.add(new BasicNameValuePair("payAccountName",
				(String) ((Map) ConnData.accountInfo
						.get(ConnData.currentAccount)).get("accountName")));
		params.add(new BasicNameValuePair("payAmount", i.getExtras()
				.getString("payAmount")));
		params.add(new BasicNameValuePair("recAccount", i
				.getStringExtra("recAccount")));
		params.add(new BasicNameValuePair("recAccountName", i
				.getStringExtra("recAccountName")));
		params.add(new BasicNameValuePair("payRem", i.getStringExtra("payRem")));
		params.add(new BasicNameValuePair("payUse", i.getStringExtra("payUse")));
		// The mobile number is the session one from ConnData, not phoneNo from the intent.
		params.add(new BasicNameValuePair("mobileNo",
				ConnData.getData("session_mobileNo")));
		params.add(new BasicNameValuePair("accountOpenBank",
				(String) ((Map) ConnData.accountInfo
						.get(ConnData.currentAccount)).get("openBranch")));
		// tranType is fixed to 0 for this request.
		params.add(new BasicNameValuePair("tranType", "0"));
		ServerRequest request = new ServerRequest();
		request.init(this, "iosSendMessageCode.do", params);
		request.execute(new SmsCodeSentCallback(this));
		// Later code requests go through SendCodeClickListener; the first one is sent above.
		getCodeButton.setOnCodeClickListener(new SendCodeClickListener(this));
	}

	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.activity_external_transfer_submit);
		initTitleBar();
		initChallenge();
		initConfirmCode();
		initOkButton();
		initGetCodeButton();
	}
}
