/*
 * Screen for an account that is not yet protected. It explains that protection hides part of each
 * account number behind asterisks. Its one button, handled by
 * SecurityAccountProtectionClickListener, starts the protection. The title bar gets its own
 * listener, SecurityAccountProtectionTitleListener.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 账号保护（未设定保护时）：说明账号保护，确定按钮由 SecurityAccountProtectionClickListener 处理。
 */
public class SecurityAccountProtectionActivity extends BaseActivity {

	private TitleBar titleBar = null;
	/** 提示信息 */
	private TextView tipText;
	/** 确定按钮 */
	private ButtonView okButton;

	/**
	 * 初始化标题
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("账号保护");
		titleBar.setOnTitleBarClickListener(new SecurityAccountProtectionTitleListener(this));
	}

	private void initViews() {
		tipText = (TextView) findViewById(R.id.id_tishixinxi);
		tipText.setText("您的账号处于正常状态。设定账号保护后，账号的部分数字将以*号隐藏显示。");
		okButton = (ButtonView) findViewById(R.id.ok);
		okButton.setText("确定");
		// Everything that happens after the tap is left to the listener, which receives this
		// activity.
		okButton.setOnClickListener(new SecurityAccountProtectionClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_account_protection);
		initTitleBar();
		initViews();
	}
}
