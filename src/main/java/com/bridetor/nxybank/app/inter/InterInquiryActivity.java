/*
 * Shows a read-only preview of the transfer before confirmation: payer name and account come from
 * ConnData for ConnData.currentAccount, while payee, amount, fee, purpose and remark come from the
 * Intent extras. ConfirmInquiryClickListener handles the confirm button and InquiryDialogListener
 * the title bar.
 */
package com.bridetor.nxybank.app.inter;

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

public class InterInquiryActivity extends BaseActivity {
	private TitleBar titleBar;
	private TextView payerView;
	private TextView recView;
	private TextView payAmountView;
	private TextView chargeFeeView;
	private TextView payUseView;
	private TextView payRemView;
	private ButtonView okButton;

	Intent intent = null;

	/**
	 * 初始化标题栏
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);

		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("跨行转账");
		titleBar.setOnTitleBarClickListener(new InquiryDialogListener(this));
	}

	private void initViews() {
		payerView = (TextView) findViewById(R.id.pay);
		recView = (TextView) findViewById(R.id.rec);
		payAmountView = (TextView) findViewById(R.id.payAmount);
		chargeFeeView = (TextView) findViewById(R.id.chargeFee);
		payUseView = (TextView) findViewById(R.id.payUse);
		payRemView = (TextView) findViewById(R.id.payRem);

		intent = this.getIntent();
		// The payer text is the customerNameCN value and the formatted account number, separated
		// by a newline.
		payerView.setText(String.format("%s\n%s",
				ConnData.getData("customerNameCN"), AccountFormat
						.format((String) (((Map) ConnData.accountInfo
								.get(ConnData.currentAccount)).get("accountNo")))));
		// The payee account is shown through AccountFormat.mask, while the payer's uses
		// AccountFormat.format.
		recView.setText(String.format("%s\n%s\n%s",
				intent.getStringExtra("recAccountName"),
				AccountFormat.mask(intent.getStringExtra("recAccount")),
				intent.getStringExtra("recAccountOpenBank")));
		payAmountView.setText(MoneyUtil.formatAmountWithUnit(intent
				.getStringExtra("payAmount")));
		// The fee extra is shown as given, between fixed prefix and unit text.
		chargeFeeView.setText("手续费" + intent.getStringExtra("chargeFee")
				+ "元");
		payUseView.setText(intent.getStringExtra("payUse"));
		payRemView.setText(intent.getStringExtra("payRem"));
	}

	private void initOkButton() {
		okButton = (ButtonView) findViewById(R.id.ok);
		okButton.setOnClickListener(new ConfirmInquiryClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inter_inquiry);
		initTitleBar();
		initViews();
		initOkButton();

	}

}
