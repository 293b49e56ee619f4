/*
 * Shows the repayment plan of one loan for a date range. onCreate sets the layout, then the title
 * bar, the text views and the list. The list setup ends by sending the server query, so the text
 * views must be initialised first, because the query writes the account into accountView.
 * RepaymentPlanResultDataCallback refills records and refreshes the adapter when the reply
 * arrives. RepaymentPlanResultItemClick reads the same records to open one installment.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.personalloan.adapter.RepaymentPlanAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 还款计划查询
 */
public class RepaymentPlanResultActivity extends BaseActivity {

	private TitleBar titleBar;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("还款计划查询");
		titleBar.setOnTitleBarClickListener(new RepaymentPlanResultTitleListener(this));
	}

	TextView accountView;
	TextView recordCountView;

	private void initTextViews() {
		accountView = (TextView) findViewById(R.id.loan_inquery_account);
		recordCountView = (TextView) findViewById(R.id.loan_record);
	}

	private XListView resultList = null;
	/**
	 * Shared with the adapter, the data callback and the item click handler. It is cleared and
	 * refilled in place and is never reassigned after initResultList.
	 */
	List records;
	RepaymentPlanAdapter adapter;

	private void initResultList() {
		resultList = (XListView) findViewById(R.id.result_list);
		// Pull to refresh and pull to load are both off, so this single query is the only request
		// the screen makes.
		resultList.setPullLoadEnable(false);
		resultList.setPullRefreshEnable(false);
		records = new ArrayList<Map<String, String>>();
		adapter = new RepaymentPlanAdapter(records, this);
		resultList.setAdapter(adapter);
		resultList.setOnItemClickListener(new RepaymentPlanResultItemClick(this));
		queryRepaymentPlan();
	}

	private void queryRepaymentPlan() {
		Bundle bundle = this.getIntent().getExtras();
		// Without extras, nothing is sent and the list stays empty with no count shown.
		if (bundle != null) {
			accountView.setText(bundle.getString("loanAccountNo"));

			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Spaces are removed from the account before sending, while accountView keeps the
			// displayed form.
			params.add(new BasicNameValuePair("loanAccountNo", bundle.getString("loanAccountNo").replace(" ", "")));
			params.add(new BasicNameValuePair("beginDate", bundle.getString("beginDate")));
			params.add(new BasicNameValuePair("endDate", bundle.getString("endDate")));
			// Asks for the first page of ten entries; with paging disabled, later pages are never
			// requested.
			params.add(new BasicNameValuePair("turnPageBeginPos", "1"));
			params.add(new BasicNameValuePair("turnPageShowNum", "10"));
			params.add(new BasicNameValuePair("loanBroFlown", ""));
			params.add(new BasicNameValuePair("loanFlown", ""));
			Log.e("loanlog",
					"贷款账号: " + bundle.getString("loanAccountNo") + "  开始日期 ： " + bundle.getString("beginDate")
							+ " 结束日期 : " + bundle.getString("endDate"));
			ServerRequest request = new ServerRequest();
			request.send(this, "iosPersonalLoanPayBackQuery.do", params);
			request.setCallback(new RepaymentPlanResultDataCallback(this));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_repayment_plan_result);

		initTitleBar();

		initTextViews();

		initResultList();
	}

}
