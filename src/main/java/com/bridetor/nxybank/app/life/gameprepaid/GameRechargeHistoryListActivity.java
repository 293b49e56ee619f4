/*
 * Lists game recharge records for the current account and a date range. onCreate builds the title
 * bar, then loadRecords finds the XListView, clears records and sends the first-page query, whose
 * reply HistoryQueryCallback turns into rows and an adapter. setListeners must run after
 * loadRecords because recordList is assigned there. The package fields recordList, records,
 * adapter and pageIndex are the state that the history callbacks read and change.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.gameprepaid.adapter.RechargeHistoryAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class GameRechargeHistoryListActivity extends BaseActivity{
	private TitleBar titleBar = null;
	XListView recordList = null;
	List records = new ArrayList();
	Intent intent = null;
	RechargeHistoryAdapter adapter = null;
	/**
	 * Page counter for load-more; HistoryLoadCallback decrements it when a reply is null or brings
	 * an empty page.
	 */
	int pageIndex = 0;

	private void setListeners() {
		recordList.setOnItemClickListener(new HistoryItemClickListener(this));
		recordList.setOnRefreshListener(new RefreshListener(this));
		recordList.setOnLoadListener(new LoadMoreListener(this));
	}

	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("充值记录");
		titleBar.setOnTitleBarClickListener(new HistoryTitleBarListener(this));
	}

	private void loadRecords() {
		intent = getIntent();
		recordList = (XListView) findViewById(R.id.list);
		recordList.setPullLoadEnable(true);
		recordList.setPullRefreshEnable(true);
		// Clearing first keeps a reload from appending to rows of an earlier query.
		records.clear();
		List reqData = new ArrayList();
		// The paying account comes from the shared ConnData.currentAccount, not from the intent.
		reqData.add(new BasicNameValuePair("payAccount", ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo").toString()));
		// Dates come from the startTimeshow and endTimeshow extras; getStringExtra returns null if
		// an extra is absent.
		reqData.add(new BasicNameValuePair("beginDate", (String) intent.getStringExtra("startTimeshow")));
		reqData.add(new BasicNameValuePair("endDate", (String) intent.getStringExtra("endTimeshow")));
		// The first page starts at offset 0 and asks for 20 rows.
		reqData.add(new BasicNameValuePair("turnPageBeginPos", "0"));
		reqData.add(new BasicNameValuePair("turnPageShowNum", "20"));
		ServerRequest request = new ServerRequest();
		request.send(this, "iosGameRechargeQuery.do", reqData);
		request.setCallback(new HistoryQueryCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_game_recharge_history_list);

		initTitleBar();
		loadRecords();

		setListeners();
	}
}
