/*
 * Reserved-information screen: shows the value cached in ConnData under "customerMessage", or a
 * grey placeholder when that value is the text "null", and posts the text typed into the edit box
 * to iosCustSetting.do, with the reply handled by ObligateInfoSaveHandler.
 */
package com.bridetor.nxybank.app.more.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 预留信息设置
 */
public class SettingObligateInfoActivity extends BaseActivity implements View.OnClickListener{
	private TitleBar titleBar = null;
	private Button submitButton;	// 确认按钮
	private TextView infoText;		// 显示预留信息
	EditText infoEdit;				// 输入信息
	
	private void initTitleBar() {
		titleBar = (TitleBar)findViewById(R.id.title);
		titleBar.setLeftBarType(1);	// 左按钮类型: 返回
		titleBar.setRightBarType(0);		// 右按钮类型: 无
		titleBar.setTitle("预留信息设置");	// 标题
		titleBar.setOnTitleBarClickListener(new ObligateInfoCloseCallback(this));
	}	
	
	private void initViews() {
		infoText = (TextView)findViewById(R.id.id_setting_obligate_info_yuliuinfo);
		infoEdit = (EditText)findViewById(R.id.id_setting_obligate_info_edit_yuliuinfo);
		submitButton = (Button)findViewById(R.id.id_setting_obligate_info_button);
		String customerMessage = ConnData.getData("customerMessage");
		// Matches only the literal string "null"; any other value, including a real null
		// reference, takes the black-text branch.
		if ("null".equals(customerMessage)) {
			infoText.setTextColor(getResources().getColor(R.color.c_gray_a));
			infoText.setText("您在我行还没设置预留信息");
		} else {
			infoText.setTextColor(getResources().getColor(R.color.c_black));
			infoText.setText(ConnData.getData("customerMessage"));
		}
		// The listener is set after the placeholder logic; onClick handles only this button's id.
		submitButton.setOnClickListener(this);
	}
	
	/**
	 * 提交预留信息
	 */
	private void submitInfo() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The text is sent exactly as typed, with no trimming, so leading or trailing spaces reach
		// the server.
		params.add(new BasicNameValuePair("settingValue", infoEdit.getText().toString()));
		ServerRequest request = new ServerRequest();
		request.send(this, "iosCustSetting.do", params);
		request.setCallback(new ObligateInfoSaveHandler(this));
	}
	
	/************************************* 重写方法 ***************************************/
	// 封装了单击事件
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.id_setting_obligate_info_button:
				// 提交
				if (!"".equals(infoEdit.getText().toString())) {
					submitInfo();
				} else {
					ToastHelper.showToast(this, "请输入预留信息内容！");
				}
				break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_obligate_info_layout);	// 为Activity设置布局
		initTitleBar();		// 初始化标题栏
		initViews();		// 初始化界面
		
	}
}
