/*
 * Shows one installment of a repayment plan from the values passed in by
 * RepaymentPlanResultItemClick. initViews looks up the nine text views and fills them from the
 * intent extras. The period is shown as 第N期 and the date goes through DateUtil.formatDate. The
 * four amounts go through MoneyUtil.formatAmountWithUnit, and the two flags are mapped to readable
 * text.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class RepaymentPlanResultDetailActivity extends BaseActivity {

	private TitleBar titleBar;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("还款计划查询");
		titleBar.setOnTitleBarClickListener(new RepaymentPlanResultDetailTitleListener(this));
	}

	private TextView accountView;
	private TextView periodView;
	private TextView dateView;
	private TextView amountView;
	private TextView principalView;
	private TextView interestView;
	private TextView remainingView;
	private TextView defaultFlagView;
	private TextView endFlagView;

	private void initViews() {
		accountView = (TextView) findViewById(R.id.loan_inquery_account);
		periodView = (TextView) findViewById(R.id.period_number_name);
		dateView = (TextView) findViewById(R.id.repayment_date);
		amountView = (TextView) findViewById(R.id.repayment_amount);
		principalView = (TextView) findViewById(R.id.repayment_principal);
		interestView = (TextView) findViewById(R.id.repayment_accrual);
		remainingView = (TextView) findViewById(R.id.reminder_principal);
		defaultFlagView = (TextView) findViewById(R.id.default_symbol);
		endFlagView = (TextView) findViewById(R.id.end_symbol);

		Bundle bundle = this.getIntent().getExtras();
		// Without extras, every field keeps its layout default.
		if (bundle != null) {
			accountView.setText(bundle.getString("loanAccountNo"));
			// A loanTerm of 5 is shown as 第5期, the fifth period.
			periodView.setText("第" + bundle.getString("loanTerm") + "期");
			dateView.setText(DateUtil.formatDate(bundle.getString("paybackDate")));
			amountView.setText(MoneyUtil.formatAmountWithUnit(bundle.getString("paybackAmount")));
			principalView.setText(MoneyUtil.formatAmountWithUnit(bundle.getString("owedCapitalAmount")));
			interestView.setText(MoneyUtil.formatAmountWithUnit(bundle.getString("owedInterest")));
			remainingView.setText(MoneyUtil.formatAmountWithUnit(bundle.getString("remainingCapitalAmount")));
			// A flag of 0 reads "normal, not in arrears" and 1 reads "in arrears"; any other value
			// is shown as received.
			if ("0".equals(bundle.getString("outstandingPaymentFlag"))) {
				defaultFlagView.setText("正常，未拖欠");
			} else if ("1".equals(bundle.getString("outstandingPaymentFlag"))) {
				defaultFlagView.setText("拖欠");
			} else {
				defaultFlagView.setText(bundle.getString("outstandingPaymentFlag"));
			}
			// For squaredFlag, 0 means not yet settled and 1 means settled; other values are shown
			// raw.
			if ("0".equals(bundle.getString("squaredFlag"))) {
				endFlagView.setText("未结清");
			} else if ("1".equals(bundle.getString("squaredFlag"))) {
				endFlagView.setText("已结清");
			} else {
				endFlagView.setText(bundle.getString("squaredFlag"));
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_repayment_plan_result_detail);

		initTitleBar();

		// initViews runs after setContentView because it needs the inflated views.
		initViews();
	}
	
}
