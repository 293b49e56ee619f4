/*
 * Lets the user choose a payment account and a date range, then opens
 * UnicomPaymentInquiryListActivity with them. The activity is its own click listener and
 * dispatches on view id: the two date buttons open pickers set to today, and the query button
 * checks the range before starting the list.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.common.base.AccountFormat;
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
 * 描述：缴费查询，选择付款账户和起止日期
 * 
 */
public class UnicomPaymentInquiryMainActivity extends BaseActivity implements View.OnClickListener {

	private TitleBar titleBar;
	private SpinnerView accountSpinner;
	TextView startText;
	TextView endText;
	/**
	 * Parallel lists: index i holds the formatted and the raw accountNo of ConnData.accountInfo
	 * entry i.
	 */
	private ArrayList accountLabels = new ArrayList();
	private ArrayList accountNumbers = new ArrayList();

	/** 补齐两位：7 为 "07"，12 为 "12" */
	final String formatTwoDigits(int value) {
		// value / 10 is 0 for 0 through 9, so only those values get a leading zero.
		return value / 10 == 0 ? "0" + value : String.valueOf(value);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobile_payment_inquiry_main);
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("缴费查询");
		titleBar.setOnTitleBarClickListener(new InquiryMainBackListener(this));

		accountSpinner = (SpinnerView) findViewById(R.id.payAccount);
		// At least one account is needed, because the label at index 0 is shown by default and
		// get(0) throws on an empty list.
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			accountLabels.add(AccountFormat.format((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo")));
			accountNumbers.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
		}
		// 默认第一个账户
		accountSpinner.setText(accountLabels.get(0).toString());
		accountSpinner.setData(accountLabels);

		startText = (TextView) findViewById(R.id.start_tv);
		endText = (TextView) findViewById(R.id.end_tv);
		// The range starts at DateUtil.getStartDate() and ends today until the user picks other
		// dates.
		startText.setText(DateUtil.getStartDate());
		endText.setText(DateUtil.getToday());
		((ButtonView) findViewById(R.id.time_start)).setOnClickListener(this);
		((ButtonView) findViewById(R.id.time_end)).setOnClickListener(this);
		((ButtonView) findViewById(R.id.btn_query)).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		// Both pickers open at the current date; only the listener passed differs.
		if (v.getId() == R.id.time_start) {
			new DatePickerDialog(this, new InquiryMainStartDatePickerListener(this),
					c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
		} else if (v.getId() == R.id.time_end) {
			new DatePickerDialog(this, new InquiryMainEndDatePickerListener(this),
					c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
		} else if (v.getId() == R.id.btn_query) {
			// 去掉年月日后按数字比较，月和日都补齐了两位
			int begin = Integer.parseInt(startText.getText().toString().replace("年", "").replace("月", "").replace("日", ""));
			int end = Integer.parseInt(endText.getText().toString().replace("年", "").replace("月", "").replace("日", ""));
			// Equal dates pass. Only a start later than the end is rejected, and the screen stays
			// open.
			if (begin > end) {
				ToastHelper.showToast(this, "查询开始时间不能大于结束时间！");
				return;
			}
			// -1 means nothing was picked. It falls back to index 0, the account shown by default.
			int index = accountSpinner.getSeletedItem();
			if (index == -1) {
				index = 0;
			}
			Bundle bundle = new Bundle();
			// The list receives the raw account number, not the formatted label, and both dates
			// pass through DateUtil.toQueryDate.
			bundle.putString("payAccount", accountNumbers.get(index).toString());
			bundle.putString("beginDate", DateUtil.toQueryDate(startText.getText().toString()));
			bundle.putString("endDate", DateUtil.toQueryDate(endText.getText().toString()));
			ActivityUtils.startActivity(this, UnicomPaymentInquiryListActivity.class, bundle);
		}
	}
}
