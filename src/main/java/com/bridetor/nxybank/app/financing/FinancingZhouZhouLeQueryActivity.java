/*
 * Lets the user pick one of the session's accounts and opens the sub-account list for it. The
 * accounts in ConnData are copied once into three lists that share one index: a formatted label
 * for the spinner, the raw number passed onward, and the registration medium. The medium decides
 * whether the query may proceed. The button click reads the spinner position and uses it to index
 * these lists.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;
import android.view.View;

import com.common.base.AccountFormat;
import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.Map;

/**
 * 周周乐产品查询
 * 
 */
public class FinancingZhouZhouLeQueryActivity extends BaseActivity implements
		View.OnClickListener {

	private TitleBar titleBar;
	
	private SpinnerView accountSpinner;
	private ButtonView queryButton;
	
	private ArrayList<String> displayAccounts;
	private ArrayList<String> accountNos;
	private ArrayList<String> registMediums;
	
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("通知存款查询");
		titleBar.setOnTitleBarClickListener(new ZhouZhouLeQueryTitleListener(
				this));
	}

	private void initViews() {
		accountSpinner = (SpinnerView) this
				.findViewById(R.id.id_zhouzhoule_query_spinner);
		displayAccounts = new ArrayList<String>();
		accountNos = new ArrayList<String>();
		registMediums = new ArrayList<String>();
		// Each pass adds exactly one entry to every list, so index i refers to the same account in
		// all three.
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			displayAccounts.add(AccountFormat.format((String) ((Map) ConnData.accountInfo
					.get(i)).get("accountNo")));
			accountNos
					.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
			registMediums
					.add((String) ((Map) ConnData.accountInfo.get(i)).get("registMedium"));
		}
		// Shows the first account by default; an empty account list makes get(0) throw.
		accountSpinner.setText(displayAccounts.get(0).toString());
		accountSpinner.setData(displayAccounts);

		queryButton = (ButtonView) this.findViewById(R.id.id_zhouzhoule_query_button);
		queryButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.id_zhouzhoule_query_button) {
			int position = accountSpinner.getSeletedItem();
			// With nothing selected yet the spinner reports -1, which is treated as the first,
			// default entry.
			if(position == -1) {
				position = 0;
			}
			// Only registMedium "1" may continue. Any other value, including null, shows the
			// passbook toast and opens nothing.
			if(!"1".equals((String)registMediums.get(position))) {
				ToastHelper.showToast(this, "该账户为存折账户，不可操作理财业务！");
			} else {
				Bundle b = new Bundle();
				// Passes the raw, unformatted number, which the list screen sends to the server as
				// accountNo.
				b.putString("accountNo", ((String) accountNos.get(position)).toString());
				ActivityUtils.startActivity(this, FinancingZhouZhouLeQueryListActivity.class, b);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.financing_zhouzhoule_query_layout);
		initTitleBar();
		initViews();
	}

	/**
	 * Clears the copied lists; onCreate builds them again for a new instance.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		displayAccounts.clear();
		accountNos.clear();
	}
}
