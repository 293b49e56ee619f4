/*
 * Displays the safety tips layout under a back-only title bar whose callback,
 * SafetyTipsTitleBarListener, finishes the screen; the tips text view is bound once in onCreate.
 */
package com.bridetor.nxybank.app.more.safe;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class SafetyTipsActivity extends BaseActivity{
	private TitleBar titleBar = null;
	private TextView tipsText;
	/**
	 * 初始化标题栏
	 */
	private void initTitleBar() {
		titleBar=(TitleBar)findViewById(R.id.title);
		titleBar.setLeftBarType(1);		
		titleBar.setRightBarType(0);				
		titleBar.setTitle("安全提示");		 
		titleBar.setOnTitleBarClickListener(new SafetyTipsTitleBarListener(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_safety_tips);
		initTitleBar();
		// Looked up after setContentView because findViewById searches the layout inflated there.
		tipsText = (TextView)findViewById(R.id.id_tishixinxi);
		tipsText.getText().toString();
	}
}
