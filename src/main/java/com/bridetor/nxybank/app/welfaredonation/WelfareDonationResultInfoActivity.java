/*
 * Shows the outcome of a donation. It reads the bank name, recipient account and name, and amount
 * from the launching intent, which ConfirmCallback fills, and writes them as one two-line text.
 * Both the title-bar button and the back key return to home.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class WelfareDonationResultInfoActivity extends BaseActivity {
	private TitleBar titleBar;
	private TextView contentView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welfare_donation_result_info);
		initTitleBar();
		initContent();
	}

	private void initTitleBar(){
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("捐款结果");
		// ResultBackListener returns home, which matches the back key handling below.
		titleBar.setOnTitleBarClickListener(new ResultBackListener(this));
	}
	
	private void initContent() {
		contentView = (TextView)findViewById(R.id.content);
		Intent intent = getIntent();
		// Only the last four account characters are shown, so 6222001234 gives 1234. A missing
		// account or one shorter than four characters would throw here.
		contentView.setText(String.format("%s（尾号%s）%s\n%s", 
				intent.getStringExtra("bankName"), 
				intent.getStringExtra("recAccount").substring(intent.getStringExtra("recAccount").length()-4), 
				intent.getStringExtra("recAccountName"), 
				MoneyUtil.formatAmountWithUnit(intent.getStringExtra("payAmount"))));
	}
	
	/**
	 * Back ends the whole flow instead of returning to the payment screen. Other keys get the
	 * default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ActivityUtils.backToHome(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
