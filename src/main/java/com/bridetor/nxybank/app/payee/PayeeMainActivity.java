/*
 * Saved-payee screen with three tabs for all payees, same-bank payees and cross-bank payees, each
 * with its own list view, count label, PayeeAdapter and backing list. loadPayees sends a paging
 * query and hands the reply to PayeeListResponseHandler, which is given this activity and can
 * reach its package-visible lists, adapters and count labels. An optional recBankType extra turns
 * the screen into a picker: one tab is forced, the tab buttons are hidden and the right title-bar
 * button changes type. Row clicks go to a different listener class per tab, each given the edit,
 * delete and cancel menu texts.
 */
package com.bridetor.nxybank.app.payee;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.IconTextButton;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.payee.adapter.PayeeAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

@SuppressLint("Registered")
public class PayeeMainActivity extends BaseActivity {


	private TitleBar titleBar = null;

	private TabHost tabHost;
	private ListViewCompat allList;
	private ListViewCompat innerList;
	private ListViewCompat outterList;

	TextView  allCountText;
	TextView  innerCountText;
	TextView  outterCountText;
	PayeeAdapter allAdapter;
	PayeeAdapter innerAdapter;
	PayeeAdapter outterAdapter;

	List allPayees = new ArrayList();
	List innerPayees = new ArrayList();
	List outterPayees = new ArrayList();
	List unusedList = new ArrayList();
	Bundle extras = null;
	Intent intent = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payee_main);

		initTitleBar();
		initTabs();
	}

	protected void onResume() {
		super.onResume();
		// Reloads the first 20 payees on every resume, so returning from an edit screen shows
		// fresh data; on first start this call comes after the load already made in initTabs.
		loadPayees("1","20");
	}

	private void initTitleBar() {
		titleBar = (TitleBar)findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(2); 
		titleBar.setTitle("常用收款人");
		titleBar.setOnTitleBarClickListener(new PayeeMainNavHandler(this));
	}

	private void initTabs() {
		tabHost = (TabHost) findViewById(R.id.tabhost_payee);
		// setup() is required before addTab on a TabHost obtained with findViewById.
		tabHost.setup();

		IconTextButton all = new IconTextButton(this,
				R.drawable.payee_all,
				R.drawable.payee_all_down,
				R.drawable.payee_bng,
				R.drawable.payee_down_bng,"全部收款");
		TabHost.TabSpec tab1 = tabHost.newTabSpec("tab_1");
		tab1.setIndicator(all);
		tab1.setContent(R.id.tab1);

		IconTextButton inner = new IconTextButton(this,
				R.drawable.payee_inner,
				R.drawable.payee_inner_down,
				R.drawable.payee_bng,
				R.drawable.payee_down_bng,"行内收款");
		TabHost.TabSpec tab2 = tabHost.newTabSpec("tab_2");
		tab2.setIndicator(inner);
		tab2.setContent(R.id.tab2);

		IconTextButton outter = new IconTextButton(this,
				R.drawable.payee_outer,
				R.drawable.payee_outer_down,
				R.drawable.payee_bng,
				R.drawable.payee_down_bng,"跨行收款 ");
		TabHost.TabSpec tab3 = tabHost.newTabSpec("tab_3");
		tab3.setIndicator(outter);
		tab3.setContent(R.id.tab3);

		tabHost.addTab(tab1);
		tabHost.addTab(tab2);
		tabHost.addTab(tab3);

		// These extras are read again and the field overwritten by PayeeSelectItemListener on each
		// click.
		extras = getIntent().getExtras();
		if(extras != null) {
			String recBankType = extras.getString("recBankType");
			// Type "0" shows the same-bank tab only, while "1", "2" and "3" all show cross-bank;
			// any other value, or no extras at all, keeps every tab visible and opens on "all".
			if("0".equals(recBankType)) {
				tabHost.setCurrentTab(1);
				all.setVisibility(View.GONE);
				inner.setVisibility(View.GONE);
				outter.setVisibility(View.GONE);
				titleBar.setRightBarType(0);
			} else if ("1".equals(recBankType)) { 
				tabHost.setCurrentTab(2);
				all.setVisibility(View.GONE);
				inner.setVisibility(View.GONE);
				outter.setVisibility(View.GONE);
				titleBar.setRightBarType(0);
			} else if ("2".equals(recBankType) || "3".equals(recBankType)) {
				tabHost.setCurrentTab(2);
				all.setVisibility(View.GONE);
				inner.setVisibility(View.GONE);
				outter.setVisibility(View.GONE);
				titleBar.setRightBarType(0);
			} else {
				tabHost.setCurrentTab(0);
			}
		}else {
			tabHost.setCurrentTab(0);
		}

		// The three lists get their adapters after the current tab is chosen and before the first
		// load is sent.
		initAllTab();
		initInnerTab();
		initOutterTab();
		loadPayees("1","20");
	}

	private void initAllTab() {
		allList = (ListViewCompat) findViewById(R.id.payee_list_all);
		allAdapter = new PayeeAdapter("all",allPayees,this);
		allCountText = (TextView)findViewById(R.id.payee_number_all);
		allList.setAdapter(allAdapter);

		// The menu texts are edit, delete and cancel; each tab builds its own list with the same
		// three entries.
		List items = new ArrayList();
		items.add("编辑");
		items.add("删除");
		items.add("取消");

		allList.setOnItemClickListener(new PayeeMainItemClickListener(this,items));
	}

	private void initInnerTab() {
		innerList = (ListViewCompat) findViewById(R.id.payee_list_inner);
		innerAdapter = new PayeeAdapter("inner",innerPayees,this);
		innerCountText = (TextView)findViewById(R.id.payee_number_inner);
		innerList.setAdapter(innerAdapter);
		List items = new ArrayList();
		items.add("编辑");
		items.add("删除");
		items.add("取消");

		innerList.setOnItemClickListener(new PayeeSelectItemClickListener(this,items));
	}

	private void initOutterTab() {
		outterList = (ListViewCompat) findViewById(R.id.payee_list_outter);
		outterAdapter = new PayeeAdapter("outter",outterPayees,this);
		outterCountText = (TextView)findViewById(R.id.payee_number_outter);
		outterList.setAdapter(outterAdapter);
		List items = new ArrayList();
		items.add("编辑");
		items.add("删除");
		items.add("取消");

		outterList.setOnItemClickListener(new PayeeSelectItemListener(this,items));
	}

	public void loadPayees(String start,String num) {
		List parms = new ArrayList();
		// Paging values travel as strings, for example begin position "1" and page size "20"; the
		// flag is fixed at "all" for every call.
		parms.add(new BasicNameValuePair("turnPageBeginPos", start));
		parms.add(new BasicNameValuePair("turnPageShowNum", num));
		parms.add(new BasicNameValuePair("flag", "all"));

		ServerRequest req = new ServerRequest();
		// Each call builds a new ServerRequest, so overlapping loads are separate requests.
		req.init(this, "iosPayBookQuery.do", parms);
		req.execute(new PayeeListResponseHandler(this));
	}

	/**
	 * Holds one payee row. As a non-static inner class, each instance also holds a reference to
	 * this activity. Besides the payee's account and bank details, it keeps the row's SlideView.
	 */
	public class MessageItem {
		public String  recAccount;
		public String  recAccountName;
		public String  recAlias;
		public String  recAccountCurrency;
		public String  recBankType;
		public String  recAccountOpenBank;
		public String  unionBankNo;
		public String  accCorpFlag;
		public SlideView slideView;
	}
}
