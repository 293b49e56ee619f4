/*
 * First step of reporting an account lost. The screen lists the customer's accounts, and each
 * row's loss button opens SecurityLossSecondActivity. loadAccounts sends the account list query,
 * and SecurityLossAccountsCallback fills accounts and shows the list.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;
import android.widget.ListView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 账户挂失第一步：列出客户的账户，每行的挂失按钮打开挂失确认（SecurityLossSecondActivity）。
 */
public class SecurityLossActivity extends BaseActivity {

	private TitleBar titleBar = null;
	/** 账户列表 */
	ListView accountList;
	/** 服务端返回的账户，SecurityLossAccountsCallback 填入 */
	List<Map<String, String>> accounts = new ArrayList<Map<String, String>>();

	/**
	 * 初始化标题
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("账户挂失");
		titleBar.setOnTitleBarClickListener(new SecurityLossTitleListener(this));
	}

	/**
	 * 查询账户列表
	 */
	private void loadAccounts() {
		// The list view is set before the request goes out, so the callback can attach its adapter
		// to it.
		accountList = (ListView) findViewById(R.id.list);
		ServerRequest request = new ServerRequest();
		// The query takes no parameters, so an empty list is sent.
		request.send(this, "iosAccountListQuery.do", new ArrayList());
		request.setCallback(new SecurityLossAccountsCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_loss);
		initTitleBar();
		loadAccounts();
	}
}
