/*
 * Shows the sub-accounts of one account. onCreate sets up the title bar and the list, then sends
 * an iosAccountQuery.do request with the accountNo extra. The response handler fills items, builds
 * the adapter and attaches it to the list.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;
import android.widget.ListView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 周周乐查询列表
 * 
 */
public class FinancingZhouZhouLeQueryListActivity extends BaseActivity {

	private TitleBar titleBar;
	/**
	 * These three are package-private so the response handler can set them when the reply arrives.
	 */
	ListView listView;
	ZhouZhouLeQueryAdapter adapter;
	List items;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("通知存款查询");
		titleBar.setOnTitleBarClickListener(new ZhouZhouLeQueryListTitleListener(
				this));
	}

	private void initListView() {
		listView = (ListView) findViewById(R.id.id_financing_query_listview);
		loadAccounts();
	}

	private void loadAccounts() {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		// Needs the accountNo extra supplied by the query screen; if the intent has no extras,
		// getExtras returns null and this line throws.
		params.add(new BasicNameValuePair("accountNo", this.getIntent().getExtras().getString("accountNo")));
		ServerRequest service = new ServerRequest();
		service.send(this, "iosAccountQuery.do", params);
		service.setCallback(new ZhouZhouLeQueryListResponseHandler(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.financing_zhouzhoule_query_list_layout);
		initTitleBar();
		initListView();
	}
}
