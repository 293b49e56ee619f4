/*
 * Limit query screen with three tabs, each a ListView backed by its own list and LimitAdapter.
 * onCreate sets the layout, the title bar and then the tabs. initTabs creates the lists and
 * adapters before loadLimits sends the request, because LimitDataCallback writes into list1..3 and
 * notifies adapter1..3 through these package-private fields.
 */
package com.bridetor.nxybank.app.more.limit;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TabHost;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.IconTextButton;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.more.limit.adapter.LimitAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LimitSettingActivity extends BaseActivity {

	private TitleBar titleBar;
	private TabHost tabHost;

	private ListView tab1ListView;
	private ListView tab2ListView;
	private ListView tab3ListView;

	/**
	 * These are package-private so that LimitDataCallback can call notifyDataSetChanged on them.
	 */
	LimitAdapter adapter1;
	LimitAdapter adapter2;
	LimitAdapter adapter3;

	/**
	 * Each list is the same instance handed to its adapter and holds Map<String, String> rows.
	 * Appending to it changes what the tab shows after the next notify.
	 */
	List list1;
	List list2;
	List list3;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("限额查询");
		titleBar.setOnTitleBarClickListener(new LimitTitleBarListener(this));
	}

	private void initTabs() {
		tabHost = (TabHost) findViewById(R.id.tabhost);
		// setup() is required before adding tabs to a TabHost that is looked up by id rather than
		// hosted by a TabActivity.
		tabHost.setup();

		IconTextButton buttonTab1 = new IconTextButton(this, R.drawable.payee_bng, R.drawable.payee_down_bng,
				"认证方式限额", 3);
		TabHost.TabSpec tabSpec1 = tabHost.newTabSpec("tab_1");
		tabSpec1.setIndicator(buttonTab1);
		// Each tab's content id is also the ListView id that initTab1..3 look up.
		tabSpec1.setContent(R.id.tab1);

		IconTextButton buttonTab2 = new IconTextButton(this, R.drawable.payee_bng, R.drawable.payee_down_bng,
				"用户限额", 3);
		TabHost.TabSpec tabSpec2 = tabHost.newTabSpec("tab_2");
		tabSpec2.setIndicator(buttonTab2);
		tabSpec2.setContent(R.id.tab2);

		IconTextButton buttonTab3 = new IconTextButton(this, R.drawable.payee_bng, R.drawable.payee_down_bng,
				"账户限额", 3);
		TabHost.TabSpec tabSpec3 = tabHost.newTabSpec("tab_3");
		tabSpec3.setIndicator(buttonTab3);
		tabSpec3.setContent(R.id.tab3);

		tabHost.addTab(tabSpec1);
		tabHost.addTab(tabSpec2);
		tabHost.addTab(tabSpec3);
		// The first tab, authentication method limits, is selected at start.
		tabHost.setCurrentTab(0);

		initTab1();
		initTab2();
		initTab3();

		// This runs last, after all three lists and adapters exist, so the callback never meets a
		// null field.
		loadLimits();
	}

	private void initTab1() {
		tab1ListView = (ListView) findViewById(R.id.tab1);
		list1 = new ArrayList<Map<String, String>>();
		adapter1 = new LimitAdapter(this, list1);
		tab1ListView.setAdapter(adapter1);
	}

	private void initTab2() {
		tab2ListView = (ListView) findViewById(R.id.tab2);
		list2 = new ArrayList<Map<String, String>>();
		adapter2 = new LimitAdapter(this, list2);
		tab2ListView.setAdapter(adapter2);
	}

	private void initTab3() {
		tab3ListView = (ListView) findViewById(R.id.tab3);
		list3 = new ArrayList<Map<String, String>>();
		adapter3 = new LimitAdapter(this, list3);
		tab3ListView.setAdapter(adapter3);
	}

	private void loadLimits() {
		// The request carries no parameters.
		ArrayList pm = new ArrayList();
		ServerRequest task = new ServerRequest();
		task.send(this, "iosLimitSettingStep1.do", pm);

		task.setCallback(new LimitDataCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_limit_setting);
		initTitleBar();
		initTabs();
	}

}
