/*
 * Confirmation screen for a phone-recharge order. onCreate inflates the layout, then sets up the
 * title bar, the fields and the submit button, in that order. initViews copies the payment
 * account, phone number, amount, coupon and codes from the intent extras into package fields and
 * shows them formatted. It then sends an "iosAccountQuery.do" request for that account, and
 * AccountBalanceCallback handles the reply. The submit and close listeners are each constructed
 * with this activity.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 全国话费充值下单
 */
public class NationPhoneRechargeSecondActivity extends BaseActivity {

	private ButtonView nextButton = null;
	private TitleBar titleBar = null;
	private TextView payphoneAccount;
	private TextView payMobileNumber;
	private TextView payMoney;
	private TextView payYhj;

	/**
	 * These order fields are filled in initViews only when the intent carries extras; otherwise
	 * they stay null. productCode, sessionKey and orderNo are not assigned in this class.
	 */
	String registMedium;
	String payAccount;
	String phoneNumber;
	String amount;
	String coupon;
	String feeCode;
	String rechargeCode;
	String productCode;
	String sessionKey;
	String orderNo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_recharge_second_main);
		initTitleBar();
		initViews();
		initNextButton();
	}
	
	/**
	 * Inits the next button.
	 */
	private void initNextButton()
	{
				nextButton = (ButtonView) findViewById(R.id.btnPhoneqrNext);
				nextButton.setOnClickListener(new RechargeSubmitClickListener(this));
	}
	
	/**
	 * Inits the views.
	 */
	private void initViews()
	{
		payphoneAccount = (TextView) findViewById(R.id.payphoneAccount);
		payMobileNumber = (TextView) findViewById(R.id.mobileNumber);
		payMoney = (TextView) findViewById(R.id.payMoney);
		payYhj = (TextView) findViewById(R.id.payYhj);
		Bundle bundle = this.getIntent().getExtras();
		if(bundle != null){
			payphoneAccount.setText(AccountFormat.format(bundle.getString("payAccount")));
			// The number is split 3-4-rest, so "13812345678" shows as "138 1234 5678". The actv
			// extra must have at least 7 characters, or substring throws
			// StringIndexOutOfBoundsException.
			payMobileNumber.setText(bundle.getString("actv").substring(0, 3)
					+ " "
					+ bundle.getString("actv").substring(3, 7)
					+ " "
					+ bundle.getString("actv").substring(7));
			// The whole-yuan amount gets a yuan sign and ".00" added, so an mz of "50" displays as
			// "¥50.00".
			payMoney.setText("¥" + bundle.getString("mz") + ".00");
			payYhj.setText(bundle.getString("tv_yhj2"));

			// registMedium is read from the first cached account, not from the account in
			// payAccount, so ConnData.accountInfo must hold at least one entry.
			registMedium = ((Map<String, String>) ConnData.accountInfo.get(0)).get("registMedium");
			payAccount = bundle.getString("payAccount");
			phoneNumber = bundle.getString("actv");
			amount = bundle.getString("mz");
			coupon = bundle.getString("tv_yhj2");
			feeCode = bundle.getString("postFeeCode");
			rechargeCode = bundle.getString("code");
		
			//付款账户信息查询
			List<NameValuePair> nvps = new ArrayList<NameValuePair>();
			nvps.add(new BasicNameValuePair("accountNo", payAccount));
			ServerRequest request = new ServerRequest();
			request.send(NationPhoneRechargeSecondActivity.this, "iosAccountQuery.do", nvps);
			request.setCallback(new AccountBalanceCallback(NationPhoneRechargeSecondActivity.this));
		}
	}
	
	/**
	 * Inits the title bar.
	 */
	private void initTitleBar()
	{
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("确认充值信息");
		titleBar.setOnTitleBarClickListener(new SecondActivityCloseListener(this));
	}
}
