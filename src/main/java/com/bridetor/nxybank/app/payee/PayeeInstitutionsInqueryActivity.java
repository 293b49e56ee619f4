/*
 * Institution category screen with one row per entry of the payeeBankClassify string array; each
 * row is a map holding that entry under "bankTitle". The rows are shown through
 * BankClassifyAdapter in an XListView with both pull actions off. Row clicks go to
 * InstitutionListItemClickListener and the title bar's back button goes to
 * InstitutionsInquiryBackHandler; both are given this activity.
 */
package com.bridetor.nxybank.app.payee;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.payee.adapter.BankClassifyAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("Registered")
public class PayeeInstitutionsInqueryActivity extends BaseActivity {
	
	private TitleBar titleBar;
	private XListView listView = null;
	private BankClassifyAdapter adapter;
	private List bankClassifyList;
	List unusedList;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payee_institutions_inquery);

		initTitleBar();
		initList();
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("所属机构");
		titleBar.setOnTitleBarClickListener(new InstitutionsInquiryBackHandler(this));
	}

	private void initList() {
		listView = (XListView) findViewById(R.id.list);
		unusedList = new ArrayList();
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(false);
		bankClassifyList = new ArrayList();
		// The string array is loaded from resources on every loop test and again in the body; a
		// 4-entry array yields 4 rows in resource order.
		for(int i=0;i<getResources().getStringArray(R.array.payeeBankClassify).length;i++){
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("bankTitle",getResources().getStringArray(R.array.payeeBankClassify)[i]);
			bankClassifyList.add(map);
		}
		adapter = new BankClassifyAdapter(bankClassifyList, this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new InstitutionListItemClickListener(this));
	}
	
}
