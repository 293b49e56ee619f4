/*
 * Payment confirmation screen: onCreate sets up the title bar, a PassGuardEdit password field and
 * an SMS code field. It then sends an SMS code request and wires the OK button. An SMS
 * ContentObserver registered in initPasswordInput is given smsCodeEdit and is unregistered in
 * onDestroy, so the two calls must stay paired. The SMS request combines the launching Intent's
 * payAccount and payAmount with the accountName and openBranch of the ConnData.accountInfo entry
 * at ConnData.currentAccount, plus the session mobile number. Back presses go through
 * ActivityUtils.finishActivity rather than the default handling.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import com.common.base.ActivityUtils;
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

/**
 * 支付页
 * 
 */
public class PaymentActivity extends BaseActivity{
	private TitleBar titleBar;
	
	PassGuardEdit passwordEdit = null;
	EditText smsCodeEdit;
	
	TextView flowNoView;
	ImageView confirmLine;
	private ButtonView okButton; // 确定按钮
	
	/**
	 * Created and registered in initPasswordInput; onDestroy unregisters this same instance.
	 */
	private SmsContent smsObserver = null;
	GetCodeButton getCodeButton;
	
	/**
	 * 初始化头部title
	 */
	private void initTitleBar() {
		// nav title
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("确认支付");
		titleBar.setOnTitleBarClickListener(
				new PaymentDialogCallback(this));
	}
	
	/**
	 * 初始化交易密码输入
	 */
	private void initPasswordInput() {
		confirmLine = (ImageView) findViewById(R.id.confirmCode_line);
		smsCodeEdit = (EditText) findViewById(R.id.mobileConfirmCode);
		
		smsObserver = new SmsContent(this, new Handler(), smsCodeEdit);
        // Observes the SMS provider URI and, because notifyForDescendants is true, every URI below
        // it. SmsContent is built with a Handler created on the main thread during onCreate and
        // with smsCodeEdit.
        getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, smsObserver);
		
		passwordEdit = (PassGuardEdit) findViewById(R.id.confirmCode);
		// The license is set on the PassGuardEdit class before this instance is configured and its
		// keyboard is initialised.
		PassGuardEdit
				.setLicense(getResources().getString(R.string.psw_license));
		passwordEdit.setEncrypt(true);
		// The password field accepts at most 12 characters.
		passwordEdit.setMaxLength(12);

		passwordEdit.EditTextAlwaysShow(true);
		passwordEdit.setButtonPress(true);
		passwordEdit.setButtonPressAnim(true);
		passwordEdit.setCipherKey("YOUR_CIPHER_KEY");
		passwordEdit.setWatchOutside(true);
		passwordEdit.setButtonPress(false);
		passwordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		// The keyboard is initialised only after all the setters above, including the cipher key
		// and the key order.
		passwordEdit.initPassGuardKeyBoard();
		passwordEdit.setOnFocusChangeListener(
				new PaymentFocusChangeListener(this));

	}
	
	/** 获取手机验证码 */
	private void requestSmsCode() {
		flowNoView = (TextView) findViewById(R.id.flowNo);
		getCodeButton = (GetCodeButton) findViewById(R.id.getCode_btn);
		// 开始倒计时
		getCodeButton.startCountdown();
		Intent intent=this.getIntent();
		// get sms code
		List params = new ArrayList();
		// getExtras() is dereferenced directly, so the launching Intent must carry extras
		// including payAccount and payAmount.
		params.add(new BasicNameValuePair("payAccount",  intent.getExtras().getString("payAccount")));
		// The accountInfo entry at ConnData.currentAccount supplies both accountName and
		// openBranch, so currentAccount must be a valid index into that list.
		params.add(new BasicNameValuePair("payAccountName", (String)((Map)ConnData.accountInfo
				.get(ConnData.currentAccount)).get("accountName")));
		params.add(new BasicNameValuePair("payAmount", intent.getExtras().getString("payAmount")));
		params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
		params.add(new BasicNameValuePair("accountOpenBank", (String)((Map)ConnData.accountInfo
				.get(ConnData.currentAccount)).get("openBranch")));
		
		// 交易类型
		params.add(new BasicNameValuePair("tranType", "0"));

		ServerRequest request = new ServerRequest();
		request.send(this,"iosSendMessageCode.do", params);
		// The reply to this first request goes to PaymentSmsCodeResponseHandler; later taps on the
		// code button go through PaymentSendSmsClickListener, which is set next.
		request.setCallback(
				new PaymentSmsCodeResponseHandler(this));

		// 获取验证码按钮点击事件
		getCodeButton.setOnCodeClickListener(
				new PaymentSendSmsClickListener(this));
	}
	

	/**
	 * 初始化确定按钮
	 */
	private void initOkButton() {
		okButton = (ButtonView) findViewById(R.id.ok);
		okButton.setOnClickListener(
				new PaymentSubmitClickListener(this));

	}

	@Override
	public void onBackPressed() {
		// Default back handling is replaced by ActivityUtils.finishActivity with a count of 3.
		ActivityUtils.finishActivity(this,3);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because each init step looks up its views with
		// findViewById.
		setContentView(R.layout.activity_payment);
		// 初始化头部title
		initTitleBar();
		// 初始化密码键盘
		initPasswordInput();
		// 获取手机验证码
		requestSmsCode();
		
		// 初始化确定按钮
		initOkButton();
	}
	
	
	@Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initPasswordInput, so the SMS provider stops notifying an
        // observer that holds views of this finished activity.
        getContentResolver().unregisterContentObserver(smsObserver);
    }
	

	
}
