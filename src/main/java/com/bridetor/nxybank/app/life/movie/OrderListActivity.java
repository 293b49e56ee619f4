/*
 * Paged order list: onCreate sets up the title bar, then an XListView with pull-to-refresh and
 * load-more. The list is backed by an OrderAdapter over orders, and the first page is requested
 * right away. queryOrders builds each request from the launching Intent's payAccount, beginDate
 * and endDate extras plus pageIndex, and asks for 20 orders. Replies go to
 * OrderListResponseHandler. Refresh, load-more and item clicks are handled by listener classes
 * built with this activity.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.movie.adapter.OrderAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 查询电影票订单列表页面
 * 
 */
public class OrderListActivity extends BaseActivity{

	private TitleBar titleBar;
	XListView listView;
	OrderAdapter orderAdapter;
	List orders; // 订单列表
	
	/**
	 * Zero-based page number; queryOrders turns it into a one-based start position.
	 */
	int pageIndex = 0;//页码

	/**
	 * 初始化头部title
	 */
	private void initTitleBar() {
		// nav title
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("所有订单");
		titleBar.setOnTitleBarClickListener(
				new OrderListErrorHandler(this));
	}
	/**
	 * 初始化列表
	 */
	private void initListView(){
		// Init listView
		listView = (XListView) findViewById(R.id.list);
		// Set the listView to support pull up and pull down refresh view
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		
		// orders is created and handed to OrderAdapter before the first query is sent.
		orders = new ArrayList();
		orderAdapter = new OrderAdapter(this,orders);
		listView.setAdapter(orderAdapter);
		// query orders
		queryOrders();
		// listView refresh
		listView.setOnRefreshListener(
				new OrderListRefreshListener(this));
		// listView load more
		listView.setOnLoadListener(
				new OrderListLoadMoreListener(this));
		
		listView.setOnItemClickListener(
				new OrderListItemClickListener(this));
		
	}
	

	/**
	 * 查询订单
	 */
	final void queryOrders(){
		Intent intent = this.getIntent();
		List params = new ArrayList();
		// Spaces are removed from the account number before sending; the payAccount extra must be
		// present, since replace is called on it directly.
		params.add(new BasicNameValuePair("payAccount", intent.getStringExtra("payAccount").replace(" ", ""))); 
		// Six zeros are appended to beginDate and six nines to endDate, giving the range a lower
		// and upper time part.
		params.add(new BasicNameValuePair("beginDate", intent.getStringExtra("beginDate")+"000000"));
		params.add(new BasicNameValuePair("endDate", intent.getStringExtra("endDate")+"999999"));
		// The start position is pageIndex*20+1, so page 0 starts at 1, page 1 at 21 and page 2 at
		// 41, matching the page size of 20 sent next.
		params.add(new BasicNameValuePair("turnPageBeginPos", String.valueOf(pageIndex*20+1)));
		params.add(new BasicNameValuePair("turnPageShowNum", "20"));
		ServerRequest request = new ServerRequest();
		request.send(this,"iosOrderDetailQuery.do", params);
		request.setCallback(new OrderListResponseHandler(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_list);
		// 初始化头部title
		initTitleBar();
		// 初始化列表
		initListView();
	}
}
