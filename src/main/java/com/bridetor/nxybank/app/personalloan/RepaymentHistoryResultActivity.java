/*
 * Shows the first page of a loan's repayment history for the account and date range passed in the
 * launching intent. onCreate binds the account and record-count views before setupList, because
 * setupList calls loadHistory, which writes to accountText. Results go to
 * RepaymentHistoryResultResponseHandler, given this activity. Rows are shown through a
 * CommonRepaymentAdapter over the records list, and taps go to
 * RepaymentHistoryResultItemClickListener.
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

import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;

public class RepaymentHistoryResultActivity extends BaseActivity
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
    this.titleBar.setTitle("还款历史明细查询");
    this.titleBar.setOnTitleBarClickListener(new RepaymentHistoryResultErrorHandler(this));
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
    this.listView.setOnItemClickListener(new RepaymentHistoryResultItemClickListener(this));
    loadHistory();
  }
  
  /**
   * 函数名称 : loadHistory 
   * 功能描述 : 装载还款历史记录
   */
  private void loadHistory()
  {
	  Bundle bundle = getIntent().getExtras();
	  // Without extras no request is made, and the list stays empty.
	  if(bundle != null)
	  {
		  accountText.setText(bundle.getString("loanAccountNo"));
		  List params = new ArrayList();
		  // Spaces are removed only from the value sent, e.g. "1234 5678" goes out as "12345678"
		  // while the screen keeps the spaced form. A missing loanAccountNo makes this replace
		  // call throw.
		  params.add(new BasicNameValuePair("loanAccountNo", bundle.getString("loanAccountNo").replace(" ", "")));
		  params.add(new BasicNameValuePair("beginDate", bundle.getString("beginDate")));
		  params.add(new BasicNameValuePair("endDate", bundle.getString("endDate")));
		  // Asks for 10 records from position 1; with paging off on the list, only this first page
		  // is requested here.
		  params.add(new BasicNameValuePair("turnPageBeginPos", "1"));
		  params.add(new BasicNameValuePair("turnPageShowNum", "10"));
		  // The two flow fields are sent empty on this first-page request.
		  params.add(new BasicNameValuePair("loanBroFlown", ""));
		  params.add(new BasicNameValuePair("loanFlown", ""));
		  Log.e("devuser", "贷款账号: "+bundle.getString("loanAccountNo")+"  开始日期 ： "+bundle.getString("beginDate")+" 结束日期 : "+bundle.getString("endDate"));
		  ServerRequest request = new ServerRequest();
		  request.init(this, "iosPersonalLoanPayBackHistory.do", params);
		  request.execute(new RepaymentHistoryResultResponseHandler(this));
	  }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_repayment_history_result);
    setupTitleBar();
    bindViews();
    setupList();
  }
}
