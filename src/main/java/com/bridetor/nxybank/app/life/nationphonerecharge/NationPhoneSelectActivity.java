/*
 * Recharge-record query form, built like NationPhoneRechargeSelectActivity but without a category
 * list. initViews fills the payment-account spinner from ConnData.accountInfo. Then the title bar,
 * the date labels with pickers and the query button are set up, in that order. The start and end
 * labels default to DateUtil.getStartDate and DateUtil.getToday. The pickers and the query
 * listener are each constructed with this activity.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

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
 * 充值记录查询
 */
public class NationPhoneSelectActivity extends BaseActivity 
{
	private ButtonView startTimeButton;  	// 开始日期
	private ButtonView endTimeButton;		// 结束日期
	private ButtonView queryButton = null;	// 查询按钮
	SpinnerView payAccountSpinner;
	private TitleBar titleBar = null;

    private SpinnerView categorySpinner;
    TextView startText; //开始日期
    TextView endText;   //结束日期

    /*******
     * accountLabels:付款账户显示列表
     * accountNumbers:付款账户号码列表
     */
    int pageIndex, pageSize;	
	/**
	 * Filled in step with accountNumbers, so a spinner index maps to the raw account number at the
	 * same index.
	 */
	private ArrayList accountLabels;
	ArrayList accountNumbers;
	
	private ArrayList records = new ArrayList(); 	//纪录
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_phone_select);

		initViews();

		/**********标题头********************/
		initTitleBar();

		initDateButtons();
		
		initQueryButton();	
	}


	/**
	 * Inits the date buttons.
	 */
	private void initDateButtons()
	{
		startTimeButton = (ButtonView) findViewById(R.id.time_start);
		endTimeButton = (ButtonView) findViewById(R.id.time_end);
		startText = (TextView) findViewById(R.id.start_tv);
		endText = (TextView) findViewById(R.id.end_tv);

		// Unlike NationPhoneRechargeSelectActivity, no startDate and endDate fields keep the
		// defaults; only the two labels hold them.
		startText.setText(DateUtil.getStartDate());
		endText.setText(DateUtil.getToday());

		startTimeButton.setOnClickListener(new BeginDatePickerHolder(this));
		endTimeButton.setOnClickListener(new EndDatePickerHolder(this));
	}


	/**
	 * Query button.
	 */
	private void initQueryButton()
	{
		queryButton = (ButtonView) findViewById(R.id.btn_query);
		queryButton.setOnClickListener(new SelectQueryClickListener(this));
	}


	/**
	 * Inits the views.
	 */
	private void initViews()
	{
		payAccountSpinner = (SpinnerView) findViewById(R.id.payAccount);
		categorySpinner = (SpinnerView) findViewById(R.id.fenLei);

		accountLabels = new ArrayList();
		accountNumbers = new ArrayList();
		for (int i = 0; i < ConnData.accountInfo.size(); i++)
		{
			accountLabels.add(AccountFormat.format(((Map<String, String>) ConnData.accountInfo.get(i)).get("accountNo")));
			accountNumbers.add(((Map<String, String>) ConnData.accountInfo.get(i)).get("accountNo"));
		}
		payAccountSpinner.setHint("请选择付款账户");
		// accountInfo must hold at least one entry, or get(0) throws IndexOutOfBoundsException.
		payAccountSpinner.setText(accountLabels.get(0).toString());
		payAccountSpinner.setData(accountLabels);
	}


	private void initTitleBar()
	{
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1); // 设置左边的按钮样式
		titleBar.setRightBarType(0);
		titleBar.setTitle("充值查询"); // 标题头名称
		titleBar.setOnTitleBarClickListener(new SelectCloseCallback(this));
	}

	/**
	 * Pad two digits.
	 *
	 * @param digit
	 *            the digit
	 * @return the string
	 */
	final String padTwoDigits(int digit)
	{
		// Same padding rule as in the other query form: 9 becomes "09" and 10 stays "10".
		return digit / 10 == 0 ? "0" + String.valueOf(digit) : String
				.valueOf(digit);
	}
}
