/*
 * A page confirming a successful subscription. onCreate sets the layout and a title bar whose
 * clicks go to SubscriptionSuccessCloseCallback, and then fills six text views from the launching
 * intent's string extras.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 理财产品认购确认成功
 */
public class KingFinancialProductSubscriptionSuccessfulActivity extends BaseActivity {
	private TitleBar titleBar;
	private TextView textEntrustNo,textAccNo,textProductName,textTranAmt,textStartDate,textExDueDate;
	
	private void bindViews(){
		Intent intent = this.getIntent();
		this.textEntrustNo=(TextView)findViewById(R.id.entrustNo);
		this.textAccNo=(TextView)findViewById(R.id.accNo);
		this.textProductName=(TextView)findViewById(R.id.productNm);
		this.textTranAmt=(TextView)findViewById(R.id.tranAmt);
		this.textStartDate=(TextView)findViewById(R.id.startDate);
		this.textExDueDate=(TextView)findViewById(R.id.exDueDate);
		
		// All six extras must be present: getStringExtra returns null for a missing key, and
		// calling toString on it throws NullPointerException.
		this.textEntrustNo.setText(intent.getStringExtra("entrustNo").toString());
		this.textAccNo.setText(intent.getStringExtra("accNo").toString());
		this.textProductName.setText(intent.getStringExtra("productNm").toString());
		this.textTranAmt.setText(intent.getStringExtra("tranAmt").toString());
		this.textStartDate.setText(intent.getStringExtra("startDate").toString());
		this.textExDueDate.setText(intent.getStringExtra("exDueDate").toString());
	}
	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		// The left bar type is 0 here, whereas the failure page passes 1.
		titleBar.setLeftBarType(0);
		titleBar.setRightBarType(0);
		titleBar.setTitle("理财确认");
		titleBar.setOnTitleBarClickListener(new SubscriptionSuccessCloseCallback(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_king_financial_product_subscription_successful);
		initTitleBar();
		bindViews();
	}
}
