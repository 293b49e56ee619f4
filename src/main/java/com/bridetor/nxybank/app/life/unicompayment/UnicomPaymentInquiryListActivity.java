/*
 * Lists fee payment records for one account and date range, twenty per request. The account comes
 * from the payAccount extra and the dates from beginDate and endDate. loadPage turns these into a
 * paged query whose reply goes to InquiryListResponseHandler, and onCreate attaches refresh,
 * load-more and item-click listeners before loading page 0.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.mobilepayment.adapter.ChargeRecordAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 描述：联通缴费记录列表，每页20条
 * 
 */
public class UnicomPaymentInquiryListActivity extends BaseActivity {

	private TitleBar titleBar;
	XListView listView;
	ChargeRecordAdapter adapter;
	List dataList = new ArrayList();
	/**
	 * loadPage does not read this field; every caller passes the page explicitly.
	 */
	int pageIndex = 0;
	String accountNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobile_payment_inquiry_list);
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("缴费记录");
		titleBar.setOnTitleBarClickListener(new InquiryListBackListener(this));

		accountNo = getIntent().getStringExtra("payAccount");
		listView = (XListView) findViewById(R.id.list);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true);
		adapter = new ChargeRecordAdapter(dataList, this);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(new InquiryListRefreshListener(this));
		listView.setOnLoadListener(new InquiryListLoadMoreListener(this));
		listView.setOnItemClickListener(new InquiryListItemClickListener(this));
		loadPage(0, accountNo);
	}

	/**
	 * 请求第page页（从0起），起始位置从1起
	 */
	final void loadPage(int page, String account) {
		Bundle extras = getIntent().getExtras();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The start position is 1-based: page 0 gives 1, page 1 gives 21 and page 3 gives 61.
		params.add(new BasicNameValuePair("turnPageBeginPos", String.valueOf(page * 20 + 1)));
		params.add(new BasicNameValuePair("turnPageShowNum", "20"));
		// Times of day are appended so the range covers whole days: 000000 on the start date and
		// 235959 on the end date.
		params.add(new BasicNameValuePair("beginDate", extras.getString("beginDate") + "000000"));
		params.add(new BasicNameValuePair("endDate", extras.getString("endDate") + "235959"));
		params.add(new BasicNameValuePair("accountNo", account));
		// feeCode is the same fixed constant for every request from this screen.
		params.add(new BasicNameValuePair("feeCode", "100020"));
		ServerRequest request = new ServerRequest();
		request.send(this, "iosFeeChargeQuery.do", params);
		request.setCallback(new InquiryListResponseHandler(this));
	}
}
