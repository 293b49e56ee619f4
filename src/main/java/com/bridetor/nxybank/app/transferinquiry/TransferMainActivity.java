/*
 * Sets up the transfer query form: a spinner of the user's account numbers, a start date and an
 * end date each with its own button, and a query button. Setup runs once in onCreate. Click
 * handling goes to StartDateSelector, EndDateSelector and QueryClickListener, which receive this
 * activity and can reach its package-private spinner, date views and account list.
 */
package com.bridetor.nxybank.app.transferinquiry;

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
import java.util.Map;

/**
 * 转账查询
 */
public class TransferMainActivity extends BaseActivity {
	private TitleBar titleBar = null;
	private ButtonView timeStartButton;
	private ButtonView timeEndButton;
	private ButtonView queryButton;
	
	Spinner payAccountSpinner;
	TextView startDateView;
	TextView endDateView;
	/**
	 * Filled in initSpinner in the same order as ConnData.accountInfo, so spinner index i matches
	 * accountInfo entry i.
	 */
	ArrayList accountList = new ArrayList();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transfer_main);
		
		initTitleBar();
		initSpinner();
		initDateViews();
		initQueryButton();		
	}
	/**
	 * Pads a single digit with a leading zero: 7 gives "07", while 12 stays "12".
	 */
	final String formatTwoDigits(int n){
		if(n / 10 == 0){
			return "0"+n;
		}
		return String.valueOf(n);
	}
	
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("转账查询");
		titleBar.setOnTitleBarClickListener(new TransferMainResultCallback(this));
	}
	
	private void initSpinner(){
		payAccountSpinner = (Spinner)this.findViewById(R.id.payAccount);
		
		int size = ConnData.accountInfo.size();
		for(int i = 0; i < size; i++){
			// 显示账号到付款账号列表中
			accountList.add((String) ((Map)ConnData.accountInfo.get(i)).get("accountNo"));
		}
		CinemaSpinnerAdapter adapter = new CinemaSpinnerAdapter(this, accountList);
		adapter.setHighlighted(Boolean.valueOf(true));
		adapter.setDrawableRight(R.drawable.spinner_icon);
		adapter.setGravity(Gravity.CENTER);
		payAccountSpinner.setAdapter(adapter);
	}
	
	private void initQueryButton(){
		queryButton = (ButtonView) this.findViewById(R.id.btn_query);
		queryButton.setOnClickListener(new QueryClickListener(this));
	}
	
	private void initDateViews(){
		timeStartButton = (ButtonView)this.findViewById(R.id.time_start);
		timeEndButton = (ButtonView)this.findViewById(R.id.time_end);
		startDateView = (TextView)this.findViewById(R.id.start_tv);
		endDateView = (TextView)this.findViewById(R.id.end_tv);
		
		// The range starts at DateUtil.getStartDate and ends at DateUtil.getToday until a selector
		// changes it.
		startDateView.setText(DateUtil.getStartDate());
		endDateView.setText(DateUtil.getToday());
		
		timeStartButton.setOnClickListener(new StartDateSelector(this));
		timeEndButton.setOnClickListener(new EndDateSelector(this));
	}
}
