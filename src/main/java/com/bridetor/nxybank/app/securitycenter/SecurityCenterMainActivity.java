/*
 * Main security-center menu. initViews registers this activity as the click listener on each of
 * the nine entries. onClick then compares the view id and starts the matching screen through
 * ActivityUtils.startActivity. The change-transaction-password entry opens a screen from the
 * settings package. The account-protection entry picks one of two screens from the state held in
 * ConnData.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.more.setting.SettingTransactionPasswordActivity;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 安全中心：账户别名、修改登录密码、修改交易密码、账户追加/删除、账户挂失、预留信息、账号保护、
 * 手机号登录、手机解绑，各项打开对应的界面。
 */
public class SecurityCenterMainActivity extends BaseActivity implements View.OnClickListener {

	private TitleBar titleBar = null;

	/**
	 * 初始化标题
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("安全中心");
		titleBar.setOnTitleBarClickListener(new SecurityMainErrorCallback(this));
	}

	/**
	 * 初始化各项入口
	 */
	private void initViews() {
		// Every entry shares the one onClick below; a new entry needs both a line here and a
		// branch there.
		findViewById(R.id.sec_alias).setOnClickListener(this);
		findViewById(R.id.sec_change_password).setOnClickListener(this);
		findViewById(R.id.sec_change_transaction_password).setOnClickListener(this);
		findViewById(R.id.sec_add_delete).setOnClickListener(this);
		findViewById(R.id.sec_loss).setOnClickListener(this);
		findViewById(R.id.sec_reservation_info_set).setOnClickListener(this);
		findViewById(R.id.sec_account_protection).setOnClickListener(this);
		findViewById(R.id.secMobileLogin).setOnClickListener(this);
		findViewById(R.id.sjjb).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The branches compare ids one by one. An id that matches no branch does nothing.
		int id = v.getId();
		if (id == R.id.sec_alias) {
			// 账户别名
			ActivityUtils.startActivity(this, SecurityAliasSetActivity.class);
		} else if (id == R.id.sec_change_password) {
			// 修改登录密码
			ActivityUtils.startActivity(this, SecurityChangePasswordActivity.class);
		} else if (id == R.id.sec_change_transaction_password) {
			// 修改交易密码
			ActivityUtils.startActivity(this, SettingTransactionPasswordActivity.class);
		} else if (id == R.id.sec_add_delete) {
			// 账户追加/删除
			ActivityUtils.startActivity(this, SecurityAddDeleteActivity.class);
		} else if (id == R.id.sec_loss) {
			// 账户挂失
			ActivityUtils.startActivity(this, SecurityLossActivity.class);
		} else if (id == R.id.sec_reservation_info_set) {
			// 预留信息设置
			ActivityUtils.startActivity(this, SecurityReservationInfoActivity.class);
		} else if (id == R.id.sec_account_protection) {
			// 账号保护：已保护与未保护各有其界面，状态为登录时查得的或其后设定的
			if (Boolean.TRUE.equals(ConnData.getAccSafeState())) {
				ActivityUtils.startActivity(this, SecurityAccountProtectionOtherActivity.class);
			} else {
				// Both FALSE and null go here, since Boolean.TRUE.equals(null) is false. An
				// unknown state therefore shows the unprotected screen.
				ActivityUtils.startActivity(this, SecurityAccountProtectionActivity.class);
			}
		} else if (id == R.id.secMobileLogin) {
			// 手机号登录
			ActivityUtils.startActivity(this, MobileLoginActivity.class);
		} else if (id == R.id.sjjb) {
			// 手机解绑
			ActivityUtils.startActivity(this, SettingAccountUnbindleActivity.class);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_center_main);
		initTitleBar();
		initViews();
	}
}
