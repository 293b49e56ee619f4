/*
 * Lets the user choose a payment account and a date range, then opens
 * QqMoneyRechargeQueryListActivity for the matching records. The start and end date texts begin as
 * DateUtil defaults. QueryStartDateListener and QueryEndDateListener get this activity and can
 * write to its package-visible date views. When the query is pressed, the two dates are compared
 * as integers, and a start date after the end date shows a toast instead of opening the list.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

/**
 * 腾讯查询
 * 
 */
public class QqMoneyRechargeQueryActivity extends BaseActivity implements
		OnClickListener {
	private TitleBar titleBar;// header bar
	private SpinnerView accountSpinner;// account no.
	private ButtonView startTimeButton;// start date button
	private ButtonView endTimeButton;// end date button
	TextView startDateView;// start date
	TextView endDateView;// end date
	private ButtonView queryButton;// query button

	private ArrayList accountNos = new ArrayList();// account no.

	/** initilize TitleBar */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);  //  left action type
		titleBar.setRightBarType(0);  //  right action type 
		titleBar.setTitle("游戏及Q币充值查询");
		titleBar.setOnTitleBarClickListener(new RechargeQueryTitleBarListener(
				this));
	}

	/** initilize view */
	private void initViews() {
		// ---------------------付款账号-----------------------------------------
		accountSpinner = (SpinnerView) findViewById(R.id.payAccount);
		accountNos.clear();
		// Account numbers are shown unmasked here, and the spinner text is sent as payAccount.
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			accountNos
					.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
		}
		// At least one account must exist, since entry 0 is read without a size check.
		accountSpinner.setText(((String) accountNos.get(0)).toString());
		accountSpinner.setData(accountNos);
		// ---------------------开始时间--------------------------------------
		startTimeButton = (ButtonView) findViewById(R.id.time_start);
		endTimeButton = (ButtonView) findViewById(R.id.time_end);
		startTimeButton.setOnClickListener(this);
		endTimeButton.setOnClickListener(this);
		startDateView = (TextView) findViewById(R.id.start_tv);
		endDateView = (TextView) findViewById(R.id.end_tv);
		// Both fields are preset, so the query can run without opening a date picker.
		startDateView.setText(DateUtil.getStartDate());
		endDateView.setText(DateUtil.getToday());

		queryButton = (ButtonView) findViewById(R.id.btn_query);
		queryButton.setOnClickListener(this);
	}

	/** onClick */
	public void onClick(View v) {
		if (v.getId() == R.id.time_start) {
			Calendar c = Calendar.getInstance();
			new DatePickerDialog(this, new QueryStartDateListener(this), c
					.get(Calendar.YEAR), c.get(Calendar.MONTH), c
					.get(Calendar.DAY_OF_MONTH)).show();// 初始化年起始月份是0
		} else if (v.getId() == R.id.time_end) {
			Calendar c = Calendar.getInstance();
			new DatePickerDialog(this, new QueryEndDateListener(this), c
					.get(Calendar.YEAR), c.get(Calendar.MONTH), c
					.get(Calendar.DAY_OF_MONTH)).show();// 初始化年起始月份是0
		} else if (v.getId() == R.id.btn_query) {
			// Removing 年, 月 and 日 leaves only digits, which must fit an int and parse. Numeric
			// order matches date order only when the year, month and day parts have fixed widths,
			// which is what padTwoDigits provides.
			int startDate = Integer.parseInt(startDateView.getText().toString()
					.replace("年", "").replace("月", "").replace("日", ""));
			int endDate = Integer.parseInt(endDateView.getText().toString()
					.replace("年", "").replace("月", "").replace("日", ""));
			if (startDate > endDate) {
				ToastHelper.showToast(this, "查询开始时间不能大于结束时间！");
			} else {
				Bundle bundle = new Bundle();
				// The dates go through DateUtil.toQueryDate. The list screen then appends "000000"
				// to beginDate and "235959" to endDate to cover whole days.
				bundle.putString("payAccount", accountSpinner.getText()
						.toString());
				bundle.putString("beginDate", DateUtil
						.toQueryDate(startDateView.getText().toString()));
				bundle.putString("endDate", DateUtil.toQueryDate(endDateView
						.getText().toString()));
				ActivityUtils.startActivity(this,
						QqMoneyRechargeQueryListActivity.class, bundle);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qq_recharge_query);
		initTitleBar();
		initViews();
	}

	/**
	 * 填充两位日期数字 <br>
	 * 
	 * 
	 */
	final String padTwoDigits(int value) {
		// Integer division by 10 gives 0 only for values below 10, so 7 becomes "07", 0 becomes
		// "00" and 12 stays "12".
		return value / 10 == 0 ? "0" + value : String.valueOf(value);
	}

	
}
