/*
 * Lists the customer's accounts with their aliases in an XListView. loadAccounts sends the account
 * list query, and AliasListCallback fills aliases and shows them. Tapping a row opens
 * SecurityAliasActivity for that account. Title bar events go to AliasSetErrorCallback.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 账户别名：列出客户的账户及其别名，点击一行打开该账户的别名设置（SecurityAliasActivity）。
 * 列表上方有下拉头，所以点击位置比 aliases 的下标大一。
 */
public class SecurityAliasSetActivity extends BaseActivity {

	private TitleBar titleBar = null;
	/** 账户列表 */
	XListView aliasList;
	/** 服务端返回的账户，AliasListCallback 填入 */
	List<Map<String, String>> aliases = new ArrayList<Map<String, String>>();

	/**
	 * 初始化标题
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("账户别名");
		titleBar.setOnTitleBarClickListener(new AliasSetErrorCallback(this));
	}

	/**
	 * 查询账户列表
	 */
	private void loadAccounts() {
		aliasList = (XListView) findViewById(R.id.list);
		// Pull-to-refresh and load-more are both off: the list is loaded once and shown whole.
		aliasList.setPullRefreshEnable(false);
		aliasList.setPullLoadEnable(false);
		ServerRequest request = new ServerRequest();
		request.send(this, "iosAccountListQuery.do", new ArrayList());
		// This is the same query used by the add/delete and loss screens; only the callback
		// differs.
		request.setCallback(new AliasListCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_alias_set);
		initTitleBar();
		loadAccounts();
	}
}
