/*
 * Shows one transaction from the Intent extras: account, time, signed amount, balance,
 * counterparty and notes. onCreate sets the layout, gives the title bar TradeDetailCallback, then
 * initViews reads and formats each extra once. The length of the date picks its format, and
 * debitCreditCode picks the amount's colour, source field and sign prefix.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 交易明细列表详情界面
 */
public class TradeDetailActivity extends BaseActivity {

	private TitleBar titleBar;
	private TextView accountNoView;
	private TextView transferDateView;
	private TextView transferMoneyView;
	private TextView balanceView;
	private TextView opponentAccountView;
	private TextView opponentNameView;
	private TextView noteView;
	private TextView remarkView;

	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("交易明细");
		titleBar.setOnTitleBarClickListener(new TradeDetailCallback(this));
	}

	private void initViews() {
		Intent intent = getIntent();
		String status;
		accountNoView = (TextView) this.findViewById(R.id.accountNo);
		accountNoView.setText(AccountFormat.format(intent.getStringExtra("accountNo")));
		transferDateView = (TextView) this.findViewById(R.id.transferDate);
		// transferDate must be present, as it is dereferenced before its length is checked; 8
		// characters go through formatDate, 14 through formatDateTime, and any other length shows
		// a fixed error text instead.
		if (intent.getStringExtra("transferDate").toString().length() == 8) {
			transferDateView.setText(DateUtil.formatDate(this.getIntent()
							.getStringExtra("transferDate")));
		} else if (intent.getStringExtra("transferDate").toString().length() == 14) {
			transferDateView.setText(DateUtil.formatDateTime(this.getIntent()
							.getStringExtra("transferDate")));
		} else {
			transferDateView.setText("后台返回时间格式错误");
		}

		transferMoneyView = (TextView) this.findViewById(R.id.transferMoney);

		// Only the exact code "C" counts as a credit; any other value, including a missing one,
		// takes the debit branch with debitAmt and red text.
		if ("C".equals(intent.getStringExtra("debitCreditCode"))) {
			transferMoneyView.setTextColor(getResources().getColor(
					R.color.c_green));
			status = "十 ";
			String moneyStr = MoneyUtil.formatAmountWithUnit(this.getIntent().getStringExtra(
					"creditAmt"));
			// A leading plus sign from the formatter is dropped so the prefix in status is the
			// only sign shown: "+12.00" becomes "12.00" before the prefix is added.
			if (moneyStr != null && moneyStr.startsWith("+")) {
				moneyStr = moneyStr.substring(1);
			}
			transferMoneyView.setText(status + moneyStr);
		} else {
			transferMoneyView.setTextColor(getResources()
					.getColor(R.color.c_red));
			status = "一 ";
			String moneyStr = MoneyUtil.formatAmountWithUnit(this.getIntent().getStringExtra(
					"debitAmt"));
			// The same for debits: a formatted "-12.00" loses its "-" and is shown after the debit
			// prefix.
			if (moneyStr != null && moneyStr.startsWith("-")) {
				moneyStr = moneyStr.substring(1);
			}
			transferMoneyView.setText(status + moneyStr);
		}

		balanceView = (TextView) this.findViewById(R.id.balance);
		balanceView.setText(MoneyUtil.formatAmountWithUnit(intent.getStringExtra("balance")));

		opponentAccountView = (TextView) this.findViewById(R.id.opponencyAccount);
		opponentAccountView
				.setText(AccountFormat.format(intent.getStringExtra("opponencyAccount")));

		opponentNameView = (TextView) this.findViewById(R.id.opponencyacctName);
		opponentNameView.setText(intent.getStringExtra("opponencyacctName"));
		noteView = (TextView) this.findViewById(R.id.noteMsg);
		noteView.setText(intent.getStringExtra("noteMsg"));
		remarkView = (TextView) this.findViewById(R.id.remark);
		remarkView.setText(intent.getStringExtra("remark"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_trade_detail);
		initTitleBar();
		initViews();
	}

}
