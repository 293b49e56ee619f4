/*
 * Shows the outcome of a Unicom payment from the extras that launched it; nothing is requested
 * here. It offers two buttons, close and detail, and each has its own listener built around this
 * activity.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 描述：缴费结果，显示第二步返回的缴费信息
 * 
 */
public class UnicomPaymentResultActivity extends BaseActivity {

	private TitleBar titleBar;
	private ButtonView closeButton;
	private ButtonView inquiryButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unicom_payment_result);
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("缴费成功");
		titleBar.setOnTitleBarClickListener(new ResultBackListener(this));

		Bundle extras = getIntent().getExtras();
		// Without extras, the five fields keep their layout text. With extras, payAmount gets a 元
		// suffix and payAccount is formatted through AccountFormat.
		if (extras != null) {
			((TextView) findViewById(R.id.rechargeAmount)).setText(extras.getString("payAmount") + "元");
			((TextView) findViewById(R.id.payPhoneNumber)).setText(extras.getString("feeNo"));
			((TextView) findViewById(R.id.tv_payaccount)).setText(AccountFormat.format(extras.getString("payAccount")));
			((TextView) findViewById(R.id.tv_user_name)).setText(extras.getString("customerName"));
			((TextView) findViewById(R.id.flowNo)).setText(extras.getString("flowNo"));
		}

		closeButton = (ButtonView) findViewById(R.id.btnBack);
		inquiryButton = (ButtonView) findViewById(R.id.btnDetail);
		closeButton.setOnClickListener(new ResultCloseClickListener(this));
		inquiryButton.setOnClickListener(new ResultRetryClickListener(this));
	}
}
