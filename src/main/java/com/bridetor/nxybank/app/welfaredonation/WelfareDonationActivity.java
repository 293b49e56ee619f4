/*
 * Shows the list of welfare donation projects. On creation it sets up the title bar, whose clicks
 * go to ActivityFinishListener. It then requests iosDonation.do with no parameters and hands the
 * reply to DonationListCallback.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WelfareDonationActivity extends BaseActivity {
	XListView list = null;
	List<Map<String, String>> donations = new ArrayList<Map<String, String>>();
	private TitleBar titleBar = null;

	private void loadDonationList() {
		list = (XListView) findViewById(R.id.list);
		// Pull-to-refresh and load-more are both disabled, so the list is filled only by the
		// single request made here.
		list.setPullLoadEnable(false);
		list.setPullRefreshEnable(false);
		// The request carries an empty parameter list.
		List params = new ArrayList();

		ServerRequest sr = new ServerRequest();
		sr.send(this, "iosDonation.do", params);
		sr.setCallback(new DonationListCallback(this));
	}

	private void initTitleBar() {
		this.titleBar = ((TitleBar) findViewById(R.id.title));
		this.titleBar.setLeftBarType(1);
		this.titleBar.setRightBarType(0);
		this.titleBar.setTitle("公益捐款");
		this.titleBar.setOnTitleBarClickListener(new ActivityFinishListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welfare_donation);
		initTitleBar();

		loadDonationList();
	}
}
