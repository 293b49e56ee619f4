/*
 * Shows a read-only summary of the interbank transfer before it is confirmed. Payer name and
 * account come from ConnData; payee, amount, fee, purpose and remark come from the launching
 * intent. The OK button's listener, built with this activity, takes the next step.
 */
package com.bridetor.nxybank.app.external;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.Map;

public class ExternalTransferInquiryActivity extends BaseActivity {

	private TitleBar titleBar;
	private TextView payerView;
	private TextView payAmountView;
	private TextView recView;
	private TextView payUseView;
	private TextView payRemView;
	private TextView chargeFeeView;
	private RelativeLayout feeLayout;
	private ButtonView okButton;
	String phoneNo;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("跨行快汇");
		titleBar.setOnTitleBarClickListener(new ExternalTransferInquiryBackListener(
				this));
	}

	private void initDetailViews() {
		payerView = (TextView) findViewById(R.id.pay);
		recView = (TextView) findViewById(R.id.rec);
		payAmountView = (TextView) findViewById(R.id.payAmount);
		chargeFeeView = (TextView) findViewById(R.id.chargeFee);
		payUseView = (TextView) findViewById(R.id.payUse);
		payRemView = (TextView) findViewById(R.id.payRem);
		feeLayout = (RelativeLayout) findViewById(R.id.feeLayout);
		Intent i = getIntent();
		phoneNo = i.getStringExtra("phoneNo");
		// The payer is shown as two lines: the customer name, then the account at
		// ConnData.currentAccount formatted by AccountFormat.
		payerView.setText(String.format("%s\n%s",
				new Object[] {
						ConnData.getData("customerNameCN"),
						AccountFormat.format((String) ((Map) ConnData.accountInfo
								.get(ConnData.currentAccount)).get("accountNo")) }));
		// The payee uses the same two-line layout, built from the intent's name and account
		// extras.
		recView.setText(String.format("%s\n%s", new Object[] {
				i.getStringExtra("recAccountName"),
				AccountFormat.format(i.getStringExtra("recAccount")) }));
		payAmountView.setText(MoneyUtil.formatAmountWithUnit(i
				.getStringExtra("payAmount")));
		// Receiving bank type 3 hides the whole fee row. Otherwise the fee extra is shown as
		// 手续费<amount>元, so 2.00 gives 手续费2.00元.
		if ("3".equals(i.getStringExtra("recBankType"))) {
			feeLayout.setVisibility(View.GONE);
		} else {
			chargeFeeView.setText("手续费" + i.getStringExtra("chargeFee") + "元");
		}
		payUseView.setText(i.getStringExtra("payUse"));
		payRemView.setText(i.getStringExtra("payRem"));
	}

	private void initOkButton() {
		okButton = ((ButtonView) findViewById(R.id.ok));
		okButton.setOnClickListener(new TransferInquirySubmitListener(this));
	}

	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.activity_external_transfer_inquiry);
		initTitleBar();
		initDetailViews();
		initOkButton();
	}

}
