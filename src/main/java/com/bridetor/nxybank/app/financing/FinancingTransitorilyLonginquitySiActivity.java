/*
 * Shows the payment-check screen for money moved from a current account into a fixed-term or
 * Tianjiali account, confirmed by trade password alone with no SMS step. Transfer details are read
 * from the intent extras into fields, and initViews sets up the password keypad and the OK button.
 * onConfirm only checks that a password was typed, then flag 0 posts to iosCurrent2fixed.do and
 * flag 2 posts to iosCurrentToWeekEnjoy.do, each with its own response handler.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;
import android.widget.ImageView;

import cn.passguard.PassGuardEdit;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class FinancingTransitorilyLonginquitySiActivity extends BaseActivity {

	private TitleBar titleBar;
	private PassGuardEdit passGuardEdit = null; // 控件加密键盘
	/**
	 * Taken from the extras; in onConfirm, only 0 and 2 lead to a request.
	 */
	short flag = 0; // 0: 活期转定期; 1: 定期转活期; 2: 活期转天添利; 3: 天添利转活期
	private String businessMoney = null; //业务金额
	private String currentAccountNo = null; //活期账号
	private String gotoAccountNo = null; //到账账号（定期账户）
	private String currencyType = null; //币种
	private ButtonView okButton;
	/**
	 * Replaced from the extras only when flag is 0; the Tianjiali path sends a fixed "1" and
	 * ignores this field.
	 */
	private String autoSavingFlag = ""; //自动转存标识
	private String challenge = ""; //口令控件随机因子
	private String savePeriodValue = null; //存期

	ImageView confirmCodeLine;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.financing_transitorily_longinquity_layout5);

		readIntentExtras();

		initTitleBar();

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
		titleBar.setOnTitleBarClickListener(new SiActivityErrorCallback(this));
	}

	/**
	 * <p> 函数介绍：初始化控件 </P>
	 */
	private void initViews() {
		confirmCodeLine = (ImageView) findViewById(R.id.confirmCode_line);
		//输入交易密码
		passGuardEdit = (PassGuardEdit) findViewById(R.id.confirmCode);// 获得PassGuardEdit实例对象
		// 口令控件授权
		String license = getResources().getString(R.string.psw_license);
		// The licence is set on the class before any setter is called on this instance.
		PassGuardEdit.setLicense(license);
		// 设置对应的属性
		passGuardEdit.setMaxLength(12); // 设置交易密码最大长度
		passGuardEdit.setEncrypt(true); // 是否加密
		passGuardEdit.EditTextAlwaysShow(true); // 是否一直显示软键盘
		passGuardEdit.setButtonPress(true); // 按键时是否显示提示内容
		String orgIDs = "YOUR_CIPHER_KEY"; // 加密密钥
		passGuardEdit.setCipherKey(orgIDs);

		passGuardEdit.setWatchOutside(true);
		passGuardEdit.setButtonPress(false); // 按键时是否显示提示内容
		passGuardEdit.setButtonPressAnim(true);
		passGuardEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);// 是否打乱按键的顺序
		// 初始化键盘
		passGuardEdit.initPassGuardKeyBoard();
		passGuardEdit.setOnFocusChangeListener(new SiFocusChangeListener(this));

		okButton = (ButtonView) findViewById(R.id.id_financing_transitorily_longinquity_ok4);
		// Clicks on OK go to a SiClickListener built with this activity.
		okButton.setOnClickListener(new SiClickListener(this));
	}

	/**
	 * <p> 函数介绍：确认 </P>
	 */
	final void onConfirm() {
		// An empty password is the only check; on failure focus goes back to the keypad.
		if("".equals(passGuardEdit.getText().toString())) {
			passGuardEdit.requestFocus();
			ToastHelper.showShortToast(this, "请输入交易密码！");
		} else {
			// Each value has its own case; values other than 0 and 2 send nothing.
			switch (flag) {
			case 0: // 活期转定期

				submitCurrentToFixed(); //提交服务器
				
				break;
			case 1: // 定期转活期
				break;
			case 2: // 活期转天天益

				submitCurrentToWeekEnjoy(); //提交服务器
				
				break;
			case 3: // 天天益转活期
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
		currentAccountNo = this.getIntent().getExtras().getString("currentAccountNo");
		currencyType = this.getIntent().getExtras().getString("currencyType");
		businessMoney =this.getIntent().getExtras().getString("businessMoney");
		gotoAccountNo = this.getIntent().getExtras().getString("gotoAccountNo");
		challenge = this.getIntent().getExtras().getString("challenge");
		//动态标识
		flag = this.getIntent().getExtras().getShort("flag");
		savePeriodValue = this.getIntent().getExtras().getString("savePeriodValue");
		// Read only for flag 0, since only submitCurrentToFixed sends this field.
		if(flag == 0){
			autoSavingFlag = this.getIntent().getExtras().getString("autoSavingFlag");
		}
	}

	/**
	 * 当期转定期
	 */
	private void submitCurrentToFixed() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("accountNo", currentAccountNo));//当期账户
		params.add(new BasicNameValuePair("currencyType", currencyType));//币种
		// The period chosen earlier is passed through as a string, unchanged.
		params.add(new BasicNameValuePair("savingPeriod", savePeriodValue));//存期
		params.add(new BasicNameValuePair("transferAmt", businessMoney));//业务金额
		params.add(new BasicNameValuePair("autoSavingFlag", autoSavingFlag));//自动转存标识
		params.add(new BasicNameValuePair("registMedium", "1"));//注册渠道
		// gotoAccountNo from the extras is sent as the receiving fixed account.
		params.add(new BasicNameValuePair("fixedAccountNo", gotoAccountNo)); //定期账号
		// The keypad's getOutput1 value goes with challenge, both filled from the same screen and
		// extras.
		params.add(new BasicNameValuePair("confirmCode", passGuardEdit.getOutput1()));//交易密码
		params.add(new BasicNameValuePair("challenge",challenge));//随机因子
		
		ServerRequest serverRequest = new ServerRequest();
		serverRequest.send(
				this,
				"iosCurrent2fixed.do",
				params);
		// Replies to the current-to-fixed request are handled by SiInterestRateResponseHandler.
		serverRequest.setCallback(new SiInterestRateResponseHandler(this));

	}

	/**
	 * 当期转天天益
	 */
	private void submitCurrentToWeekEnjoy() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("accountNo", currentAccountNo));//当期账户
		params.add(new BasicNameValuePair("currencyType", currencyType));//币种
		params.add(new BasicNameValuePair("savingPeriod", savePeriodValue));//存期
		params.add(new BasicNameValuePair("transferAmt", businessMoney));//业务金额
		params.add(new BasicNameValuePair("registMedium", "1"));//注册渠道
		// Fixed "1" is sent here instead of the autoSavingFlag field, which stays "" or null when
		// flag is 2.
		params.add(new BasicNameValuePair("autoSavingFlag", "1"));//自动转存标识
		params.add(new BasicNameValuePair("fixedAccountNo", gotoAccountNo)); //定期账号
		params.add(new BasicNameValuePair("confirmCode", passGuardEdit.getOutput1()));//交易密码
		params.add(new BasicNameValuePair("challenge",challenge));//随机因子
		
		ServerRequest serverRequest = new ServerRequest();
		serverRequest.send(
				this,
				"iosCurrentToWeekEnjoy.do",
				params);
		// Replies to this request are handled by SiInterestDateResponseHandler, separate from the
		// fixed-term path.
		serverRequest.setCallback(new SiInterestDateResponseHandler(this));
	}
	
}
