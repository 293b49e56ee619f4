/*
 * Shows a paged list of share account transactions for the account and date range given in the
 * launching intent. It follows the same steps as the bonus screen but calls a different request
 * endpoint. onCreate builds the title bar and sends the first-page request, handled by
 * AccountQueryCallback. It then attaches the refresh and load listeners, which receive this
 * activity and share its package-private fields.
 */
package com.bridetor.nxybank.app.sharesinquiry;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.sharesinquiry.adapter.SharesAccountAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class SharesAccountActivity extends BaseActivity {

	private TitleBar titleBar = null;

	Intent intent = null;

	List dataList = new ArrayList();

	XListView listView = null;

	SharesAccountAdapter adapter = null;

	int pageIndex = 0;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("股金查询");
		titleBar.setOnTitleBarClickListener(new AccountTitleListener(this));
	}

	private void requestData() {
		// listView and intent are assigned here, so setListeners must run after this method.
		intent = getIntent();
		listView = (XListView) findViewById(R.id.listShare);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("stockAcct", intent.getStringExtra("stockAcct")));
		params.add(new BasicNameValuePair("bgnDt", intent.getStringExtra("bgnDt")));
		params.add(new BasicNameValuePair("endDt", intent.getStringExtra("endDt")));
		// The request starts at row 0 and asks for 20 rows.
		params.add(new BasicNameValuePair("turnPageBgnPos", "0"));
		params.add(new BasicNameValuePair("turnPageShowQnt", "20"));

		ServerRequest request = new ServerRequest();
		request.send(this, "iosGoQueryAcctTrans.do", params);
		request.setCallback(new AccountQueryCallback(this));
	}

	private void setListeners() {
		listView.setOnRefreshListener(new AccountRefreshListener(this));
		listView.setOnLoadListener(new AccountLoadListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shares_account);
		initTitleBar();
		requestData();
		setListeners();
	}
}
