/*
 * Shows the bill found for the entered number and submits the first step of the payment. initViews
 * copies the extras into fields and views. ChallengeResponseHandler later reads accountNoCopy,
 * openBank and the mobile, name and amount text views from this activity to build the data for the
 * next screen.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 描述：联通缴费信息确认，显示查询到的账单，提交第一步
 * 
 */
public class UnicomPaymentSecondActivity extends BaseActivity {

	private TitleBar titleBar;
	TextView mobileText;
	TextView accountNameText;
	TextView payMoneyText;
	private ButtonView submitButton;

	/** 付款账号 */
	String accountNoCopy;
	String registMedium;
	String currencyType;
	String openBank;
	String msgDesc;
	String msgValue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unicom_payment_second);
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("缴费信息");
		titleBar.setOnTitleBarClickListener(new SecondBackListener(this));
		initViews();
	}

	/**
	 * msgValue：机主姓名|话费余额
	 */
	private void initViews() {
		Bundle extras = getIntent().getExtras();
		// Extras must be present, because getExtras() is used without a check.
		accountNoCopy = extras.getString("accountNo");
		registMedium = extras.getString("registMedium");
		currencyType = extras.getString("currencyType");
		openBank = extras.getString("openBank");
		msgDesc = extras.getString("msgDesc");
		msgValue = extras.getString("msgValue");
		// split takes a regex, so the bar is escaped; an unescaped | would split between every
		// character. msgValue must be non-null and contain a bar. For example, A|12.50 shows A and
		// 12.50元; with no bar, values[1] throws.
		String[] values = msgValue.split("\\|");

		mobileText = (TextView) findViewById(R.id.payPhoneNumber);
		accountNameText = (TextView) findViewById(R.id.accountName);
		payMoneyText = (TextView) findViewById(R.id.payMoney);
		mobileText.setText(extras.getString("payPhoneNumber"));
		accountNameText.setText(extras.getString("accountName"));
		payMoneyText.setText(extras.getString("payMoney"));
		((TextView) findViewById(R.id.paymentAccount)).setText(AccountFormat.format(accountNoCopy));
		((TextView) findViewById(R.id.mobileUserName)).setText(values[0]);
		((TextView) findViewById(R.id.mobileBalance)).setText(values[1] + "元");

		submitButton = (ButtonView) findViewById(R.id.btnNext);
		submitButton.setOnClickListener(new SecondSubmitClickListener(this));
	}
}
