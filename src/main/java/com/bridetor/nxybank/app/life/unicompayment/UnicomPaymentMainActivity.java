/*
 * Collects the phone number, payment account and amount for a Unicom fee payment. onCreate sets up
 * the title bar, then the input views and their listeners, then the account spinner. Each listener
 * is built around this activity and can reach its package-visible views, account numbers and spare
 * fields.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.Map;

/**
 * 描述：联通缴费首页，输入手机号码，选择付款账户，输入缴费金额
 * 
 */
public class UnicomPaymentMainActivity extends BaseActivity {

	private TitleBar titleBar;
	EditText phoneEdit;
	EditText moneyEdit;
	SpinnerView accountSpinner;
	TextView balanceText;
	private ButtonView payButton;

	/** 付款账户显示列表，与ConnData.accountInfo同序 */
	private ArrayList accountLabels = new ArrayList();
	/** 付款账号列表 */
	ArrayList accountNumbers = new ArrayList();

	/** 所选账户在列表中的位置 */
	int spareCount;
	/** 所选账号 */
	String spareTextM;
	/** 可用余额，格式化后的可用余额，开户网点 */
	String spareTextP, spareTextN, spareTextO;
	/** 缴费查询返回的msgDesc，msgValue，payAmount */
	String spareTextJ, spareTextK, spareTextL;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unicom_payment_main);
		initTitleBar();
		initViews();
		initAccountSpinner();
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(4);
		titleBar.setTitle("联通缴费");
		titleBar.setOnTitleBarClickListener(new UnicomPaymentMainNavListener(this));
	}

	private void initViews() {
		phoneEdit = (EditText) findViewById(R.id.payPhoneNumber);
		moneyEdit = (EditText) findViewById(R.id.payMoney);
		balanceText = (TextView) findViewById(R.id.CanUseMoney);
		payButton = (ButtonView) findViewById(R.id.btnMainNext);
		phoneEdit.addTextChangedListener(new PhoneNumberTextWatcher(this));
		payButton.setOnClickListener(new PayButtonClickListener(this));
	}

	private void initAccountSpinner() {
		accountSpinner = (SpinnerView) findViewById(R.id.paymentAccount);
		// Unlike the inquiry screens, no account is preselected here. The spinner shows only this
		// hint until one is chosen, and AccountSelectListener handles the pick.
		accountSpinner.setHint("选择后下方直接弹出账户余额");
		// accountNumbers index i is the raw accountNo of ConnData.accountInfo entry i, the same
		// index as its formatted label in accountLabels.
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			accountLabels.add(AccountFormat.format((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo")));
			accountNumbers.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
		}
		accountSpinner.setData(accountLabels);
		accountSpinner.setOnSpinnerItemClickListener(new AccountSelectListener(this));
	}
}
