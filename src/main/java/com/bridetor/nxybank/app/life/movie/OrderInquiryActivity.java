/*
 * Movie ticket order search form: onCreate builds the title bar, the account spinner, the start
 * and end dates and the search button, in that order. The spinner lists every account number from
 * ConnData.accountInfo. If the launching Intent supplies an accountNo, the spinner instead shows
 * only that account and is disabled. The date fields start at DateUtil.getStartDate() and today.
 * The date buttons and the search button hand this activity to listener classes that do the
 * picking and querying.
 */
package com.bridetor.nxybank.app.life.movie;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Spinner;
import android.widget.TextView;

import com.common.adapter.CinemaSpinnerAdapter;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderInquiryActivity extends BaseActivity{

	Spinner accountSpinner; // 付款银行账号下拉框
	TextView startTimeView;//起始日期
	TextView endTimeView;//结束日期
	int startIndex;//起始日期下标
	int endIndex;//结束日期下标
	List accountNos = new ArrayList();//付款账号
	private TitleBar titleBar;
	private ButtonView timeStartButton;//起始日期调用控件
	private ButtonView timeEndButton;//结束日期调用控件
	private ButtonView inquiryButton; // 查询按钮
	/**
	 * Pads a value below 10 to two digits for display. 7 becomes "07" because 7/10 is 0, while 12
	 * stays "12".
	 */
	final String padTwoDigits(int dateTime) {
		int dateNum = dateTime / 10;
		return dateNum == 0 ? "0" + dateTime : String.valueOf(dateTime);
	}


	/**
	 * 初始化头部title
	 */
	private void initTitleBar() {
		// nav title
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("电影票订单查询");
		titleBar.setOnTitleBarClickListener(new OrderInquiryErrorHandler(this));
	}

	/**
	 * 初始化账户下拉框
	 */
	private void initAccountSpinner() {
		accountSpinner = (Spinner) findViewById(R.id.spinner_account);
		ArrayList accountList = new ArrayList();
		
		// With no accountNo extra, each entry of ConnData.accountInfo is cast to a Map and
		// contributes its accountNo value in list order.
		if(getIntent().getStringExtra("accountNo")==null){
			for (int i = 0; i < ConnData.accountInfo.size(); i++) {
				Map map = (Map) ConnData.accountInfo.get(i);
				accountList.add(map.get("accountNo"));
			}
			
		}else{
			// A preset account is shown alone and cannot be changed by the user.
			accountSpinner.setEnabled(false);
			accountList.add(getIntent().getStringExtra("accountNo"));
		}
		CinemaSpinnerAdapter adapter = new CinemaSpinnerAdapter(this,accountList);
		adapter.setDrawableRight(R.drawable.spinner_icon);
		adapter.setHighlighted(true);
		adapter.setGravity(Gravity.CENTER);
		accountSpinner.setAdapter(adapter);
	}

	/**
	 * 初始化日期
	 */
	private void initTimeViews() {
		timeStartButton = (ButtonView) findViewById(R.id.time_start);
		timeEndButton = (ButtonView) findViewById(R.id.time_end);
		startTimeView = (TextView) findViewById(R.id.start_tv);
		endTimeView = (TextView) findViewById(R.id.end_tv);
		// The initial range runs from DateUtil.getStartDate() to DateUtil.getToday(); the date
		// listeners are given this activity and its two TextViews.
		startTimeView.setText(DateUtil.getStartDate());
		endTimeView.setText(DateUtil.getToday());
		timeStartButton.setOnClickListener(
				new StartTimeClickListener(this));
		timeEndButton.setOnClickListener(
				new EndTimeClickListener(this));
	}

	/**
	 * 初始化查询按钮
	 */
	private void initInquiryButton(){
		inquiryButton = (ButtonView) findViewById(R.id.inquiry);
		inquiryButton.setOnClickListener(
				new OrderInquiryQueryClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_inquiry);
		// 初始化头部title
		initTitleBar();
		// 初始化账户下拉框
        initAccountSpinner();
		// 初始化日期
		initTimeViews();
		// 初始化查询按钮
		initInquiryButton();
	}

	
	

}
