/*
 * Payment-confirmation screen. onCreate sets up the title bar, then initViews. initViews registers
 * an SMS content observer that writes into the verification-code field. When extras exist, it also
 * requests a code at once through "iosSendMessageCode.do", and SmsCodeSentCallback handles the
 * reply. Next the PassGuardEdit password field is configured and the confirm button is wired. The
 * observer registered in initViews is unregistered in onDestroy, so the two calls must stay
 * paired.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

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

/**
 * 充值页面
 */
public class NationPhoneRechargeThirdOkActivity extends BaseActivity {

	private TitleBar titleBar = null;
	private ButtonView nextButton = null;
	TextView flowNoText;
	EditText confirmCodeEdit;
	ImageView confirmLine;
	PassGuardEdit passwordEdit = null;
	private SmsContent smsContent = null;
	GetCodeButton getCodeButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_recharge_third_ok);
		initTitleBar();
		initViews();
		initPasswordEdit();
		initNextButton();
	}
	
	/**
	 * Inits the next button.
	 */
	private void initNextButton()
	{
		nextButton = (ButtonView)findViewById(R.id.btnzfqrNext);
		nextButton.setOnClickListener(new ConfirmPaymentClickListener(this));
	}
	
	/**
	 * Inits the views.
	 */
	private void initViews()
	{
		flowNoText = (TextView)findViewById(R.id.flowNo);
		confirmCodeEdit = (EditText) findViewById(R.id.phoneConfirmCode);
		smsContent = new SmsContent(this, new Handler(), confirmCodeEdit);
		getContentResolver()
				.registerContentObserver(Uri.parse("content://sms/"), true, smsContent);
		
		Bundle bundle = this.getIntent().getExtras();
		if(bundle != null)
		{
			List<NameValuePair> nvps = new ArrayList<NameValuePair>();
			nvps.add(new BasicNameValuePair("payAccount", bundle.getString("payAccount")));
			nvps.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
			// The price extra is expected to carry one leading character, so substring(1) turns
			// "¥20" into "20". An empty price throws StringIndexOutOfBoundsException.
			nvps.add(new BasicNameValuePair("payAmount", bundle.getString("price").substring(1)));
			nvps.add(new BasicNameValuePair("payAccountName", ConnData.getData("customerNameCN")));
			// The opening branch is read from the cached account at index ConnData.currentAccount,
			// which must be a valid index into accountInfo.
			nvps.add(new BasicNameValuePair("accountOpenBank", ((Map<String, String>) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
			nvps.add(new BasicNameValuePair("tranType", "0"));
			ServerRequest request = new ServerRequest();
			request.send(NationPhoneRechargeThirdOkActivity.this, "iosSendMessageCode.do", nvps);
			request.setCallback(new SmsCodeSentCallback(NationPhoneRechargeThirdOkActivity.this));
		}
		
		getCodeButton = (GetCodeButton)findViewById(R.id.btnGetConfirmCode);
		// The first code request above runs only when extras exist; this button's listener handles
		// later requests.
		getCodeButton.setOnClickListener(new SmsCodeResendClickListener(NationPhoneRechargeThirdOkActivity.this));
	}
	
	private void initPasswordEdit()
	{
		confirmLine = (ImageView) findViewById(R.id.confirmCode_line);
		passwordEdit = (PassGuardEdit) findViewById(R.id.confirmCode);
		/*********** 密码控件设置 *******************/
		PassGuardEdit.setLicense(this.getResources().getString(R.string.psw_license));
		passwordEdit.setEncrypt(true);
		// Password input is capped at 12 characters.
		passwordEdit.setMaxLength(12);
		passwordEdit.EditTextAlwaysShow(true);
		passwordEdit.setButtonPress(true);
		passwordEdit.setButtonPressAnim(true);
		passwordEdit.setCipherKey("CIPHER_KEY_PLACEHOLDER");
		passwordEdit.setWatchOutside(true);
		passwordEdit.setButtonPress(false);
		/** 键盘按键不打乱顺序 **/
		passwordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		passwordEdit.initPassGuardKeyBoard();
		
		passwordEdit.setOnFocusChangeListener(new PasswordFocusChangeListener(this));
	}
	
	/**
	 * Inits the title bar.
	 */
	private void initTitleBar()
	{
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("确认支付");
		titleBar.setOnTitleBarClickListener(new ThirdOkActivityCloseCallback(this));
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Removes the observer added in initViews. Without this, the observer would keep getting
		// SMS change notifications and holding this activity after the screen is destroyed.
		getContentResolver().unregisterContentObserver(smsContent);
	}
}
