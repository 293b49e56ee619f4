/*
 * Builds the form for querying transaction details: a two-tab bar, spinners for account and
 * sub-account, start and end date rows and a query button. onCreate wires them in that order, and
 * each listener is given this activity; the fields it may need are package-private. Account
 * numbers come from ConnData.accountInfo, and sub-account numbers from the list cached in
 * ConnData.subAccountInfo under the current account's number. The dates start at DateUtil's start
 * date and today.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.os.Bundle;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.adapter.CinemaSpinnerAdapter;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TabBar;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 交易明细列表查询界面
 */
public class TradeDetailInquiryActivity extends BaseActivity {

	private TitleBar titleBar;
	TabBar tabBar;
	private TableRow subAccountRow;
	Spinner accountSpinner;
	Spinner subAccountSpinner;
	CinemaSpinnerAdapter subAccountAdapter;
	TableRow startRow;
	TableRow endRow;
	private ButtonView startButton;
	private ButtonView endButton;
	TextView startView;
	TextView endView;
	private ButtonView inquiryButton;

	/**
	 * Position i in accountNos is account i in ConnData.accountInfo; subAccountNos holds only the
	 * current account's sub-accounts.
	 */
	ArrayList<String> accountNos = new ArrayList<String>();
	ArrayList<String> subAccountNos = new ArrayList<String>();

	/**
	 * Pads values 0 to 9 with a leading zero: 7 gives "07", while 12 fails the test and stays
	 * "12".
	 */
	final String formatTwoDigits(int param) {
		return param / 10 == 0 ? (0 + "" + param) : String.valueOf(param);
	}

	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("交易明细查询");
		titleBar.setOnTitleBarClickListener(new TradeDetailInquiryCallback(this));
	}

	private void initTabBar() {
		tabBar = (TabBar) this.findViewById(R.id.tab);
		tabBar.setTabTexts("当日明细", "历史明细");
		tabBar.setOnTabBarClickLisener(new TabStatusCallback(this));
	}

	private void initSpinners() {
		subAccountRow = (TableRow) this.findViewById(R.id.subaccount);
		accountSpinner = (Spinner) this.findViewById(R.id.spinner_account);
		accountSpinner.setSelection(0);
		accountSpinner.setSelection(ConnData.currentAccount);

		subAccountSpinner = (Spinner) this.findViewById(R.id.spinner_subaccount);
		subAccountSpinner.setSelection(0);

		// Both branches fill the lists the same way, whether or not an accountNo extra was passed.
		if (this.getIntent().getStringExtra("accountNo") != null) {
			for (int i = 0; i < ConnData.accountInfo.size(); i++) {
				accountNos.add((String) ((Map) (ConnData.accountInfo.get(i))).get("accountNo"));
			}
			// The current account's accountNo value must be non-null because toString is called on
			// it; a missing cache entry leaves the sub-account list empty, since the loop checks
			// subacc first.
			List subacc = (List) ConnData.subAccountInfo.get(((Map) ConnData.accountInfo
					.get(ConnData.currentAccount)).get("accountNo").toString());
			for (int i = 0; (subacc != null) && (i < subacc.size()); i++) {
				subAccountNos.add((String) ((Map) ((List) (subacc)).get(i)).get("subAccountNo"));
			}
			// 0 is View.VISIBLE, so the sub-account row is shown in both cases.
			this.subAccountRow.setVisibility(0);
		} else {
			for (int i = 0; i < ConnData.accountInfo.size(); i++) {
				accountNos.add(((String) ((Map) (ConnData.accountInfo.get(i))).get("accountNo")));
			}
			List subacc = (List) ConnData.subAccountInfo.get(((Map) ConnData.accountInfo
					.get(ConnData.currentAccount)).get("accountNo").toString());
			for (int i = 0; (subacc != null) && (i < subacc.size()); i++) {
				subAccountNos.add((String) ((Map) ((List) (subacc)).get(i)).get("subAccountNo"));
			}
			subAccountRow.setVisibility(0);
		}

		CinemaSpinnerAdapter accountAdapter = new CinemaSpinnerAdapter(
				this, accountNos);
		accountAdapter.setHighlighted(Boolean.valueOf(true));
		accountAdapter.setDrawableRight(R.drawable.spinner_icon);
		accountSpinner.setAdapter(accountAdapter);
		accountSpinner.setOnItemSelectedListener(new AccountSpinnerSelectedListener(this));
		// The selection is applied again after the adapter is set, so the spinner opens on
		// ConnData.currentAccount, whose sub-accounts were just listed.
		accountSpinner.setSelection(ConnData.currentAccount);

		subAccountAdapter = new CinemaSpinnerAdapter(this, subAccountNos);
		subAccountAdapter.setHighlighted(Boolean.valueOf(true));
		subAccountAdapter.setDrawableRight(R.drawable.spinner_icon);
		subAccountSpinner.setAdapter(subAccountAdapter);
	}

	private void initDatePickers() {
		startRow = (TableRow) this.findViewById(R.id.start_table);
		endRow = (TableRow) this.findViewById(R.id.end_table);
		startButton = (ButtonView) this.findViewById(R.id.time_start);
		endButton = (ButtonView) this.findViewById(R.id.time_end);
		startView = (TextView) this.findViewById(R.id.start_tv);
		endView = (TextView) this.findViewById(R.id.end_tv);

		startView.setText(DateUtil.getStartDate());
		endView.setText(DateUtil.getToday());

		startButton.setOnClickListener(new StartDateClickListener(this));

		endButton.setOnClickListener(new EndDateClickListener(this));
	}

	private void initInquiryButton() {
		inquiryButton = (ButtonView) this.findViewById(R.id.inquiry);
		inquiryButton.setOnClickListener(new QueryButtonClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_trade_detail_inquiry);
		initTitleBar();
		initTabBar();
		initSpinners();
		initDatePickers();
		initInquiryButton();
	}

}
