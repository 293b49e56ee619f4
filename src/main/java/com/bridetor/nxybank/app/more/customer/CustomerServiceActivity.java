/*
 * Contact screen: onCreate sets the layout, then wires the title bar, whose callback finishes the
 * activity, and then fills three text views from string resources. A separate listener receives
 * clicks on the contact block and is given this activity.
 */
package com.bridetor.nxybank.app.more.customer;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * Static contact screen. It shows the hotline numbers and website from string resources; the
 * hotline block dials the hotline, and the title bar closes the screen.
 */
public class CustomerServiceActivity extends BaseActivity {
	private TitleBar titleBar;
	private TextView phoneText;
	private TextView hotlinePhoneText;
	private TextView webText;
	private LinearLayout serviceLayout;
	
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		// The bar type codes are passed on to TitleBar unchanged.
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("客户服务");
		// The listener keeps this activity so that a title bar click can finish it.
		titleBar.setOnTitleBarClickListener(new CustomerServiceClickListener(this));
	}
	
	private void initViews() {
		serviceLayout = (LinearLayout) findViewById(R.id.ll_kfrx);
		// This activity is passed to the click handler of the contact block.
		serviceLayout.setOnClickListener(new HotlineClickListener(this));
		
		phoneText = (TextView) findViewById(R.id.textView_phone);
		phoneText.setText(getResources().getString(R.string.national_hotline_name_phone));
		hotlinePhoneText = (TextView) findViewById(R.id.textView_phone2);
		hotlinePhoneText.setText(getResources().getString(R.string.hotline_name_phone));
		webText = (TextView) findViewById(R.id.textView_web);
		webText.setText(getResources().getString(R.string.url_name));	
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the init methods run, or findViewById returns null and the
		// first setter call throws.
		setContentView(R.layout.activity_customer_service);
		initTitleBar();
		initViews();
	}

}
