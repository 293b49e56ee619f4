/*
 * Bulletin list screen. onCreate sets the layout and title bar, then initListView sends the notice
 * query; BulletinListResponseHandler fills messages and adapter from the reply.
 * BulletinItemClickListener reads messages by position to open a detail page. The fields are
 * package-visible so those helpers can assign and read them.
 */
package com.bridetor.nxybank.app.more.bankingbulletin;

import android.os.Bundle;
import android.widget.ListView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class BankingBulletinMainActivity extends BaseActivity {

	private TitleBar titleBar;

	ListView listView;
	BulletinListAdapter adapter;
	/**
	 * Stays null until the reply handler assigns a list of BulletinMessage objects.
	 */
	List messages;

	private void initTitleBar() {
		titleBar = ((TitleBar) findViewById(R.id.title));
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("银行公告");
		titleBar.setOnTitleBarClickListener(new BulletinTitleBarListener(this));
	}

	private void initListView() {
		listView = (ListView) findViewById(R.id.id_banking_bulletin_listview);
		loadBulletins();
		listView.setOnItemClickListener(new BulletinItemClickListener(this));

	}

	private void loadBulletins() {
		// The notice query is sent with an empty parameter list.
		ArrayList params = new ArrayList();
		ServerRequest request = new ServerRequest();
		request.send(this, "iosBankNoticeQuery.do", params);
		// The reply handler, not this method, creates the adapter and attaches it to listView.
		request.setCallback(new BulletinListResponseHandler(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banking_bulletin_layout);
		initTitleBar();
		initListView();
	}
}
