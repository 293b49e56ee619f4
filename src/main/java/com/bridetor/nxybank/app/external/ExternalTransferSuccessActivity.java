/*
 * Final screen of the interbank transfer. It shows the payer account, amount, fee, payee account
 * and payee name as five labelled lines. It offers back, transfer-again and add-payee buttons,
 * each handled by a listener built with this activity.
 */
package com.bridetor.nxybank.app.external;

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

public class ExternalTransferSuccessActivity extends BaseActivity {

	private TitleBar titleBar;
	private TextView contentView;
	private ButtonView backButton;
	private ButtonView againButton;
	private ButtonView addPayeeButton;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("跨行快汇");
		// Title bar clicks go to SuccessDialogCallback.
		titleBar.setOnTitleBarClickListener(new SuccessDialogCallback(this));
	}

	private void initContentView() {
		contentView = (TextView) findViewById(R.id.content);
		Intent i = getIntent();
		// The payer account comes from ConnData at currentAccount. Amount and fee from the intent
		// are formatted with MoneyUtil.formatAmountWithUnit and accounts with AccountFormat, while
		// the payee name is shown as passed.
		contentView
				.setText(String
						.format("转出账号：%s\n转账金额：%s\n手续费：%s\n转入账号：%s\n转入户名：%s",
								new Object[] {
										AccountFormat
												.format((String) ((Map) ConnData.accountInfo
														.get(ConnData.currentAccount))
														.get("accountNo")),
										MoneyUtil
												.formatAmountWithUnit(i
														.getStringExtra("payAmount")),
										MoneyUtil
												.formatAmountWithUnit(i
														.getStringExtra("chargeFee")),
										AccountFormat.format(i
												.getStringExtra("recAccount")),
										i.getStringExtra("recAccountName") }));
	}

	private void initButtons() {
		backButton = ((ButtonView) findViewById(R.id.backBtn));
		againButton = ((ButtonView) findViewById(R.id.againBtn));
		addPayeeButton = ((ButtonView) findViewById(R.id.addPayeeBtn));
		backButton.setOnClickListener(new SuccessBackClickListener(this));
		againButton.setOnClickListener(new TransferAgainClickListener(this));
		addPayeeButton.setOnClickListener(new AddPayeeClickListener(this));
	}

	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.activity_external_transfer_success);
		initTitleBar();
		initContentView();
		initButtons();
	}

}
