/*
 * Shows one overdue record whose fields arrive as string extras in the launching intent; nothing
 * is fetched here. bindViews looks up the eight text views and, when extras exist, fills each from
 * its key. The plan date is formatted with DateUtil.formatDate and the amounts with
 * MoneyUtil.formatAmountWithUnit. The term is wrapped as 第N期.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class RepaymentOverdueResultDetailActivity extends BaseActivity
{
  
  private TitleBar titleBar;
  private TextView accountText; //贷款
  private TextView termText; //期数
  private TextView planDateText; //计划还款日期
  private TextView amountText; //应扣款总额
  private TextView principalText; //本金
  private TextView owedInterestText; //应还利息
  private TextView compoundText; //复利
  private TextView penaltyText; //罚金


  private void setupTitleBar()
  {
    this.titleBar = ((TitleBar)findViewById(R.id.title));
    this.titleBar.setLeftBarType(1);
    this.titleBar.setRightBarType(0);
    this.titleBar.setTitle("逾期明细查询");
    this.titleBar.setOnTitleBarClickListener(new RepaymentOverdueResultDetailTitleListener(this));
  }

  private void bindViews()
  {
	  
	this.accountText = ((TextView)findViewById(R.id.loan_inquery_account));
	this.termText = ((TextView)findViewById(R.id.repayment_date));
	this.planDateText = ((TextView)findViewById(R.id.plan_repayment_date));
	this.amountText = ((TextView)findViewById(R.id.repayment_amount));
	this.principalText = ((TextView)findViewById(R.id.repayment_principal));
	this.owedInterestText = ((TextView)findViewById(R.id.repayment_owedinterest));
	this.compoundText = ((TextView)findViewById(R.id.compound_accrual));
	this.penaltyText = ((TextView)findViewById(R.id.penalty));
	
	Bundle bundle = this.getIntent().getExtras();
	// Without extras every view keeps its layout default; with them, a paybackTerm of "3" shows as
	// 第3期, and an absent term shows 第null期.
	if(bundle != null)
	{
		//贷款账号
		this.accountText.setText(bundle.getString("loanAccountNo"));
		//逾期期数
		this.termText.setText("第"+bundle.getString("paybackTerm")+"期");
		//计划还款日期
		this.planDateText.setText(DateUtil.formatDate(bundle.getString("paybackDate")));
		//应还款总额
		this.amountText.setText(MoneyUtil.formatAmountWithUnit(bundle.getString("owedAmount")));
		//应还本金
		this.principalText.setText(MoneyUtil.formatAmountWithUnit(bundle.getString("owedCapitalAmount")));
		//应还利息
		if("null".equals(bundle.getString("owedInterest")))
		{
			// Interest, compound interest and penalty show the text "null" as blank, while the
			// total and principal above have no such check and always go to the formatter.
			this.owedInterestText.setText("");
		}
		else
		{
			// Only values other than the text "null" reach the formatter, so a blank field means
			// the sender passed "null".
			this.owedInterestText.setText(MoneyUtil.formatAmountWithUnit(bundle.getString("owedInterest")));
		}
		//复利
		if("null".equals(bundle.getString("cycleInterest")))
		{
			this.compoundText.setText("");
		}
		else
		{
			// Same rule as interest: the text "null" gives a blank field, and anything else is
			// formatted with its unit.
			this.compoundText.setText(MoneyUtil.formatAmountWithUnit(bundle.getString("cycleInterest")));
		}
		//罚金
		if("null".equals(bundle.getString("penalAmount")))
		{
			this.penaltyText.setText("");
		}
		else
		{
			// Same rule again for the penalty amount: the text "null" shows blank, and any other
			// value is formatted.
			this.penaltyText.setText(MoneyUtil.formatAmountWithUnit(bundle.getString("penalAmount")));
		}
		
	}
	
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_repayment_overdue_result_detail);
    setupTitleBar();
    bindViews();
  }
}
