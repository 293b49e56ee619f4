/*
 * Form for adding an account: account number, account password and an optional alias. The password
 * goes into a PassGuardEdit that is set up in initViews. AddAccountClickListener reads the three
 * package-visible fields and submits them. Any title bar event goes to
 * AddDeleteSecondErrorCallback.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;
import android.widget.EditText;

import cn.passguard.PassGuardEdit;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 追加账户：账号、账户密码（密码控件）和别名，由 AddAccountClickListener 提交。
 */
public class SecurityAddDeleteSecondActivity extends BaseActivity {

	private TitleBar titleBar = null;
	/** 账号 */
	EditText accountNameEdit;
	/** 账户密码 */
	PassGuardEdit passwordEdit;
	/** 账户别名 */
	EditText aliasEdit;
	/** 追加按钮 */
	private ButtonView addButton;

	/**
	 * 初始化标题
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("账户追加");
		titleBar.setOnTitleBarClickListener(new AddDeleteSecondErrorCallback(this));
	}

	/**
	 * 初始化各个控件
	 */
	private void initViews() {
		accountNameEdit = (EditText) findViewById(R.id.accountNo);
		aliasEdit = (EditText) findViewById(R.id.accountAlias);
		passwordEdit = (PassGuardEdit) findViewById(R.id.accountPassword);
		// The license is set on the PassGuardEdit class itself, before this field's own settings
		// are applied.
		PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
		passwordEdit.setEncrypt(true);
		passwordEdit.EditTextAlwaysShow(true);
		passwordEdit.setButtonPress(true);
		passwordEdit.setButtonPressAnim(true);
		passwordEdit.setCipherKey("YOUR_CIPHER_KEY");
		passwordEdit.setWatchOutside(true);
		passwordEdit.setButtonPress(false);
		// The password field accepts at most six characters.
		passwordEdit.setMaxLength(6);
		passwordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		// The keyboard is initialised only after every setter above has run.
		passwordEdit.initPassGuardKeyBoard();
		passwordEdit.setHint("账户密码");
		addButton = (ButtonView) findViewById(R.id.ok);
		addButton.setText("追加");
		addButton.setOnClickListener(new AddAccountClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_add_delete_second);
		initTitleBar();
		initViews();
	}
}
