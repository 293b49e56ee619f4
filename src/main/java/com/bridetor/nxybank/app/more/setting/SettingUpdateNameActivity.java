/*
 * Nickname screen: on creation it queries the current nickname from iosCustAliasQuery.do, with the
 * reply going to UpdateNameLoadHandler. The confirm button, after an emptiness check and a length
 * check, posts the new name to iosUpdateAlias.do, with the reply going to UpdateNameSaveHandler.
 * The query runs only once, from initViews in onCreate, not on resume.
 */
package com.bridetor.nxybank.app.more.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 修改昵称
 */
public class SettingUpdateNameActivity extends BaseActivity implements View.OnClickListener{
	private TitleBar titleBar = null;
	private Button submitButton;	// 确认按钮
	TextView infoText;	// 显示昵称
	EditText nameEdit;	// 输入新昵称
	/**
	 * Package-visible; this class never reads or writes it.
	 */
	String nickname;	// 昵称
	
	private void initTitleBar() {
		titleBar = (TitleBar)findViewById(R.id.title);
		titleBar.setLeftBarType(1);	// 左按钮类型: 返回
		titleBar.setRightBarType(0);		// 右按钮类型: 无
		titleBar.setTitle("修改昵称");	// 标题
		titleBar.setOnTitleBarClickListener(new UpdateNameCloseCallback(this));
	}	
	
	private void initViews() {
		infoText = (TextView)findViewById(R.id.id_setting_update_name_yuliuinfo);
		nameEdit = (EditText)findViewById(R.id.id_setting_update_name_edit_yuliuinfo);
		submitButton = (Button)findViewById(R.id.id_setting_update_name_button);
		submitButton.setOnClickListener(this);
		
		// Sent after the views are bound, so they exist before any reply arrives.
		queryNickname();	// 查询昵称
	}
	
	/**
	 * 查询昵称
	 */
	private void queryNickname() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		ServerRequest request = new ServerRequest();
		request.send(this, "iosCustAliasQuery.do", params);
		request.setCallback(new UpdateNameLoadHandler(this));
	}
	
	/**
	 * 提交昵称
	 */
	private void submitNickname() {
		// Length is counted in UTF-16 chars with no trimming: "ab" passes, while "a" or 17
		// characters fail with the range toast; the content itself is not checked here.
		if (nameEdit.getText().toString().length() >= 2 && nameEdit.getText().toString().length() <= 16) {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("customerAlias", nameEdit.getText().toString()));
			ServerRequest request = new ServerRequest();
			request.send(this, "iosUpdateAlias.do", params);
			request.setCallback(new UpdateNameSaveHandler(this));
		} else {
			ToastHelper.showToast(this, "请输入2-16位数字或字母组合的新昵称!");
		}
	}
	
	/************************************* 重写方法 ***************************************/
	// 封装了单击事件
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.id_setting_update_name_button:
				// 提交
				if (!"".equals(nameEdit.getText().toString())) {
					submitNickname();	// 提交昵称
				} else {
					ToastHelper.showToast(this, "请输入新昵称！");
				}
				break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_update_name_layout);	// 为Activity设置布局
		initTitleBar();		// 初始化标题栏
		initViews();		// 初始化界面
		
	}
}
