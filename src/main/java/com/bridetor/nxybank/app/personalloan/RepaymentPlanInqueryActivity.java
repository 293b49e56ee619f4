/*
 * Lets the user pick a date range for the repayment plan inquiry of one loan account. onCreate
 * loads the layout and wires up the title bar, the query button and the two date buttons. The
 * account comes from the launching intent, and the range defaults to three years back up to today.
 * The date click handlers and their picker listeners write into startDateView and endDateView,
 * which RepaymentPlanInqueryQueryClick later reads.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class RepaymentPlanInqueryActivity extends BaseActivity {

	private TitleBar titleBar = null;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("还款计划查询");
		titleBar.setOnTitleBarClickListener(new RepaymentPlanInqueryTitleListener(this));
	}

	private ButtonView queryButton;

	private void initQueryButton() {
		queryButton = (ButtonView) findViewById(R.id.btn_repayment_query);
		queryButton.setOnClickListener(new RepaymentPlanInqueryQueryClick(this));
	}

	private ButtonView startDateButton;
	private ButtonView endDateButton;
	/**
	 * These views are package-visible so that the click and date-set listeners can read and write
	 * them directly.
	 */
	TextView accountView;
	TextView startDateView;
	TextView endDateView;

	private void initDateViews() {
		accountView = (TextView) findViewById(R.id.loan_inquery_account);
		startDateButton = (ButtonView) findViewById(R.id.repayment_time_start);
		endDateButton = (ButtonView) findViewById(R.id.repayment_time_end);
		startDateView = (TextView) findViewById(R.id.repayment_start_tv);
		endDateView = (TextView) findViewById(R.id.repayment_end_tv);

		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			accountView.setText(bundle.getString("loanAccountNo"));
		}

		// default start date: current date moved back three years
		String[] dateString = DateUtil.getToday().split("年");
		String startDate = "";
		// Splitting on 年 drops the separator, so the loop rebuilds the string. Element 0 becomes
		// the year minus three with 年 added back, and the remaining month-day part is appended
		// unchanged.
		for (int i = 0; i < dateString.length; i++) {
			if (i == 0) {
				Integer oldYear = Integer.parseInt(dateString[0]) - 3;
				dateString[i] = oldYear + "年";
			}
			startDate += dateString[i];
		}
		startDateView.setText(startDate);
		endDateView.setText(DateUtil.getToday());
		startDateButton.setOnClickListener(new RepaymentPlanStartDateClick(this));
		endDateButton.setOnClickListener(new RepaymentPlanEndDateClick(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_repayment_plan_inquery);

		initTitleBar();

		initQueryButton();

		initDateViews();
	}

	/**
	 * Pads values below ten with a leading zero: 7 becomes 07, while 12 stays 12. Both date-set
	 * listeners use it for the month and the day of month.
	 */
	final String padTwoDigits(int month) {
		return ((month / 10) == 0) ? "0" + month : String.valueOf(month);
	}
}
