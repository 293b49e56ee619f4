/*
 * Shows whether login by mobile number is turned on and lets the user switch it. onCreate builds
 * the title bar, wires the toggle, then sends the status query. MobileLoginResponseCallback
 * handles the reply, and MobileCheckedChangeListener handles later flips of the toggle. The toggle
 * and phone fields have package visibility, so those helper classes in the same package can reach
 * them.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;
import android.widget.ToggleButton;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 手机号登录：开关显示手机号登录是否已开通（operationType 2 查询），
 * 打开/关闭时由 MobileCheckedChangeListener 提交开通（0）或关闭（1）。
 */
public class MobileLoginActivity extends BaseActivity {

	private TitleBar titleBar;
	/** 开关 */
	ToggleButton toggleLogin;
	/** 已开通手机号登录的手机号，未开通为 null */
	String phone;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("手机号登录");
		titleBar.setOnTitleBarClickListener(new MobileLoginTitleListener(this));
	}

	private void initViews() {
		toggleLogin = (ToggleButton) findViewById(R.id.tlMobileLogin);
		toggleLogin.setOnCheckedChangeListener(new MobileCheckedChangeListener(this));
	}

	/** 查询手机号登录是否已开通 */
	private void loadMobileLogin() {
		List params = new ArrayList();
		// operationType 2 only asks for the current state. Turning the login on or off sends 0 or
		// 1 through MobileCheckedChangeListener.
		params.add(new BasicNameValuePair("operationType", "2"));
		ServerRequest service = new ServerRequest();
		service.send(this, "iosMobileNoCtr.do", params);
		service.setCallback(new MobileLoginResponseCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobile_login);
		initTitleBar();
		initViews();
		// The query goes out only after initViews has looked up toggleLogin, so the reply always
		// has a toggle to update.
		loadMobileLogin();
	}
}
