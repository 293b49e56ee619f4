/*
 * Shows the first page of overdue records for the loan account and date range passed in the
 * launching intent. onCreate binds the account and record-count views before setupList, because
 * setupList calls loadOverdue, which writes to accountText. Results from iosPersonalLoanLieOver.do
 * go to RepaymentOverdueDataCallback, given this activity. Rows are shown through a
 * CommonRepaymentAdapter over the records list, and taps go to RepaymentOverdueResultItemClick.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.personalloan.adapter.CommonRepaymentAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class RepaymentOverdueResultActivity extends BaseActivity
{
  private TitleBar titleBar;

  TextView accountText; //贷款账号

  TextView recordText; //记录条数

  List records;
  
  CommonRepaymentAdapter adapter;
  
  private XListView listView = null;

  private void setupTitleBar()
  {
    this.titleBar = ((TitleBar)findViewById(R.id.title));
    this.titleBar.setLeftBarType(1);
    this.titleBar.setRightBarType(0);
    this.titleBar.setTitle("逾期明细查询");
    this.titleBar.setOnTitleBarClickListener(new RepaymentOverdueResultErrorHandler(this));
  }
  
  private void bindViews()
  {
    //贷款账号
    this.accountText = ((TextView)findViewById(R.id.loan_inquery_account));
    //记录条数
    this.recordText = ((TextView)findViewById(R.id.loan_record));
  }
  
  private void setupList()
  {
    this.listView = ((XListView)findViewById(R.id.result_list));
    this.listView.setPullLoadEnable(false);
    this.listView.setPullRefreshEnable(false);
    // records is created before the adapter so the adapter never receives null.
    this.records = new ArrayList();
    this.adapter = new CommonRepaymentAdapter(this.records, this);
    this.listView.setAdapter(this.adapter);
    this.listView.setOnItemClickListener(new RepaymentOverdueResultItemClick(this));
    loadOverdue();
  }  

  private void loadOverdue()
  {
	  Bundle bundle = getIntent().getExtras();
	  // Without extras no request is made, and the list stays empty.
	  if(bundle != null)
	  {
		  accountText.setText(bundle.getString("loanAccountNo"));
		  List params = new ArrayList();
		  // The screen keeps the account as passed, while the request gets it with spaces removed,
		  // e.g. "1234 5678" becomes "12345678"; a missing key makes replace throw.
		  params.add(new BasicNameValuePair("loanAccountNo", bundle.getString("loanAccountNo").replace(" ", "")));
		  params.add(new BasicNameValuePair("beginDate", bundle.getString("beginDate")));
		  params.add(new BasicNameValuePair("endDate", bundle.getString("endDate")));
		  // Asks for 10 records from position 1; paging is off on the list, so only this first
		  // page is requested.
		  params.add(new BasicNameValuePair("turnPageBeginPos", "1"));
		  params.add(new BasicNameValuePair("turnPageShowNum", "10"));
		  // The two flow fields are sent empty on this first-page request.
		  params.add(new BasicNameValuePair("loanBroFlown", ""));
		  params.add(new BasicNameValuePair("loanFlown", ""));
		  ServerRequest request = new ServerRequest();
		  request.init(this, "iosPersonalLoanLieOver.do", params);
		  request.execute(new RepaymentOverdueDataCallback(this));
	  }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_repayment_overdue_result);
    setupTitleBar();
    bindViews();
    setupList();
  }
}
