/*
 * Payment verification page. onCreate sets up the title bar, an SMS code field and a
 * password-guarded code field, then at once requests an SMS code and wires the confirm button.
 * Submitting sends the intent's order data, the two typed codes and details of the current account
 * to the submit endpoint. Account details are read from ConnData.accountInfo at
 * ConnData.currentAccount, so that index must be set before this page opens. An SMS content
 * observer is registered in initViews and removed in onDestroy.
 */
package com.bridetor.nxybank.app.life.qqmoney;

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

/********************************************************************
 * 
 * 功能说明：支付验证
 ********************************************************************/
public class QqVarificationActivity extends BaseActivity {

	private TitleBar titleBar = null;
	// 确定
	private ButtonView okButton = null;
	
	/**
	 * The password-guarded field whose getOutput1 value is sent as confirmCode.
	 */
	PassGuardEdit confirmCodeEdit = null;
	
	ImageView dynamicPassLine;
	
	ImageView confirmCodeLine;
	
    // 获取手机验证码按钮
    GetCodeButton getCodeButton = null;
    
    /**
     * Its text is sent as dynamicPass1. It is also handed to the SmsContent observer.
     */
    EditText smsCodeEdit = null;
    
    TextView flowNoText = null;
    
    /**
     * Kept as a field so onDestroy can unregister the same observer instance that initViews
     * registered.
     */
    private SmsContent smsContent = null;
    
	/**
	* 初始化标题栏
	*/
	private void initTitleBar() {
		this.titleBar = (TitleBar) findViewById(R.id.title);
		this.titleBar.setLeftBarType(1);
		this.titleBar.setRightBarType(0);
		this.titleBar.setTitle("支付验证");
		this.titleBar
				.setOnTitleBarClickListener(new QqVarificationCallback(this));
	}
	
	/**
	* 初始化控件
	*/
	private void initViews() {
		//流水号
		this.flowNoText = (TextView) this.findViewById(R.id.flowNo);
		//动态交易短信验证码
		this.dynamicPassLine = (ImageView) this.findViewById(R.id.dynamicPass1_line);
		this.smsCodeEdit = (EditText) this.findViewById(R.id.mobileConfirmCode);
		// The new Handler is bound to the looper of the thread running onCreate, which is the main
		// thread.
		this.smsContent = new SmsContent(this, new Handler(), smsCodeEdit);
		this.getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, smsContent);
		this.smsCodeEdit.setOnFocusChangeListener(new QqVarificationFirstFocusListener(this));
		
		//动态密码
		this.confirmCodeLine = (ImageView) this.findViewById(R.id.confirmCode_line);
		this.confirmCodeEdit = (PassGuardEdit) this.findViewById(R.id.confirmCode);
		// The license is set on the class before this field's keyboard is initialised below.
		PassGuardEdit.setLicense(this.getResources().getString(R.string.psw_license));
		confirmCodeEdit.setEncrypt(true);
		confirmCodeEdit.setMaxLength(12);
		confirmCodeEdit.EditTextAlwaysShow(true);
		confirmCodeEdit.setButtonPress(true);
		confirmCodeEdit.setCipherKey("PASSGUARD_CIPHER_KEY_PLACEHOLDER");
		confirmCodeEdit.setWatchOutside(true);// 必须设置
		confirmCodeEdit.setButtonPress(false);
		confirmCodeEdit.setButtonPressAnim(true);
		confirmCodeEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		confirmCodeEdit.initPassGuardKeyBoard();
		confirmCodeEdit.setOnFocusChangeListener(new QqVarificationSecondFocusListener(this));
	}
	
	/**
	* 初始化确定按钮
	*/
	private void initOkButton() {
		this.okButton = (ButtonView) this.findViewById(R.id.ok);
		
		this.okButton.setOnClickListener(new QqVarificationSubmitListener(this));
	}

	/**
	 *提交充值
	 */
	final void submitRecharge() {
		// payAccount, openBranch, price, issuePrice, limit, cardId, count, gameAccount and
		// goodsName all come from this activity's intent extras. branchName and registMedium come
		// from the current ConnData account entry, and customerName from ConnData. Request type
		// "1" is set before the request is sent.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("payAccount",this.getIntent().getExtras().getString("accountNo")));
		params.add(new BasicNameValuePair("dynamicPass1",smsCodeEdit.getText().toString()));
		params.add(new BasicNameValuePair("confirmCode",confirmCodeEdit.getOutput1()));
		params.add(new BasicNameValuePair("accountOpenBank",this.getIntent().getExtras().getString("openBranch")));
		// The account entry is cast to a raw Map. A missing key puts a null value into the
		// parameter.
		params.add(new BasicNameValuePair("accountOpenBankName",(String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("branchName")));
		params.add(new BasicNameValuePair("customerName",ConnData.getData("customerNameCN")));
		params.add(new BasicNameValuePair("price",this.getIntent().getExtras().getString("price")));
		params.add(new BasicNameValuePair("issuePrice",this.getIntent().getExtras().getString("issuePrice")));
		params.add(new BasicNameValuePair("limit",this.getIntent().getExtras().getString("limit")));
		params.add(new BasicNameValuePair("cardId",this.getIntent().getExtras().getString("cardId")));
		params.add(new BasicNameValuePair("count",this.getIntent().getExtras().getString("count")));
		params.add(new BasicNameValuePair("gameAccount",this.getIntent().getExtras().getString("gameAccount")));
		params.add(new BasicNameValuePair("goodsName",this.getIntent().getExtras().getString("goodsName")));
		params.add(new BasicNameValuePair("registMedium", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("registMedium")));
		
		ServerRequest request = new ServerRequest();
		request.setRequestType("1");
		request.send(this, "iosGameRechargeSubmit.do", params);
		
		request.setCallback(new QqVarificationPaySuccessListener(this));
	}
	
	/**
	 * 调用发送短信验证码接口
	 */
	private void requestSmsCode() {
		// Starts the button's countdown first. It then asks the server to send a code to the
		// session mobile number for the current account, and finally installs the listener used
		// for later code requests.
		this.getCodeButton = (GetCodeButton) this.findViewById(R.id.btnGetConfirmCode);
		this.getCodeButton.startCountdown();
		
        getIntent();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Account number, name and open branch come from the current ConnData entry.
        // submitRecharge, by contrast, takes payAccount and openBranch from the intent extras.
        params.add(new BasicNameValuePair("payAccount", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo")));
        params.add(new BasicNameValuePair("payAccountName", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountName")));
        params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
        params.add(new BasicNameValuePair("accountOpenBank", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
        params.add(new BasicNameValuePair("tranType", "0"));

		ServerRequest request = new ServerRequest();
		request.send(this, "iosSendMessageCode.do", params);
		request.setCallback(new QqVarificationSmsCodeListener(this));
		
		this.getCodeButton.setOnCodeClickListener(new QqVarificationSendCodeClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_qq_varification);
		initTitleBar();
		this.initViews();
		// Runs after initViews, so the SMS observer and code field already exist when the first
		// code is requested.
		this.requestSmsCode();
		this.initOkButton();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the observer registered in initViews so it stops receiving SMS changes after the
		// page is gone.
		this.getContentResolver().unregisterContentObserver(smsContent);
	}
}
