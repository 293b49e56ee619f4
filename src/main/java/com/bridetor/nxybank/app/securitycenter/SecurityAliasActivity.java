/*
 * Edits the alias of a single account. The account number and the current alias come as extras in
 * the starting intent. The number is shown formatted, and the alias fills the edit box.
 * AliasSaveClickListener saves the change, using the intent kept in a field.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 设置一个账户的别名：账号和现有别名由 AliasItemClickListener 放在启动的 intent 里。
 */
public class SecurityAliasActivity extends BaseActivity {

	private TitleBar titleBar = null;
	/** 启动本界面的 intent，保存时取其中的 accountNo */
	Intent intent;
	/** 账号 */
	private TextView accountText;
	/** 别名输入框 */
	EditText accountNameEdit;
	/** 保存按钮 */
	private ButtonView saveButton;

	/**
	 * 初始化标题
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("账户别名设置");
		titleBar.setOnTitleBarClickListener(new AliasErrorCallback(this));
	}

	/**
	 * 初始化各个控件
	 */
	private void initViews() {
		// The intent is kept in a field because the save listener reads accountNo from it again.
		intent = getIntent();
		accountText = (TextView) findViewById(R.id.acc_id);
		// The raw number is kept in the intent; only the text on screen is formatted.
		accountText.setText(AccountFormat.format(intent.getStringExtra("accountNo")));
		accountNameEdit = (EditText) findViewById(R.id.accountAlias);
		// The current alias is placed in the box, so saving without edits keeps it as it was.
		accountNameEdit.setText(intent.getStringExtra("accountAlias"));
		saveButton = (ButtonView) findViewById(R.id.ok);
		saveButton.setText("保存");
		saveButton.setOnClickListener(new AliasSaveClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_alias);
		initTitleBar();
		initViews();
	}
}
