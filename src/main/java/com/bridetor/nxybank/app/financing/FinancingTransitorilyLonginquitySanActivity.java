/*
 * Shows the payment-check screen for money moved out of a fixed-term or Tianjiali account, where
 * the user gives both a trade password and an SMS code. Transfer details come from the intent
 * extras into fields before any view is built, because building the views at once asks the server
 * for an SMS code using those fields. The observer on the SMS store fills the code box, and
 * onDestroy removes it. On confirm, the inputs are checked in a set order, then flag picks which
 * transfer request is posted; onConfirm posts only for flag 1 or 3.
 */
package com.bridetor.nxybank.app.financing;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ImageView;

import cn.passguard.PassGuardEdit;

import com.common.base.BaseActivity;
import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.GetCodeButton;
import com.bridetor.nxybank.common.views.SmsContent;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class FinancingTransitorilyLonginquitySanActivity extends BaseActivity {

	private TitleBar titleBar;
	private EditText phoneEdit;// 手机短信验证码编辑框
	private ButtonView okButton;
	private PassGuardEdit passGuardEdit = null; // 控件加密键盘
	/**
	 * Read from the "flag" extra; sendSmsCode adds the receiving-account pairs whenever it is
	 * non-zero.
	 */
	short flag = 0; // 0: 活期转定期; 1: 定期转活期; 2: 活期转天添利; 3: 天添利转活期
	private String subAccountNo = null; //交易/交收账号
	private String transferAmt = null; //转账金额
	private String fixedAccountNo = null; //定期/极速存储额自定义账号
	private String currentAccountNo = null; //活期/天添利/理财宝 账号
	private String currencyType = null; //币种
	/**
	 * Replaced from the extras and sent with each transfer next to the keypad output; getString
	 * gives null if the extra is absent.
	 */
	private String challenge = ""; //口令控件随机因子
	private String accountName = null; //持卡人姓名
	private String openBranch = null; //开户行名称
	private String operationType = null; //业务类型
	
	/**
	 * Stays null unless flag is 1, and only submitFixedToCurrent sends it.
	 */
	private String fixedBalance = null; //定期账户余额，定期转活期需要用 
	
	ImageView confirmCodeLine;//定期转活期 增加输入框下划线
	private SmsContent smsContent = null;
	GetCodeButton getCodeButton;//等待两分钟 ，可再次获取验证码
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.financing_transitorily_longinquity_layout3);

		// Must run before initViews, which calls sendSmsCode and reads these fields straight away.
		readIntentExtras();

		initTitleBar();
		initPassGuard();

		initViews();
	}

	/**
	 * <p> 函数介绍：初始化TitleBar </P>
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		
		titleBar.setTitle("验证支付");
		titleBar.setOnTitleBarClickListener(new SanActivityErrorCallback(this));
	}

	/**
	 * <p> 函数介绍：初始化控件 </P>
	 */
	private void initViews() {
		phoneEdit = (EditText) findViewById(R.id.id_financing_transitorily_longinquity_edit_phone);
		//短信验证码 自动填充
		smsContent = new SmsContent(this,new Handler(), phoneEdit);
		getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, smsContent);
		//获取短信验证码按钮
		getCodeButton = (GetCodeButton) findViewById(R.id.id_financing_transitorily_longinquity_button_phone);
		// The countdown starts and a code is requested as soon as the screen opens, so the first
		// code needs no tap; later taps go to SanSubmitClickListener.
		getCodeButton.startCountdown();
		sendSmsCode();
		getCodeButton.setOnClickListener(new SanSubmitClickListener(this)); //获取验证码按钮
		
		okButton = (ButtonView) findViewById(R.id.id_financing_transitorily_longinquity_ok3);
		okButton.setOnClickListener(new SanConfirmClickListener(this)); //提交按钮
		
	}

	/**
	 * <p> 函数介绍：初始化口令控件 </P>
	 */
	private void initPassGuard() {
		confirmCodeLine = (ImageView) findViewById(R.id.confirmCode_line);
		//输入交易密码
		passGuardEdit = (PassGuardEdit) findViewById(R.id.confirmCode);// 获得PassGuardEdit实例对象
		// 口令控件授权
		String license = getResources().getString(R.string.psw_license);
		// The licence is set on the class before this instance is configured.
		PassGuardEdit.setLicense(license);
		// 设置对应的属性
		passGuardEdit.setMaxLength(12); // 设置交易密码最大长度
		passGuardEdit.setEncrypt(true); // 是否加密
		passGuardEdit.EditTextAlwaysShow(true); // 是否一直显示软键盘
		String orgIDs = "YOUR_CIPHER_KEY"; // 加密密钥
		passGuardEdit.setCipherKey(orgIDs);

		passGuardEdit.setWatchOutside(true);
		passGuardEdit.setButtonPress(false); // 按键时是否显示提示内容
		passGuardEdit.setButtonPressAnim(true);
		passGuardEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);// 是否打乱按键的顺序
		// 初始化键盘
		passGuardEdit.initPassGuardKeyBoard();
		passGuardEdit.setOnFocusChangeListener(new SanFocusChangeListener(this));
		
	}

	/**
	 * 发送短信验证码接口
	 */
	final void sendSmsCode() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The paying account is always fixedAccountNo, whatever the direction.
		params.add(new BasicNameValuePair("payAccount", fixedAccountNo));//交易账号 定期账号 天添利
		params.add(new BasicNameValuePair("payAccountName", accountName)); //交易户名
		params.add(new BasicNameValuePair("payAmount", transferAmt)); //交易金额
		// For flag 0 no receiving account or name is sent; for any other value, currentAccountNo
		// is sent as the receiver.
		if(flag != 0){ //非活期转定期
			params.add(new BasicNameValuePair("recAccount", currentAccountNo)); //收款账号
			params.add(new BasicNameValuePair("recAccountName", accountName)); //收款账户名
		}
		// The phone number comes from session data held in ConnData, not from the screen.
		params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo"))); //获取手机号
		params.add(new BasicNameValuePair("accountOpenBank", openBranch));//开户行名称
		params.add(new BasicNameValuePair("tranType", "0"));//交易类型
		
		ServerRequest serverRequest = new ServerRequest();
		serverRequest.send(
			this,
			"iosSendMessageCode.do",
			params);
		// The callback is attached after send is called; the reply goes to
		// SanSmsCodeResponseHandler.
		serverRequest.setCallback(new SanSmsCodeResponseHandler(this));
	}

	/**
	 * <p> 函数介绍：确认 </P>
	 */
	final void onConfirm() {
		// Checked first: any security value other than this exact string stops the transfer,
		// whatever was typed.
		if (!"0010000000".equals(ConnData.getData("security"))) { 
			ToastHelper.showShortToast(this, " 您的账户不支持短信验证，无法进行交易!");
		} else if("".equals(passGuardEdit.getText().toString())) {
			passGuardEdit.requestFocus();
			ToastHelper.showShortToast(this, "请输入交易密码！");
		}else if (!CheckEditTextInput.CheckKindsInput(this, phoneEdit, 4)) {
		} else if ("".equals(phoneEdit.getText().toString())) {
			ToastHelper.showToast(this, "请输入手机短信验证码！");
		} else {
			// Each value has its own case; values 1 and 3 post a request, and any other value
			// shows nothing and sends nothing.
			switch (flag) {
			case 0: // 活期转定期

				break;
			case 1: // 定期转活期
				
				submitFixedToCurrent(); //提交服务器
				
				break;
			case 2: // 活期转天天益
				
				break;
			case 3: // 天天益转活期
				
				submitWeekEnjoyToCurrent(); //提交服务器
				
				break;
			case 4: // 极速存储转活期
				
				break;
			}
		}
	}

	/**
	 * <p> 函数介绍：读取跳转参数 </P>
	 */
	private void readIntentExtras() {
		// The launching intent must carry extras; getExtras() returns null without them, and every
		// line here would throw.
		subAccountNo = this.getIntent().getExtras().getString("subAccountNo") ;
		fixedAccountNo = this.getIntent().getExtras().getString("fixedAccountNo");
		currencyType = this.getIntent().getExtras().getString("currencyType");
		transferAmt = this.getIntent().getExtras().getString("transferAmt");
		currentAccountNo = this.getIntent().getExtras().getString("currentAccountNo");
		challenge = this.getIntent().getExtras().getString("challenge");
		accountName = this.getIntent().getExtras().getString("accountName");
		openBranch = this.getIntent().getExtras().getString("openBranch");
		// getShort returns 0 when "flag" is missing, so a missing flag acts like case 0.
		flag = this.getIntent().getExtras().getShort("flag");
		operationType = this.getIntent().getExtras().getString("operationType");
		if(flag == 1){ // 定期转活期，需获取定期账户余额
			fixedBalance = this.getIntent().getExtras().getString("fixedBalance");
		}
	}

	/**
	 * 定期转当期
	 */
	private void submitFixedToCurrent() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("subAccountNo", subAccountNo)); //子账户号
		params.add(new BasicNameValuePair("fixedAccountNo", fixedAccountNo)); //定期账户
		params.add(new BasicNameValuePair("currentAccountNo", currentAccountNo)); //活期账户
		params.add(new BasicNameValuePair("transferAmt", transferAmt)); //转账金额
		params.add(new BasicNameValuePair("currencyType", currencyType));//币种
		params.add(new BasicNameValuePair("fixedBalance",fixedBalance));//定期账户余额
		params.add(new BasicNameValuePair("operationType",operationType));//业务类型
		// The keypad's getOutput1 value is sent with challenge rather than the plain text.
		params.add(new BasicNameValuePair("confirmCode", passGuardEdit.getOutput1()));//交易密码
		// The SMS code is sent as typed under the name dynamicPass1.
		params.add(new BasicNameValuePair("dynamicPass1", phoneEdit.getText().toString())); //手机验证码
		params.add(new BasicNameValuePair("challenge",challenge)); //交易密码随机因子
		
		ServerRequest req = new ServerRequest();
		req.send(this, "iosFixed2current.do", params);
		req.setCallback(new SanTransferResponseHandler(this));

	}

	/**
	 * 天添益转当期
	 */
	private void submitWeekEnjoyToCurrent() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("subAccountNo", subAccountNo)); // 子账号
		params.add(new BasicNameValuePair("fixedAccountNo", fixedAccountNo));//天添利账号
		params.add(new BasicNameValuePair("currentAccountNo", currentAccountNo));//活期账号
		params.add(new BasicNameValuePair("transferAmt", transferAmt));//转出金额
		params.add(new BasicNameValuePair("currencyType", currencyType));//币种
		// Fixed values: noticeFlag "0" and an empty noticeNo, while noticeAccountNo reuses
		// currentAccountNo.
		params.add(new BasicNameValuePair("noticeFlag", "0"));//转出方式
		params.add(new BasicNameValuePair("noticeNo", ""));//留空
		params.add(new BasicNameValuePair("noticeAccountNo", currentAccountNo));//通知存款账号
		params.add(new BasicNameValuePair("operationType",operationType));//业务类型
		params.add(new BasicNameValuePair("dynamicPass1", phoneEdit.getText().toString())); //手机验证码
		params.add(new BasicNameValuePair("confirmCode", passGuardEdit.getOutput1()));//交易密码
		params.add(new BasicNameValuePair("challenge",challenge));//交易密码随机因子
	
		ServerRequest req = new ServerRequest();
		req.send(this, "iosWeekEnjoyToCurrent.do", params);
		// This path's reply goes to SanTransferLoggingResponseHandler, not the handler the
		// fixed-term path uses.
		req.setCallback(new SanTransferLoggingResponseHandler(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with registerContentObserver in initViews so the observer no longer holds this
		// activity after it is gone.
		getContentResolver().unregisterContentObserver(smsContent);
	}
	
}
