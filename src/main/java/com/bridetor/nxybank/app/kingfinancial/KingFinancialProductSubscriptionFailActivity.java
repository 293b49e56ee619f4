/*
 * A page shown when a product subscription fails. onCreate sets the layout and a title bar whose
 * clicks are handled by SubscriptionFailCloseCallback.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 理财产品认购确认失败
 */
public class KingFinancialProductSubscriptionFailActivity extends BaseActivity {
	private TitleBar titleBar;
	
	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("理财确认");
		titleBar.setOnTitleBarClickListener(new SubscriptionFailCloseCallback(this));
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_king_financial_product_subscription_fail);
		initTitleBar();
	}
}
