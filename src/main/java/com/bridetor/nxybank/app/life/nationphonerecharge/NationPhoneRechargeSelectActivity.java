/*
 * Payment-record query form. onCreate fills the payment-account and category spinners, then sets
 * up the title bar, the start and end date pickers and the query button. Accounts come from
 * ConnData.accountInfo: formatted numbers are shown and the raw numbers are kept in accountNumbers
 * at the same index. The category list depends on AppConfig.getBankID. Date defaults come from
 * DateUtil, and every listener is constructed with this activity.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.AppConfig;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.Map;

/**
 * The Class NationPhoneRechargeSelectActivity.
 */
public class NationPhoneRechargeSelectActivity extends BaseActivity {

	private ButtonView startTimeButton;
	private ButtonView endTimeButton;
	private ButtonView queryButton = null;
	SpinnerView payAccountSpinner;

	TextView startText;
	TextView endText;

	/**
	 * Pad two digits.
	 * 
	 * @param digit
	 *            the digit
	 * @return the string
	 */
	final String padTwoDigits(int digit) {
		// Values from 0 to 9 get a leading zero, so 7 gives "07" while 12 stays "12". For -5,
		// -5/10 is 0, so the result is "0-5".
		return digit / 10 == 0 ? "0" + String.valueOf(digit) : String
				.valueOf(digit);
	}

	SpinnerView categorySpinner;

	// 起始时间
	String startDate;
	// 结束时间
	String endDate;

	private TitleBar titleBar = null;

	/*******
	 * accountLabels:付款账户显示列表
	 * categories:缴费类型下拉列表
	 * accountNumbers:付款账户号码列表
	 */
	int pageIndex, pageSize;
	/**
	 * accountLabels and accountNumbers are filled in step, so index i in each refers to the same
	 * account.
	 */
	private ArrayList accountLabels;
	private ArrayList categories;
	ArrayList accountNumbers;

	/** The records. */
	private ArrayList records = new ArrayList();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_phone_recharge_select);
		
		initSpinners();
		
		/********** 标题头 ********************/
		initTitleBar();
		initDateButtons();
		initQueryButton();
	}

	private void initSpinners() {
		
		payAccountSpinner = (SpinnerView) findViewById(R.id.payAccount);
		categorySpinner = (SpinnerView) findViewById(R.id.fenLei);
		accountLabels = new ArrayList();
		accountNumbers = new ArrayList();
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			accountLabels.add(AccountFormat.format(((Map<String, String>) ConnData.accountInfo.get(i)).get("accountNo")));
			accountNumbers.add(((Map<String, String>) ConnData.accountInfo.get(i)).get("accountNo"));
		}
		payAccountSpinner.setHint("请选择付款账户");
		// The first account's label is shown up front, so accountInfo must hold at least one entry
		// or get(0) throws IndexOutOfBoundsException.
		payAccountSpinner.setText(accountLabels.get(0).toString());
		payAccountSpinner.setData(accountLabels);
		categories = new ArrayList();
		// For the bank ID "112090000" only the two phone categories are offered. Any other bank ID
		// also gets the cable TV, electricity and tuition categories.
		if ("112090000".equals(AppConfig.getBankID())) {
			categories.add("移动缴费");
			categories.add("联通缴费");
		} else {
			categories.add("移动缴费");
			categories.add("联通缴费");
			categories.add("有线电视费");
			categories.add("电费");
			categories.add("学费");
		}
		categorySpinner.setData(categories);
	}
	
	private void initDateButtons() {
		startTimeButton = (ButtonView) findViewById(R.id.time_start);
		endTimeButton = (ButtonView) findViewById(R.id.time_end);
		startText = (TextView) findViewById(R.id.start_tv);
		endText = (TextView) findViewById(R.id.end_tv);
		
		// startDate and endDate keep the default range as strings. The labels below get their text
		// from separate calls to the same DateUtil methods.
		startDate = DateUtil.getStartDate();
		endDate = DateUtil.getToday();
		
		startText.setText(DateUtil.getStartDate());
		endText.setText(DateUtil.getToday());

		startTimeButton.setOnClickListener(new StartDateClickListener(this));
		endTimeButton.setOnClickListener(new EndDateClickListener(this));
	}

	/**
	 * Query button.
	 */
	private void initQueryButton() {
		queryButton = (ButtonView) findViewById(R.id.btn_query);
		queryButton.setOnClickListener(new QueryClickListener(this));
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1); // 设置左边的按钮样式
		titleBar.setRightBarType(0);
		titleBar.setTitle("缴费查询"); // 标题头名称
		titleBar.setOnTitleBarClickListener(new SelectActivityCloseCallback(this));
	}
}
