/*
 * Shows one repayment record whose fields arrive as string extras in the launching intent; nothing
 * is fetched here. bindViews looks up the eight text views and, when extras exist, fills each from
 * its key. The date is formatted with DateUtil.formatDate, the payer account with
 * AccountFormat.format, and the four amounts with MoneyUtil.formatAmountWithUnit.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class RepaymentHistoryResultDetailActivity extends BaseActivity
{
  
  private TitleBar titleBar;
  private TextView accountText; //贷款
  private TextView dateText; //日期
  private TextView accountNoText; //账号
  private TextView typeText; //类型
  private TextView principalText; //本金
  private TextView interestText; //利息
  private TextView compoundText; //复利
  private TextView penaltyText; //罚金

  private void setupTitleBar()
  {
    this.titleBar = ((TitleBar)findViewById(R.id.title));
    this.titleBar.setLeftBarType(1);
    this.titleBar.setRightBarType(0);
    this.titleBar.setTitle("还款历史明细查询");
    this.titleBar.setOnTitleBarClickListener(new RepaymentHistoryResultDetailErrorHandler(this));
  }

  private void bindViews()
  {
	this.accountText = ((TextView)findViewById(R.id.loan_inquery_account));
	this.dateText = ((TextView)findViewById(R.id.repayment_date));
	this.accountNoText = ((TextView)findViewById(R.id.repayment_account));
	this.typeText = ((TextView)findViewById(R.id.repayment_type));
	this.principalText = ((TextView)findViewById(R.id.repayment_principal));
	this.interestText = ((TextView)findViewById(R.id.repyment_accrual));
	this.compoundText = ((TextView)findViewById(R.id.compound_accrual));
	this.penaltyText = ((TextView)findViewById(R.id.penalty));
	
	Bundle bundle = this.getIntent().getExtras();
	// Without extras every field keeps its layout default.
	if(bundle != null)
	{
		//贷款账号
		this.accountText.setText(bundle.getString("loanAccountNo"));
		//还款时间
		this.dateText.setText(DateUtil.formatDate(bundle.getString("paybackDate")));
		//还款账号
		this.accountNoText.setText(AccountFormat.format(bundle.getString("paybackAccountNo")));
		//还款方式
		if("null".equals(bundle.getString("paybackTypeDesc")))
		{
			// The text "null" is shown as blank; any other value, including an absent key, is
			// passed to setText as it is.
			this.typeText.setText("");
		}
		else
		{
			this.typeText.setText(bundle.getString("paybackTypeDesc"));
		}
		//还款本金
		this.principalText.setText(MoneyUtil.formatAmountWithUnit(bundle
				.getString("paybackCapticalAmount")));
		// Unlike the type field, the amounts get no "null" check and are passed straight to the
		// formatter.
		this.interestText.setText(MoneyUtil.formatAmountWithUnit(bundle.getString("paybackInterest")));		
		
		//复利 
		this.compoundText.setText(MoneyUtil.formatAmountWithUnit(bundle.getString("cycleInterest")));
		//罚息 
		this.penaltyText.setText(MoneyUtil.formatAmountWithUnit(bundle.getString("penalAmount")));
	}
	
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_repayment_history_result_detail);
    setupTitleBar();
    bindViews();
  }
}
