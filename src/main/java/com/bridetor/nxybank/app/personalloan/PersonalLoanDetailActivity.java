/*
 * Shows the details of one personal loan, identified by the loanAccountNo extra of the launching
 * intent. onCreate sets the layout, then the title bar, then binds the text views, which also
 * starts the detail request, and last wires the four buttons. The call to iosPersonalLoanDetail.do
 * reports to PersonalLoanDetailResponseHandler, which is given this activity. The title bar and
 * buttons also delegate to listener classes given this activity. The text views are
 * package-visible, so those classes in this package can reach them.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class PersonalLoanDetailActivity extends BaseActivity
{
  private TitleBar titleBar;
  
  TextView loanAccount; //贷款账号
  TextView loanAccountRe; //贷款账号

  TextView remainderLoanAmount; //贷款余额

  TextView loanDeadline; //最后还款日期

  TextView repaymentAccount; //还款账户

  TextView contractNumber; //合同编号

  TextView loanTotal; //贷款总额

  TextView loanPeriodNumber; //贷款期数

  TextView loanTime; //贷款期限

  TextView loanStatus; //贷款状态

  TextView loanAnnualRate; //贷款年利率

  TextView loanType; //贷款分类
  ButtonView detailButton;
  
  TextView loanTv1;
  TextView visibleLine;
  TextView visibleBg;
  
  private ButtonView repaymentPlanButton; //还款计划
  
  private ButtonView repaymentDetailButton; //还款历史明细
  
  private ButtonView overdueDetailButton; //逾期明细信息
  
  LinearLayout contentLayout; //内容展示


  /**
   * Must run after setContentView, since findViewById searches the inflated layout and would
   * otherwise return null.
   */
  private void setupTitleBar()
  {
    this.titleBar = ((TitleBar)findViewById(R.id.title));
    this.titleBar.setLeftBarType(1);
    this.titleBar.setRightBarType(0);
    this.titleBar.setTitle("个人贷款");
    this.titleBar.setOnTitleBarClickListener(new PersonalLoanDetailTitleListener(this));
  }

  /**
   * Sends a single parameter, loanAccountNo, to iosPersonalLoanDetail.do through ServerRequest.
   * The result goes to PersonalLoanDetailResponseHandler and not back to this method. A null
   * account number is passed on as it is.
   */
  private void requestDetail(String loanAccountNo)
  {
    List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
    params.add(new BasicNameValuePair("loanAccountNo", loanAccountNo));
    ServerRequest request = new ServerRequest();
    request.init(this, "iosPersonalLoanDetail.do", params);
    request.execute(new PersonalLoanDetailResponseHandler(this));
  }

  /**
   * Every view is assigned before the request starts, so no field the response handler may fill is
   * still unset when the request begins.
   */
  private void bindViews()
  {
	this.visibleLine = ((TextView)findViewById(R.id.visible_line));
	this.visibleBg = ((TextView)findViewById(R.id.visible_bg));
	this.contentLayout = ((LinearLayout)findViewById(R.id.loan_detail_content));
    this.loanAccount = ((TextView)findViewById(R.id.loan_account));
    this.loanAccountRe = ((TextView)findViewById(R.id.loan_account_re));
    this.remainderLoanAmount = ((TextView)findViewById(R.id.remainder_loan_amount));
    this.loanDeadline = ((TextView)findViewById(R.id.loan_deadline));
    this.repaymentAccount = ((TextView)findViewById(R.id.repayment_account));
    this.contractNumber = ((TextView)findViewById(R.id.contract_number));
    this.loanTotal = ((TextView)findViewById(R.id.loan_total));
    this.loanPeriodNumber = ((TextView)findViewById(R.id.loan_period_number));
    this.loanTime = ((TextView)findViewById(R.id.loan_time));
    this.loanStatus = ((TextView)findViewById(R.id.loan_status));
    this.loanAnnualRate = ((TextView)findViewById(R.id.loan_annual_rate));
    this.loanType = ((TextView)findViewById(R.id.loan_type));
    this.loanTv1 = ((TextView)findViewById(R.id.loan_tv1));
    
    Bundle bundle = getIntent().getExtras();
	// Without extras no request is sent, and every view keeps its layout default.
	if(bundle != null)
	{
		//贷款账号
		requestDetail(bundle.getString("loanAccountNo"));
	}
  }

  /**
   * Each click listener receives this activity so it can act on its views and data; like the other
   * helpers, this must run after setContentView.
   */
  private void bindButtons()
  {
    this.detailButton = ((ButtonView)findViewById(R.id.display_detail_btn));
    this.repaymentPlanButton = ((ButtonView)findViewById(R.id.repayment_plan_inquery_btn));
    this.repaymentDetailButton = ((ButtonView)findViewById(R.id.repayment_detail_inquery_btn));
    this.overdueDetailButton = ((ButtonView)findViewById(R.id.overdue_detail_inquery_btn));
    
    this.detailButton.setOnClickListener(new PersonalLoanDetailToggleClick(this));
    this.repaymentPlanButton.setOnClickListener(new PersonalLoanDetailPlanClick(this));
    this.repaymentDetailButton.setOnClickListener(new PersonalLoanDetailHistoryClick(this));
    this.overdueDetailButton.setOnClickListener(new PersonalLoanDetailOverdueClick(this));
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The layout must be set first because every helper below looks its views up in it.
    setContentView(R.layout.activity_personal_loan_detail);
    setupTitleBar();
    bindViews();
    bindButtons();
  }
}
