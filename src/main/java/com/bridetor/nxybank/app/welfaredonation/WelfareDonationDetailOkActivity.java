/*
 * Shows the donation details for the user to confirm before submitting, and hands the OK button to
 * SubmitClickListener. The payer comes from ConnData: the customer's name and the account at
 * ConnData.currentAccount. The recipient, amount and remark come from intent extras.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.Map;

public class WelfareDonationDetailOkActivity extends BaseActivity {
	private TextView payerView, recipientView, payAmountView, payUseView,
			payRemView;
	private ButtonView okButton;
	private TitleBar titleBar;
	
	private void initTitleBar() {
		this.titleBar = ((TitleBar) findViewById(R.id.title));
		this.titleBar.setLeftBarType(1);
		this.titleBar.setRightBarType(0);
		this.titleBar.setTitle("确认捐款信息");
		this.titleBar
				.setOnTitleBarClickListener(new DetailOkFinishListener(this));
	}

	private void initOkButton() {
		this.okButton = ((ButtonView) findViewById(R.id.ok));
		this.okButton.setOnClickListener(new SubmitClickListener(this));
	}

	private void initViews() {
		this.payerView = ((TextView) findViewById(R.id.pay));
		this.recipientView = ((TextView) findViewById(R.id.rec));
		this.payAmountView = ((TextView) findViewById(R.id.payAmount));
		this.payUseView = ((TextView) findViewById(R.id.payUse));
		this.payRemView = ((TextView) findViewById(R.id.payRem));
		Intent intent = getIntent();
		// The payer account is read at ConnData.currentAccount, so that index must already point
		// at the paying account when this screen starts.
		this.payerView.setText(String.format("%s\n%s", new Object[] {
				ConnData.getData("customerNameCN"),
				AccountFormat.format((String) ((Map) ConnData.accountInfo
						.get(ConnData.currentAccount)).get("accountNo")) }));
		this.recipientView.setText(String.format("%s\n%s", new Object[] {
				intent.getStringExtra("recAccountName"),
				AccountFormat
						.format(intent.getStringExtra("recAccount")) }));
		// The amount extra is formatted by MoneyUtil.formatAmount and then has the unit 元
		// appended.
		this.payAmountView.setText(MoneyUtil.formatAmount(intent
				.getStringExtra("payAmount")) + "元");
		// The purpose is shown as fixed text here rather than taken from the intent.
		this.payUseView.setText("捐款");
		this.payRemView.setText(intent.getStringExtra("payRem"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welfare_donation_detail_ok);
		initTitleBar();
		initViews();
		initOkButton();
	}
}
