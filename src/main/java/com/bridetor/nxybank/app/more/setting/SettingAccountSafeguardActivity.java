/*
 * Account protection screen: each time it resumes it asks the server for the current protection
 * status through iosFindAccountProtect.do, and the confirm button posts the value field to
 * iosAccountProtectModif.do. Replies go to AccountSafeguardStateHandler and
 * AccountSafeguardResultHandler, each built with this activity. Views are bound in onCreate,
 * before the first onResume, so they already exist when the first status query is sent.
 */
package com.bridetor.nxybank.app.more.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 账号保护
 */
public class SettingAccountSafeguardActivity extends BaseActivity implements View.OnClickListener{
	private TitleBar titleBar = null;
	ImageView safeguardImage;		// 账号保护图标
	TextView safeguardText1;		// 账号保护文字描述1
	TextView safeguardText2;		// 账号保护文字描述2
	ButtonView submitButton;		// 确认按钮
	/**
	 * Package-visible and not assigned anywhere in this class; it is sent unchanged as both
	 * request parameters on submit, so it must hold the chosen setting before the button is
	 * pressed.
	 */
	String value;					// 账户保护设置值
	
	/**
	 * 初始化标题栏
	 */
	private void initTitleBar() {
		titleBar = (TitleBar)findViewById(R.id.title);
		titleBar.setLeftBarType(1);	// 左按钮类型: 返回
		titleBar.setRightBarType(0);		// 右按钮类型: 无
		titleBar.setTitle("账号保护");	// 标题
		titleBar.setOnTitleBarClickListener(new AccountSafeguardCloseCallback(this));	// 设置左按钮的单击事件
	}
	
	/**
	 * 初始化界面
	 */
	private void initViews() {
		safeguardImage = (ImageView)findViewById(R.id.id_setting_account_safeguard_imageview);
		safeguardText1 = (TextView)findViewById(R.id.id_setting_account_safeguard_textview1);
		safeguardText2 = (TextView)findViewById(R.id.id_setting_account_safeguard_textview2);
		submitButton = (ButtonView)findViewById(R.id.id_setting_account_safeguard_button);
		submitButton.setOnClickListener(this);
	}
	
	/**
	 * 查询账户保护状态
	 */
	final void loadSafeguardStatus() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();	// 入参
		ServerRequest request = new ServerRequest();
		request.send(this, "iosFindAccountProtect.do", params);	// 根据指定参数调用服务器接口
		request.setCallback(new AccountSafeguardStateHandler(this));
	}
	
	/**
	 * 提交账户保护设置信息
	 */
	private void submitSafeguard() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();	// 入参
		params.add(new BasicNameValuePair("settingValue", value));
		params.add(new BasicNameValuePair("flag", value));
		ServerRequest request = new ServerRequest();
		request.send(this, "iosAccountProtectModif.do", params);	// 根据指定参数调用服务器接口
		request.setCallback(new AccountSafeguardResultHandler(this));
	}
	
	/************************************* 重写方法 ***************************************/
	// 封装了单击事件
	@Override
	public void onClick(View v) {
		// Only the confirm button id is handled; any other view routed here falls through without
		// effect.
		switch(v.getId()) {
			case R.id.id_setting_account_safeguard_button:
				// 提交
				submitSafeguard();
				break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_account_safeguard_layout);	// 为Activity设置布局
		initTitleBar();		// 初始化标题栏
		initViews();		// 初始化界面
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the foreground, not just the first show, so the status is
		// fetched again after the user leaves and comes back.
		loadSafeguardStatus();			// 查询账户保护状态
	}
}
