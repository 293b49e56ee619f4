/*
 * Shows a paged list of transactions for the account, sub-account and date range passed in the
 * Intent. initViews creates an empty trades list, sends the first page request, then registers the
 * refresh, load-more and item-click listeners. Replies go to TradeListResponseHandler. pageIndex
 * selects the page loadTrades asks for, and pageCount starts at 0.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.accoutinquiry.adapter.TradeAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 交易明细列表界面
 */
public class TradeListActivity extends BaseActivity {

	private TitleBar titleBar;
	XListView listView;
	List trades;
	TradeAdapter tradeAdapter;
	int pageCount = 0;
	int pageIndex = 0;

	/**
	 * 填充控制条
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("交易明细");
		titleBar.setOnTitleBarClickListener(new TradeListCallback(this));
	}

	/**
	 * 注册列表监听
	 */
	private void initViews() {
		listView = (XListView) this.findViewById(R.id.list);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		trades = new ArrayList();
		// The list is empty before the first request, and that request goes out before the
		// listeners are set.
		loadTrades();
		listView.setOnRefreshListener(new TradeListRefreshListener(this));
		listView.setOnLoadListener(new TradeListLoadMoreListener(this));
		listView.setOnItemClickListener(new TradeListItemClickListener(this));
	}

	/**
	 * 加载交易记录到列表
	 */
	final void loadTrades() {
		Intent it = getIntent();
		List request = new ArrayList();
		request.add(new BasicNameValuePair("accountNo",it.getStringExtra("accountNo")));
		request.add(new BasicNameValuePair("subAccountNo",it.getStringExtra("subAccountNo")));
		request.add(new BasicNameValuePair("beginDate",it.getStringExtra("beginDate")));
		request.add(new BasicNameValuePair("endDate",it.getStringExtra("endDate")));
		// Pages hold 20 rows and the start position is 1-based: pageIndex 0 asks from row 1 and
		// pageIndex 2 from row 41, so the 20 here must match turnPageShowNum.
		request.add(new BasicNameValuePair("turnPageBeginPos", String.valueOf(pageIndex * 20 + 1)));
		request.add(new BasicNameValuePair("turnPageShowNum", "20"));
		ServerRequest sr = new ServerRequest();
		sr.send(this, "iosTransferQuery.do", request);
		sr.setCallback(new TradeListResponseHandler(this));
	}

	/**
	 * 初始化
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_trade_list);

		this.initTitleBar();
		this.initViews();
	}

}
