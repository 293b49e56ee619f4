/*
 * Confirms a Unicom payment. The screen shows the amount passed in the intent, takes an SMS
 * dynamic code and a transaction password on a PassGuard keyboard, and submits them. onCreate sets
 * up the title bar, the amount, the password keyboard, the code button and the submit button, in
 * that order. The code listener is also called once directly, so a code is requested as soon as
 * the page opens. The input fields are package-private so that the listeners built with this
 * activity can reach them.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.callback.StringCallback;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.GetCodeButton;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 描述：输入手机动态码和交易密码，提交第二步；打开页面即发送一次动态码
 * 
 */
public class UnicomPaymentThirdOKActivity extends BaseActivity implements StringCallback {

	private TitleBar titleBar;
	TextView flowNoText;
	EditText codeEdit;
	GetCodeButton codeButton;
	PassGuardEdit passwordEdit;
	private ButtonView submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unicom_payment_third_ok);
		titleBar = (TitleBar) findViewById(R.id.title);
		// The title bar's callbacks come back to this activity's onResult, which closes the
		// screen.
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("确认支付");
		titleBar.setOnTitleBarClickListener(this);

		((TextView) findViewById(R.id.payMoney)).setText(getIntent().getStringExtra("payMoney") + "元");
		flowNoText = (TextView) findViewById(R.id.flowNo);
		codeEdit = (EditText) findViewById(R.id.mobileConfirmCode);
		passwordEdit = (PassGuardEdit) findViewById(R.id.confirmCode);
		// The license and every option are set before initPassGuardKeyBoard, which is the last
		// call of this block.
		PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
		passwordEdit.setEncrypt(true);
		passwordEdit.EditTextAlwaysShow(true);
		passwordEdit.setButtonPress(true);
		passwordEdit.setButtonPressAnim(true);
		passwordEdit.setCipherKey("YOUR_PASSGUARD_CIPHER_KEY");
		passwordEdit.setWatchOutside(true);
		passwordEdit.setButtonPress(false);
		passwordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		passwordEdit.initPassGuardKeyBoard();

		codeButton = (GetCodeButton) findViewById(R.id.btnGetConfirmCode);
		SendSmsClickListener sendSms = new SendSmsClickListener(this);
		codeButton.setOnClickListener(sendSms);
		// Calling onClick directly, not through a tap, sends the first dynamic code at once, with
		// codeButton as the clicked view.
		sendSms.onClick(codeButton);

		submitButton = (ButtonView) findViewById(R.id.btnNext);
		submitButton.setOnClickListener(new ThirdOKSubmitClickListener(this));
	}

	/** 标题栏返回，关闭当前界面 */
	@Override
	public void onResult(String result) {
		// Every title-bar result closes the screen, because the string is not checked.
		ActivityUtils.finishActivity(this);
	}
}
