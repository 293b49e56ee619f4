/*
 * Shows one fixed-term sub-account from the extras of the Intent that started it; the inquiry
 * screen's item click listener fills those extras for rows whose accountType is not "000".
 * onCreate sets the layout, points the title bar at RegularDetailCallback, then writes each extra
 * into its view once. Currency, save period and status codes go through ConnData lookups, dates
 * through DateUtil and the balance through MoneyUtil.
 */
package com.bridetor.nxybank.app.accoutinquiry;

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
 * 定期账户详情界面
 */
public class RegularDetailActivity extends BaseActivity {

	private TitleBar titleBar;
	private TextView accountNoView;
	private TextView subAccountNoView;
	private TextView currencyView;
	private TextView savePeriodView;
	private TextView statusView;
	private TextView interestBeginView;
	private TextView interestEndView;
	private TextView openNodeView;
	private TextView interestRateView;
	private TextView balanceView;

	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("账户信息");
		titleBar.setOnTitleBarClickListener(new RegularDetailCallback(this));
	}

	private void initViews() {
		accountNoView = (TextView) this.findViewById(R.id.accountNo);
		subAccountNoView = (TextView) this.findViewById(R.id.subAccountNo);
		currencyView = (TextView) this.findViewById(R.id.currencyType);
		savePeriodView = (TextView) this.findViewById(R.id.savePeriod);
		statusView = (TextView) this.findViewById(R.id.accountStat);
		interestBeginView = (TextView) this.findViewById(R.id.interestBeginDate);
		interestEndView = (TextView) this.findViewById(R.id.interestEndDate);
		openNodeView = (TextView) this.findViewById(R.id.openNodeName);
		interestRateView = (TextView) this.findViewById(R.id.interestRate);
		balanceView = (TextView) this.findViewById(R.id.balance);

		// Every value comes from the Intent and nothing is read from ConnData, so the screen shows
		// the values as they were when the row was tapped.
		accountNoView.setText(AccountFormat.format(this.getIntent().getStringExtra(
				"accountNo")));

		subAccountNoView.setText(this.getIntent().getStringExtra("subAccountNo"));

		currencyView.setText(ConnData.getCurrencyType(this.getIntent()
				.getStringExtra("currencyType")));

		savePeriodView.setText(ConnData.getSavePeriod(this.getIntent()
				.getStringExtra("savePeriod")));

		statusView.setText(ConnData.getAccountState(this.getIntent()
				.getStringExtra("accountStat")));

		interestBeginView.setText(DateUtil.formatDate(this.getIntent().getStringExtra(
				"interestBeginDate")));

		interestEndView.setText(DateUtil.formatDate(this.getIntent().getStringExtra("interestEndDate")));

		openNodeView.setText(this.getIntent().getStringExtra("openNodeName"));

		// The rate is shown as passed, with a percent sign appended and no rounding: an extra of
		// "3.25" displays as "3.25%".
		interestRateView.setText(this.getIntent().getStringExtra("interestRate")
				+ "%");

		balanceView.setText(MoneyUtil.formatAmountWithUnit(this.getIntent().getStringExtra("balance")));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout first, since both init methods look up views in it.
		this.setContentView(R.layout.activity_regular_detail);
		initTitleBar();
		initViews();
	}

}
