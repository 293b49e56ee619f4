/*
 * Shows the receipt of a finished inner transfer from four intent extras. The payer and payee
 * accounts are formatted by AccountFormat, the amount by MoneyUtil, and the payee name is shown as
 * given. The title bar and the back button share SuccessHomeListener, while the second button uses
 * TransferAgainListener.
 */
package com.bridetor.nxybank.app.inner;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * Receipt of a completed inner transfer, with the extras that TransferSuccessCallback passes;
 * its buttons return home or start another transfer.
 */
public class InnerTransferSuccessActivity extends BaseActivity {

	private TitleBar titleBar;

	private TextView contentText;

	private ButtonView backButton;

	private ButtonView againButton;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("行内转账");
		titleBar.setOnTitleBarClickListener(new SuccessHomeListener(this));
	}

	private void initContent() {
		contentText = (TextView) findViewById(R.id.content);
		Intent intent = getIntent();
		// recAccountName is passed to String.format unchanged, so a missing extra prints as null.
		contentText.setText(String.format("转出账号：%s\n转账金额：%s\n转入账号：%s\n转入户名：%s",
				AccountFormat.format(intent.getStringExtra("payAccount")),
				MoneyUtil.formatAmountWithUnit(intent.getStringExtra("payAmount")),
				AccountFormat.format(intent.getStringExtra("recAccount")),
				intent.getStringExtra("recAccountName")));
	}

	private void initButtons() {
		backButton = (ButtonView) findViewById(R.id.backBtn);
		againButton = (ButtonView) findViewById(R.id.againBtn);
		backButton.setOnClickListener(new SuccessHomeListener(this));
		againButton.setOnClickListener(new TransferAgainListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inner_transfer_success);
		initTitleBar();
		initContent();
		initButtons();
	}
}
