/*
 * Pages through a payer's transfer records, 20 per request, for a date range taken from the
 * launching intent. requestTransferList builds the query from the intent extras and pageIndex and
 * hands the reply to TransferListResponseHandler. Pull-to-load advances pageIndex, pull-to-refresh
 * clears dataList and resets the page to zero, and an item click opens the detail screen.
 * dataList, pageIndex and adapter are package-private state shared with those listener classes.
 */
package com.bridetor.nxybank.app.transferinquiry;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.transferinquiry.adpter.TransferAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 转账查询结果
 */
public class TransferListInfoActivity extends BaseActivity {
	private TitleBar titleBar = null;
	
	TransferAdapter adapter;
	TextView recordView;
	XListView listView;
	/**
	 * Created empty in initViews before the first request; refresh clears it in place, so the same
	 * list object stays in use.
	 */
	List dataList = null;
	
	int totalCount = 0;
	/**
	 * Zero-based page number; the request's start position is derived from it.
	 */
	int pageIndex = 0;
	
	private Intent intent = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transfer_list_info);
		initTitleBar();
		initViews();
	}
	
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("转账查询");
		titleBar.setOnTitleBarClickListener(new TransferListTitleListener(this));
	}
	
	private void initViews(){
		intent = this.getIntent();
		
		recordView = (TextView)this.findViewById(R.id.tv_record);
		listView = (XListView)this.findViewById(R.id.list);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		dataList = new ArrayList();
		requestTransferList();
		
		listView.setOnRefreshListener(new TransferListRefreshListener(this));
		listView.setOnLoadListener(new TransferListLoadListener(this));
		listView.setOnItemClickListener(new TransferListItemClickListener(this));
	}
	
	final void requestTransferList(){
		List nvpList = new ArrayList();
		nvpList.add(new BasicNameValuePair("payAccount", 
				intent.getStringExtra("payAccount").trim()));
		nvpList.add(new BasicNameValuePair("beginDate", 
					intent.getStringExtra("beginDate").trim()+"000000"));
		nvpList.add(new BasicNameValuePair("endDate",
					intent.getStringExtra("endDate").trim()+"999999"));
		nvpList.add(new BasicNameValuePair("turnPageBeginPos",
					""+(pageIndex*20+1)));
		nvpList.add(new BasicNameValuePair("turnPageShowNum", "20"));
		nvpList.add(new BasicNameValuePair("bankType", "5"));
	
		ServerRequest sr = new ServerRequest();
		sr.send(this, "iosTransferRusltQueryMore.do", nvpList);
		sr.setCallback(new TransferListResponseHandler(this));
	}
}
