/*
 * Result screen that LossResponseCallback opens after a loss report is accepted. It only sets the
 * layout and a title bar whose callback goes to SecurityLossThirdTitleListener.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class SecurityLossThirdActivity extends BaseActivity {

	//标题
	private TitleBar titleBar = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_loss_third);
		initTitleBar();
	}
	/**
	 * 初始化标题
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("挂失设置");
		titleBar.setOnTitleBarClickListener(new SecurityLossThirdTitleListener(
				this));
	}
}
