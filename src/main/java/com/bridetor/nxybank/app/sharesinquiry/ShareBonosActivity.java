/*
 * Shows a paged list of share bonus records for the account and date range given in the launching
 * intent. onCreate sets up the title bar and sends the first-page request, whose reply
 * BonosQueryCallback puts into dataList and adapter. It then attaches the refresh and load
 * handlers. The package-private fields are the state those helper classes read and write.
 */
package com.bridetor.nxybank.app.sharesinquiry;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.sharesinquiry.adapter.SharesBonusAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class ShareBonosActivity extends BaseActivity {

	private TitleBar titleBar = null;

	/**
	 * Assigned in requestData; BonosRefreshListener reads its extras again on each refresh.
	 */
	Intent intent = null;

	XListView listView = null;

	List dataList = new ArrayList();

	int pageIndex = 0;

	SharesBonusAdapter adapter = null;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("股金查询");
		titleBar.setOnTitleBarClickListener(new BonosTitleListener(this));
	}

	private void requestData() {
		// requestData must run before setListeners because it assigns the listView and intent that
		// the listeners use.
		intent = getIntent();
		listView = (XListView) findViewById(R.id.listShare);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("stockAcct", intent.getStringExtra("stockAcct")));
		params.add(new BasicNameValuePair("bgnDt", intent.getStringExtra("bgnDt")));
		params.add(new BasicNameValuePair("endDt", intent.getStringExtra("endDt")));
		params.add(new BasicNameValuePair("turnPageBgnPos", "0"));
		// The first page asks for rows from position 0, 20 rows in all.
		params.add(new BasicNameValuePair("turnPageShowQnt", "20"));
		ServerRequest request = new ServerRequest();
		request.send(this, "iosGoQueryAcctTransAmt.do", params);
		request.setCallback(new BonosQueryCallback(this));
	}

	private void setListeners() {
		listView.setOnRefreshListener(new BonosRefreshListener(this));
		listView.setOnLoadListener(new BonosLoadListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_bonos);
		initTitleBar();
		requestData();
		setListeners();
	}
}
