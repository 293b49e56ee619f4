/*
 * Screen for an account that is already protected. It only shows a fixed notice under a title bar
 * handled by SecurityAccountProtectionOtherTitleListener, and offers no action.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 账号保护（已设定保护时）：说明账号正处于保护状态。
 */
public class SecurityAccountProtectionOtherActivity extends BaseActivity {

	private TitleBar titleBar = null;
	/** 提示信息 */
	private TextView tipText;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("账号保护");
		titleBar.setOnTitleBarClickListener(new SecurityAccountProtectionOtherTitleListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_account_protection_other);
		initTitleBar();
		// The notice view is looked up after setContentView, because findViewById needs the
		// inflated layout.
		tipText = (TextView) findViewById(R.id.id_tishixinxi);
		tipText.setText("您的账号处于保护状态，账号的部分数字正以*号显示。");
	}
}
