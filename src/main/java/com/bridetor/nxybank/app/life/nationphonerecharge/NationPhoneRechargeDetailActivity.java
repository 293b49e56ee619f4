/*
 * Shows one recharge record on a read-only screen, filling it from the launching intent's extras;
 * nothing is fetched from the server. The title bar is configured first and its clicks go to
 * DetailDialogCallback.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 充值记录详情：数据来自列表传入的记录
 */
public class NationPhoneRechargeDetailActivity extends BaseActivity {
	private TitleBar titleBar = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_recharge_detail);
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("充值详情");
		titleBar.setOnTitleBarClickListener(new DetailDialogCallback(this));

		// Extras must be present because getExtras() is used without a check. limit and price get
		// a 元 suffix, payAccount passes through AccountFormat and orderSubmitTime through
		// DateUtil.formatDateTime. state is shown exactly as passed, with no code-to-text mapping.
		Bundle bundle = getIntent().getExtras();
		((TextView) findViewById(R.id.tv_PhoneNumber)).setText(bundle.getString("phone"));
		((TextView) findViewById(R.id.tv_Company)).setText(bundle.getString("companyName"));
		((TextView) findViewById(R.id.tv_Money)).setText(bundle.getString("limit") + "元");
		((TextView) findViewById(R.id.tv_PayMoney)).setText(bundle.getString("price") + "元");
		((TextView) findViewById(R.id.tv_PayAccount)).setText(AccountFormat.format(bundle.getString("payAccount")));
		((TextView) findViewById(R.id.tv_FlowNo)).setText(bundle.getString("orderFlowNo"));
		((TextView) findViewById(R.id.tv_Date)).setText(DateUtil.formatDateTime(bundle.getString("orderSubmitTime")));
		((TextView) findViewById(R.id.tv_State)).setText(bundle.getString("state"));
	}
}
