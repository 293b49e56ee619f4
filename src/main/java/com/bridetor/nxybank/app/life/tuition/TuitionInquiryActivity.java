/*
 * Sets up the tuition payment query form: a title bar, a query button, an account spinner and
 * start and end date pickers, wired in that order by onCreate. The spinner, account code list,
 * date views and date strings are package-visible. That lets the listener classes built here, each
 * given this activity, reach them. The date range starts at DateUtil's default start date and ends
 * today.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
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
 * 缴费查询
 * 
 */
public class TuitionInquiryActivity extends BaseActivity {
	private ButtonView btnStartTime;
	private ButtonView btnEndTime;

	SpinnerView spinner;

	TextView startView;
	TextView endView;
	private TitleBar titleBar = null;// 标题
	// 缴费查询用
	private ArrayList accounts;
	ArrayList accountCodes;

	String startDate;// 缴费开始时间
	String endDate;// 缴费结束时间
	private ArrayList tempAccount = new ArrayList();
	private ArrayList tempList = new ArrayList();
	private ButtonView btnQuery;
    /**补齐两位*/
	final String formatTwoDigits(int num) {
		// For 0 to 9 a leading zero is added, so 7 gives "07". 12 gives "12", and 123 stays "123"
		// because nothing is trimmed.
		return num / 10 == 0 ? "0" + num : "" + num;
	}
    /**标题栏*/
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1); 
		titleBar.setRightBarType(0); 
		titleBar.setTitle("缴费查询");
		titleBar.setOnTitleBarClickListener(new TuitionInquiryRetryListener(this));
	}

	private void initAccountSpinner() {
		spinner = (SpinnerView) findViewById(R.id.payAccount);
		accounts = new ArrayList();
		accountCodes = new ArrayList();
		// accounts gets the display form of each account number and accountCodes gets the raw
		// number at the same index, so a spinner position maps straight to the code to send.
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			accounts.add(AccountFormat.format((String) ((Map) ConnData.accountInfo
					.get(i)).get("accountNo")));
			accountCodes.add((String) ((Map) ConnData.accountInfo.get(i))
					.get("accountNo"));
		}
		// The first account is shown by default. An empty ConnData.accountInfo makes this get(0)
		// throw IndexOutOfBoundsException.
		spinner.setText(accounts.get(0).toString());
		spinner.setData(accounts);
		spinner.setOnSpinnerItemClickListener(new TuitionInquiryAccountSelectListener(this));
	}

	private void initQueryButton() {
		btnQuery = (ButtonView) findViewById(R.id.btn_query);
		btnQuery.setOnClickListener(new TuitionInquiryQueryClickListener(this));
	}

	private void initDateViews() {
		btnStartTime = (ButtonView) findViewById(R.id.time_start);
		btnEndTime = (ButtonView) findViewById(R.id.time_end);
		startView = (TextView) findViewById(R.id.start_tv);
		endView = (TextView) findViewById(R.id.end_tv);
		// The text views and the stored fields are set from the same DateUtil calls, so the range
		// shown and the range kept match at start.
		startView.setText(DateUtil.getStartDate());
		startDate = DateUtil.getStartDate();
		endView.setText(DateUtil.getToday());
		endDate = DateUtil.getToday();

		btnStartTime
				.setOnClickListener(new TuitionInquiryStartClickListener(this));
		btnEndTime.setOnClickListener(new TuitionInquiryEndClickListener(this));
	}
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_tuition_inquiry);
		initTitleBar();
		initQueryButton();
		initAccountSpinner();
		initDateViews();
	}
}
