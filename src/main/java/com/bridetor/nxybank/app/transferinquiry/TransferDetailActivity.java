/*
 * Shows one transfer record passed in through the launching intent's string extras, filled once in
 * onCreate. Each extra is formatted for display: account numbers through AccountFormat, dates
 * through DateUtil.formatDate, amounts through MoneyUtil with their unit, and the state code
 * through ConnData.getTradeState. Any title bar click reported to TransferDetailTitleListener
 * closes the screen.
 */
package com.bridetor.nxybank.app.transferinquiry;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 转账明细
 */
public class TransferDetailActivity extends BaseActivity {
	private TitleBar titleBar = null;
	
	private TextView accountNoView;
	private TextView checkDateView;
	private TextView orderSubmitTimeView;
	private TextView recAccountView;
	private TextView recAccountNameView;
	private TextView recAccountOpenBankView;
	private TextView payAmountView;
	private TextView chargeFeeView;
	private TextView orderStateView;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initViews has to run after setContentView, since every view it fills is looked up by id
		// in this layout.
		setContentView(R.layout.activity_transfer_detail);
		initTitleBar();
		initViews();
	}
		
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("转账查询");
		titleBar.setOnTitleBarClickListener(new TransferDetailTitleListener(this));
	}

	private void initViews(){
		Intent intent = this.getIntent();
		accountNoView = (TextView)this.findViewById(R.id.accountNo);
		accountNoView.setText(AccountFormat.format(intent.getStringExtra("accountNo")));
		
		checkDateView = (TextView)this.findViewById(R.id.checkDate);
		// Shows the query range as start/end, each run through formatDate; these values come from
		// the list screen's own intent.
		checkDateView.setText(String.format("%s/%s", 
						DateUtil.formatDate(intent.getStringExtra("beginDate")),
						DateUtil.formatDate(intent.getStringExtra("endDate"))));
		orderSubmitTimeView = (TextView)this.findViewById(R.id.orderSubmitTime);
		// orderSubmitTime must be present and have at least 12 characters. The whole value goes
		// through formatDate, then a space is added, then characters 8–9, a colon and characters
		// 10–11, so a value whose characters 8–11 are 1530 ends in 15:30.
		orderSubmitTimeView.setText(DateUtil.formatDate(intent.getStringExtra("orderSubmitTime"))
							+" "+intent.getStringExtra("orderSubmitTime").substring(8, 10)
							+":"+intent.getStringExtra("orderSubmitTime").substring(10, 12));
		
		recAccountView = (TextView)this.findViewById(R.id.recAccount);
		recAccountView.setText(AccountFormat.format(intent.getStringExtra("recAccount")));
		recAccountNameView = (TextView)this.findViewById(R.id.recAccountName);
		recAccountNameView.setText(intent.getStringExtra("recAccountName"));
		recAccountOpenBankView = (TextView)this.findViewById(R.id.recAccountOpenBank);
		recAccountOpenBankView.setText(intent.getStringExtra("recAccountOpenBank"));
		payAmountView = (TextView)this.findViewById(R.id.payAmount);
		payAmountView.setText(MoneyUtil.formatAmountWithUnit(intent.getStringExtra("payAmount")));
		chargeFeeView = (TextView)this.findViewById(R.id.chargeFee);
		chargeFeeView.setText(MoneyUtil.formatAmountWithUnit(intent.getStringExtra("chargeFee")));
		orderStateView = (TextView)this.findViewById(R.id.orderState);
		// orderState is a code that ConnData.getTradeState turns into display text.
		orderStateView.setText(ConnData.getTradeState(intent.getStringExtra("orderState")));
	}
}
