/*
 * Lists the current user's personal loans. onCreate sets the layout, then the title bar, then the
 * list, whose setup also starts the load. The list starts empty and is bound to a LoanListAdapter
 * built over the loans list. The fetch reports to PersonalLoanAccountListResponseHandler, and item
 * taps go to PersonalLoanMainItemClickListener; both are given this activity.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.personalloan.adapter.LoanListAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class PersonalLoanMainActivity extends BaseActivity
{
  private TitleBar titleBar;
  private XListView listView = null;
  List loans;
  LoanListAdapter adapter;

  private void setupTitleBar()
  {
    this.titleBar = ((TitleBar)findViewById(R.id.title));
    this.titleBar.setLeftBarType(1);
    this.titleBar.setRightBarType(0);
    this.titleBar.setTitle("个人贷款");
    this.titleBar.setOnTitleBarClickListener(new PersonalLoanMainErrorHandler(this));
  }

  private void setupList()
  {
    this.listView = ((XListView)findViewById(R.id.loan_list));
    this.loans = new ArrayList();
    // Pull-to-refresh and load-more are both switched off, so the screen relies on the single
    // fetch started below.
    this.listView.setPullLoadEnable(false);
    this.listView.setPullRefreshEnable(false);
    // loans is created just above, so the adapter never receives null.
    this.adapter = new LoanListAdapter(this.loans, this);
    this.listView.setAdapter(this.adapter);
    this.listView.setOnItemClickListener(new PersonalLoanMainItemClickListener(this));
    loadLoans();
  }

  private void loadLoans()
  {
    // Needs an entry under ConnData.currentAccount in ConnData.accountInfo; without one the map is
    // null and this line throws before any request is made.
    String accountNo = (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo");
    List params = new ArrayList();
    params.add(new BasicNameValuePair("accountNo", accountNo));
    ServerRequest request = new ServerRequest();
    request.init(this, "iosPersonalLoanList.do", params);
    // The result goes to PersonalLoanAccountListResponseHandler and not back to this method.
    request.execute(new PersonalLoanAccountListResponseHandler(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_personal_loan_main);
    setupTitleBar();
    setupList();
  }
}
