/*
 * Collects a donation from the user. The recipient's name and account arrive as the rcvName and
 * rcvAcc intent extras, and the user picks one of the accounts in ConnData.accountInfo to pay
 * from. Selecting an account is handled by AccountSelectListener, and each balance query to
 * iosAccountQuery.do is answered through BalanceQueryCallback. The first account is queried as
 * soon as the screen starts. The OK button is handled by TransferClickListener.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class WelfareDonationDetailActivity extends BaseActivity {
	private SpinnerView payUseSpinner;
	private TextView recBankView, recAccountView;
	TextView accountMoneyView;
	EditText payAmountEdit, payRemEdit;
	private ButtonView okButton = null;
	private TitleBar titleBar = null;
	Intent intent = null;
	private ArrayList accountNames = new ArrayList();
	String selectedAccount = null;

	private void initTitleBar() {
		this.titleBar = ((TitleBar) findViewById(R.id.title));
		this.titleBar.setLeftBarType(1);
		this.titleBar.setRightBarType(0);
		this.titleBar.setTitle("填写捐款信息");
		this.titleBar
				.setOnTitleBarClickListener(new DetailFinishListener(this));
	}

	/**
	 * account is an index into ConnData.accountInfo, and the accountNo of the chosen entry is the
	 * only parameter sent to the balance query.
	 */
	final void queryAccount(int account) {
		String accountNo = (String) ((Map) ConnData.accountInfo.get(account))
				.get("accountNo");

		List params = new ArrayList();
		params.add(new BasicNameValuePair("accountNo", accountNo));

		ServerRequest serRequest = new ServerRequest();
		serRequest.send(this, "iosAccountQuery.do", params);
		serRequest.setCallback(new BalanceQueryCallback(this));
	}

	private void initOkButton() {
		this.okButton = ((ButtonView) findViewById(R.id.ok));
		this.okButton.setOnClickListener(new TransferClickListener(this));
	}

	private void initAccountSpinner() {
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			// getAccSafeState decides, for each entry, whether the spinner shows the account
			// number through AccountFormat.format or as stored.
			if (ConnData.getAccSafeState()) {
				accountNames.add(AccountFormat
						.format((String) ((Map) ConnData.accountInfo
								.get(i)).get("accountNo")));
			} else {
				accountNames
						.add((String) ((Map) ConnData.accountInfo.get(i))
								.get("accountNo"));
			}
		}
		this.payUseSpinner.setHint("请选择付款账号");
		// The first entry is shown as the default choice, so an empty ConnData.accountInfo makes
		// get(0) throw IndexOutOfBoundsException.
		this.payUseSpinner.setText((String) this.accountNames.get(0));
		this.payUseSpinner.setData(this.accountNames);
		// Querying index 0 matches the default text set above and the currentAccount reset in
		// onCreate.
		queryAccount(0);
		this.payUseSpinner
				.setOnSpinnerItemClickListener(new AccountSelectListener(this));
	}

	private void initViews() {
		this.recBankView = ((TextView) findViewById(R.id.recAnBank));
		this.recAccountView = ((TextView) findViewById(R.id.recAccountID));
		this.accountMoneyView = ((TextView) findViewById(R.id.accountMoney));
		this.payAmountEdit = ((EditText) findViewById(R.id.payAmount));
		this.payRemEdit = ((EditText) findViewById(R.id.payRem));
		this.payUseSpinner = ((SpinnerView) findViewById(R.id.payUse));
		this.intent = getIntent();
		this.recBankView.setText(this.intent.getStringExtra("rcvName"));
		this.recAccountView.setText(this.intent.getStringExtra("rcvAcc"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welfare_donation_detail);
		// currentAccount is reset to the first account so that it agrees with the spinner's
		// default before any selection is made.
		ConnData.currentAccount = 0;
		initTitleBar();
		// initViews must run before initAccountSpinner, because initAccountSpinner uses the
		// payUseSpinner assigned in initViews.
		initViews();
		initAccountSpinner();
		initOkButton();
	}
}
