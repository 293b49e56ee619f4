/*
 * Lists the customer's accounts so that one can be removed or a new one added. loadAccounts asks
 * iosAccountListQuery.do for the accounts. LoadAccountsCallback fills accounts and builds adapter.
 * When the user confirms a row's deletion, deleteAccount is called through AccountDeleteListener,
 * and DeleteAccountCallback handles the reply. The accounts list, adapter and ListView are shared
 * with these callbacks through package-visible fields.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;
import android.widget.ListView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.securitycenter.adapter.AccountDeleteListener;
import com.bridetor.nxybank.app.securitycenter.adapter.SecurityAddDeleteAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 账户追加/删除：列出客户的账户，每行可删除；标题栏右键和列表末行打开追加账户
 * （SecurityAddDeleteSecondActivity）。删除经确认框后由 deleteAccount 提交。
 */
public class SecurityAddDeleteActivity extends BaseActivity implements AccountDeleteListener {

	private TitleBar titleBar = null;
	/** 账户列表 */
	ListView accountList;
	/** 服务端返回的账户，LoadAccountsCallback 填入 */
	List<Map<String, String>> accounts = new ArrayList<Map<String, String>>();
	/** 列表适配器，LoadAccountsCallback 建立 */
	SecurityAddDeleteAdapter adapter;

	/**
	 * 初始化标题
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(2);
		titleBar.setTitle("账户追加/删除");
		titleBar.setOnTitleBarClickListener(new SecurityAddDeleteTitleListener(this));
	}

	/**
	 * 查询账户列表
	 */
	private void loadAccounts() {
		// The ListView is looked up here, before the request is sent, so LoadAccountsCallback
		// finds it set when it attaches the adapter.
		accountList = (ListView) findViewById(R.id.list);
		ServerRequest request = new ServerRequest();
		// The account list query takes no parameters, so an empty list is sent.
		request.send(this, "iosAccountListQuery.do", new ArrayList());
		request.setCallback(new LoadAccountsCallback(this));
	}

	/**
	 * 删除确认后提交删除该行的账户
	 */
	@Override
	public void deleteAccount(int position) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// position must be a valid index into accounts; an out-of-range row would throw before any
		// request is sent. Only that row's accountNo is sent.
		params.add(new BasicNameValuePair("accountNo", accounts.get(position).get("accountNo")));
		ServerRequest request = new ServerRequest();
		request.send(this, "iosSavingCardDelete.do", params);
		// The row position travels with the callback, so the reply can act on the same entry of
		// accounts.
		request.setCallback(new DeleteAccountCallback(this, position));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_add_delete);
		initTitleBar();
		loadAccounts();
	}
}
