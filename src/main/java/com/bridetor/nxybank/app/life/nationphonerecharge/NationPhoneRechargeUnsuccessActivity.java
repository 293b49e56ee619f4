/*
 * Failure result screen. onCreate sets up the title bar, then the two buttons. The back button
 * goes to UnsuccessToThirdOkListener, the detail button goes to UnsuccessToSelectListener, and the
 * title bar close goes to UnsuccessActivityCloseCallback. Each of these is constructed with this
 * activity. No extras are read and no request is sent.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 支付失败页面
 */
public class NationPhoneRechargeUnsuccessActivity extends BaseActivity {

	private TitleBar titleBar = null;
	private ButtonView backButton = null;
	private ButtonView detailButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_recharge_unsuccess);
		initTitleBar();
		initButtons();
	}
	
	private void initButtons()
	{
		backButton = (ButtonView)findViewById(R.id.btnBack);
		detailButton = (ButtonView)findViewById(R.id.btnDetail);
		backButton.setOnClickListener(new UnsuccessToThirdOkListener(this));
		detailButton.setOnClickListener(new UnsuccessToSelectListener(this));
	}
	
	/**
	 * 初始化标题头
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("支付结果");// 标题头名称
		titleBar.setOnTitleBarClickListener(new UnsuccessActivityCloseCallback(this));
	}
	
	
}
