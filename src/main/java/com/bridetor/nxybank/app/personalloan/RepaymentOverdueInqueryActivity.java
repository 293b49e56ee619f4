/*
 * Lets the user pick a date range for a loan's overdue records before querying. The loan account
 * comes from the launching intent. The start date defaults to today's text with its year lowered
 * by one, and the end date defaults to today, both from DateUtil.getToday. The date buttons and
 * the query button pass clicks to listener classes given this activity; those classes can read the
 * package-visible account and date text views.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class RepaymentOverdueInqueryActivity extends BaseActivity
{
  private TitleBar titleBar = null;

  private ButtonView startDateButton;

  private ButtonView endDateButton;

  private ButtonView queryButton;

  TextView startDateText; //开始时间

  TextView endDateText; //结束时间
  
  TextView accountText; //贷款账号
  
  // 一位数前补0
  final String padTwoDigits(int value)
  {
    String str;
    // An integer division by 10 that gives 0 means a single digit, e.g. 5 gives "05", while 10 and
    // above, such as 23, stay unchanged.
    if (value / 10 == 0)
      str = "0" + value;
    else
      str = String.valueOf(value);
    return str;
  }
  
  private void setupTitleBar()
  {
    this.titleBar = ((TitleBar)findViewById(R.id.title));
    this.titleBar.setLeftBarType(1);
    this.titleBar.setRightBarType(0);
    this.titleBar.setTitle("逾期明细查询");
    this.titleBar.setOnTitleBarClickListener(new RepaymentOverdueInqueryErrorHandler(this));
  }

  /**
   * 函数名称 : setupQuery 
   * 功能描述 : 点击详细查询处理事件
   */
  private void setupQuery()
  {
    this.queryButton = ((ButtonView)findViewById(R.id.btn_repayment_query)); 
    this.queryButton.setOnClickListener(new RepaymentOverdueInqueryClickListener(this));
  }

  private void setupDates()
  {
	//贷款账号  
	this.accountText = ((TextView)findViewById(R.id.loan_inquery_account));
    this.startDateButton = ((ButtonView)findViewById(R.id.repayment_time_start));
    this.endDateButton = ((ButtonView)findViewById(R.id.repayment_time_end));
    this.startDateText = ((TextView)findViewById(R.id.repayment_start_tv)); 
    this.endDateText = ((TextView)findViewById(R.id.repayment_end_tv)); 
    
    //贷款账号
    Bundle bundle = getIntent().getExtras();
	// Without extras the account text keeps its layout default, but the dates are still filled.
	if(bundle != null)
	{
		accountText.setText(bundle.getString("loanAccountNo"));
	}
    
    // Splitting at 年 and adding it back after the first part only lowers the year by one and keeps
    // the rest, e.g. year N becomes N-1. parseInt throws if the first part is not a plain integer.
    String[] parts = DateUtil.getToday().split("年");
    String str = "";
    for (int i = 0; i < parts.length; i++)
    {
      if (i == 0)
      {
        int year = -1 + Integer.parseInt(parts[0]);
        parts[i] = (year + "年");
      }
      str = str + parts[i];
    }
    //当前年份-1
    this.startDateText.setText(str);
    //当前日期
    this.endDateText.setText(DateUtil.getToday());
    // Attached last, once both date texts hold their defaults.
    this.startDateButton.setOnClickListener(new RepaymentOverdueBeginDateClickListener(this));
    this.endDateButton.setOnClickListener(new RepaymentOverdueEndDateListener(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_repayment_overdue_inquery);
    setupTitleBar();
    setupQuery();
    setupDates();
  }
}
