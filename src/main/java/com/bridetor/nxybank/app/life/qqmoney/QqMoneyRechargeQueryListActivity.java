package com.bridetor.nxybank.app.life.qqmoney;

import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.callback.ActionCallback;
import com.common.callback.OnLoadListener;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/** Lists game and Q coin recharge records */
public class QqMoneyRechargeQueryListActivity extends BaseActivity implements OnLoadListener, ActionCallback  {
	private TitleBar titleBar;// header bar
	XListView listView;
	QqMoneyRechargeQueryAdapter adapter;
	List records = new ArrayList(); // Records List	
	/**
	 * Page numbers are 0-based. A refresh resets the page to 0 and each load-more adds 1.
	 */
	private int pageIndex = 0;// 记录页码若刷新 置为0若加载 +1
	
	/** titleBar*/
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);  //  left action type
		titleBar.setRightBarType(0);  //  right action type 
		titleBar.setTitle("游戏及Q币充值记录");
		titleBar.setOnTitleBarClickListener(new RechargeQueryListTitleBarListener(this));
	}
	
	/** initilize ListView */	
	private void initListView() {
		listView=(XListView)this.findViewById(R.id.list);
       // disable pull-up loading
		listView.setPullLoadEnable(false);
	    // enable pull-down refresh
		listView.setPullRefreshEnable(true);
		adapter = new QqMoneyRechargeQueryAdapter(this, records);
		listView.setAdapter(adapter);
		// Requests the first page as soon as the adapter is attached, before the refresh and load
		// listeners are set.
		queryRecords();
		listView.setOnRefreshListener(this);
		listView.setOnLoadListener(this);
		listView.setOnItemClickListener(new QqMoneyRechargeQueryItemClickListener(this));
	}
	
	/** query recharge records */
	private void queryRecords() {
		List params = new ArrayList();
		params.add(new BasicNameValuePair("payAccount", getIntent().getExtras().getString("payAccount")));// 付款账户
		// The suffixes 000000 and 235959 make the range cover the whole start and end days.
		params.add(new BasicNameValuePair("beginDate", getIntent().getExtras().getString("beginDate") + "000000"));// 起始日期
		params.add(new BasicNameValuePair("endDate", getIntent().getExtras().getString("endDate") + "235959"));// 终止日期
		// Positions are 1-based with 20 records per page, so page 0 starts at 1 and page 2 at 41.
		params.add(new BasicNameValuePair("turnPageBeginPos", String.valueOf(pageIndex * 20 + 1)));// 记录位置从第几页开始
		params.add(new BasicNameValuePair("turnPageShowNum", "20"));// 记录个数每页显示多少条记录数
		ServerRequest request = new ServerRequest();
		request.setTransCode("EBLN5001");
		request.send(this, "iosGameRechargeQuery.do", params);
		request.setCallback(new QqMoneyRechargeQueryResponseListener(this));
	}

	/** listView to load more data  pulled up at the end to load more data */
	@Override
	public void onLoad() {
		// The page is incremented before the request, so the query fetches the next page.
		pageIndex++;// 页码加1
		queryRecords();// 请求查询接口重新查询
		}

	/** pull down to refresh list */
	@Override
	public void perform() {
		// Clears the records and notifies the adapter before the reset, so the list is empty until
		// page 0 returns.
		records.clear();	// clear all data	
		adapter.notifyDataSetChanged();//reload data
		pageIndex = 0;// 若为0,则是初次进入当前页面,或者是向下滑动刷新的操作
		queryRecords();
	}
	
	/** onCreate */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_recharge_list);
		initTitleBar();
		initListView();
	}
}
