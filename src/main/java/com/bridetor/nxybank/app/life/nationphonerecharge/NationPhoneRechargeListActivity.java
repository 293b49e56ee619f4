/*
 * Pages through a payment account's recharge history between two dates, twenty rows per request.
 * onCreate attaches refresh, load-more and item-click listeners to the pull list, then sends the
 * first request. Both request methods build the same parameters from the intent extras and
 * pageIndex, and differ only in which callback receives the reply. listItems is the backing list
 * the adapter renders.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 充值记录列表：按付款账户和起止日期查询，每页20条
 */
public class NationPhoneRechargeListActivity extends BaseActivity {
	private TitleBar titleBar = null;
	XListView listView;
	RechargeListAdapter adapter;
	List listItems = new ArrayList();
	int pageIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobile_payment_inquiry_list);
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("充值记录");
		titleBar.setOnTitleBarClickListener(new ListCloseCallback(this));

		listView = (XListView) findViewById(R.id.list);
		// Load-more is turned on by ListRefreshCallback once records exist.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		adapter = new RechargeListAdapter(listItems, this);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(new ListRefreshListener(this));
		listView.setOnLoadListener(new ListPageLoadListener(this));
		listView.setOnItemClickListener(new RechargeItemClickListener(this));
		requestRecords();
	}

	/**
	 * Builds the query from the extras, which must hold payAccount, beginDate and endDate, plus a
	 * 1-based start position. pageIndex 0 gives 1 and pageIndex 2 gives 41, matching the fixed
	 * page size of 20.
	 */
	private List<NameValuePair> pageParams() {
		Bundle bundle = getIntent().getExtras();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("payAccount", bundle.getString("payAccount")));
		params.add(new BasicNameValuePair("beginDate", bundle.getString("beginDate")));
		params.add(new BasicNameValuePair("endDate", bundle.getString("endDate")));
		params.add(new BasicNameValuePair("turnPageBeginPos", String.valueOf(pageIndex * 20 + 1)));
		params.add(new BasicNameValuePair("turnPageShowNum", "20"));
		return params;
	}

	/** 第一页（下拉刷新也走这里） */
	void requestRecords() {
		// Sends whatever page pageIndex currently holds; ListRefreshCallback handles the reply.
		ServerRequest request = new ServerRequest();
		request.send(this, "iosMobileRechargeQuery.do", pageParams());
		request.setCallback(new ListRefreshCallback(this));
	}

	/** 第pageIndex页 */
	void requestMoreRecords() {
		// Sends the same parameters as requestRecords, so pageIndex must already point at the
		// wanted page; ListLoadMoreCallback handles the reply.
		ServerRequest request = new ServerRequest();
		request.send(this, "iosMobileRechargeQuery.do", pageParams());
		request.setCallback(new ListLoadMoreCallback(this));
	}
}
