/*
 * Shows the confirmation step of a same-bank face-to-face transfer. onCreate sets up the title bar
 * and displays the challenge passed in the intent. It then registers an SMS observer that targets
 * the dynamic-password field, configures the PassGuardEdit for the confirm code, sets the OK
 * listener and immediately requests an SMS code. The request combines intent extras with the
 * AccountFilter.getAccounts() entry at ConnData.currentAccount. The observer registered in
 * initPassGuard is unregistered in onDestroy, so those two calls stay paired.
 */
package pay;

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

import mitavik.app.tools.AccountFilter;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 当面付本行转账确认信息
 * 
 * @content 当面付本行转账确认核对信息
 */
public class GeneralInnerTransferSubmitActivity extends BaseActivity {
	/** 标题栏 */
	private TitleBar titleBar;
	/** 中心文字 */
	private TextView challengeView;
	/** 流水号 */
	TextView flowNoView;
	EditText dynamicPassEdit;
	ImageView dynamicPassLine;
	ImageView confirmCodeLine;
	ButtonView okButton;
	GetCodeButton getCodeButton;
	/**
	 * Null until initPassGuard looks it up.
	 */
	PassGuardEdit confirmCodeEdit = null;// 加密键盘对象成员;

	/**
	 * Registered as a content observer in initPassGuard and unregistered in onDestroy.
	 */
	private SmsContent smsContent = null;


	/**
	 * 初始化标题栏
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("当面付");
		titleBar.setOnTitleBarClickListener(new FinishOnCallback(this));
	}

	/**
	 * 初始化随机数
	 */
	private void initChallenge() {
		challengeView = (TextView) findViewById(R.id.challenge);
		// Looked up here, but this class sets no text on it.
		flowNoView = (TextView) findViewById(R.id.flowNo);
		Intent intent = this.getIntent();
		challengeView.setText(intent.getStringExtra("challenge"));// 本行转账随机数
	}

	/**
	 * 初始化短信验证码和密码输入控件
	 */
	private void initPassGuard() {
		dynamicPassLine = (ImageView) findViewById(R.id.dynamicPass1_line);
		dynamicPassEdit = (EditText) findViewById(R.id.dynamicPass1);
		// SmsContent receives the field to fill. Passing true for descendants means changes under
		// any SMS sub-URI notify it.
		smsContent = new SmsContent(this, new Handler(), dynamicPassEdit);
		getContentResolver().registerContentObserver(
				Uri.parse("content://sms/"), true, smsContent);
		dynamicPassEdit.setOnFocusChangeListener(new FocusBackgroundListener(this));

		confirmCodeLine = (ImageView) findViewById(R.id.confirmCode_line);
		confirmCodeEdit = (PassGuardEdit) findViewById(R.id.confirmCode);
		// The license is set on the class before the instance settings, and the keyboard is
		// initialised only after all of them.
		PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
		confirmCodeEdit.setEncrypt(true);
		confirmCodeEdit.EditTextAlwaysShow(true);// 是否控制明文展示
		confirmCodeEdit.setButtonPress(true);
		confirmCodeEdit.setCipherKey("CIPHER_KEY_PLACEHOLDER");
		confirmCodeEdit.setWatchOutside(true);// 外接键盘
		confirmCodeEdit.setButtonPress(false);
		// Caps the confirm code at 18 characters.
		confirmCodeEdit.setMaxLength(18);
		confirmCodeEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		// Runs after every setter above so that the keyboard is built with the final settings.
		confirmCodeEdit.initPassGuardKeyBoard();
		confirmCodeEdit.setOnFocusChangeListener(new InputFocusListener(this));
	}

	/**
	 * 初始化确认按钮
	 */
	private void initOkButton() {
		okButton = (ButtonView) findViewById(R.id.ok);
		okButton.setOnClickListener(new TransferSubmitClickListener(this));
	}

	/**
	 * 初始化获取短信验证码按钮
	 */
	private void initGetCodeButton() {
		getCodeButton = (GetCodeButton) findViewById(R.id.getCode_btn);
		// The countdown starts before the first automatic request, so the button is already
		// counting down when the code is sent.
		getCodeButton.startCountdown();
		// 网络请求
		Intent intent = this.getIntent();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The intent must carry extras; payAccount and payAmount come from the Bundle, the rest
		// through getStringExtra.
		params.add(new BasicNameValuePair("payAccount", intent.getExtras().getString("payAccount")));
		// ConnData.currentAccount must be a valid index into AccountFilter.getAccounts(), and that
		// entry must be a Map; the same lookup supplies openBranch below.
		params.add(new BasicNameValuePair("payAccountName", (String) ((Map) AccountFilter.getAccounts().get(ConnData.currentAccount)).get("accountName")));
		params.add(new BasicNameValuePair("payAmount", intent.getExtras().getString("payAmount")));
		params.add(new BasicNameValuePair("recAccount", intent.getStringExtra("recAccount")));
		params.add(new BasicNameValuePair("recAccountName", intent.getStringExtra("recAccountName")));
		params.add(new BasicNameValuePair("payRem", intent.getStringExtra("payRem")));// 关联号
		params.add(new BasicNameValuePair("payUse", intent.getStringExtra("payUse")));// 用途
		params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));// 手机号
		params.add(new BasicNameValuePair("accountOpenBank", (String) ((Map) AccountFilter.getAccounts().get(ConnData.currentAccount)).get("openBranch")));// 开户行
		params.add(new BasicNameValuePair("tranType", "0"));// 0 当面付本行
		ServerRequest serverRequest = new ServerRequest();
		serverRequest.send(this, "iosSendMessageCode.do", params); // 短信获取
		serverRequest.setCallback(new SmsCodeSentCallback(this));
		// 再次点击事件
		getCodeButton.setOnCodeClickListener(new SendSmsClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inner_transfer_submit);
		initTitleBar();
		initChallenge();
		initPassGuard();
		initOkButton();
		// Runs last, so the SMS request goes out only after every view and the observer are in
		// place.
		initGetCodeButton();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registerContentObserver call in initPassGuard.
		getContentResolver().unregisterContentObserver(smsContent);
	}
}
