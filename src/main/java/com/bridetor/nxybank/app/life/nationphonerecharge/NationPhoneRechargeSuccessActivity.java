/*
 * Result screen after a successful recharge. initViews fills four text views from the intent
 * extras: the phone number, the amount with "元", the payment account, and the "yhj" amount with
 * "元". Then the title bar and the two buttons get listeners, each constructed with this activity.
 * Back-key handling is overridden in onKeyDown.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class NationPhoneRechargeSuccessActivity extends BaseActivity {
	private TitleBar titleBar = null;
	private ButtonView backButton = null;
	private ButtonView detailButton = null;
	
	private TextView textView1;
	private TextView textView2;
	private TextView textView3;
	private TextView textView4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_recharge_success);
		initViews();
		initTitleBar();
		initButtons();
	}

	/**
	 * Inits the buttons.
	 */
	private void initButtons() {
		backButton = (ButtonView)findViewById(R.id.btnBack);
		detailButton = (ButtonView)findViewById(R.id.btnDetail);
		backButton.setOnClickListener(new SuccessBackClickListener(this));
		detailButton.setOnClickListener(new ReturnToSelectClickListener(this));
	}
	
	/**
	 * Inits the views.
	 */
	private void initViews() {
		textView1 = (TextView)findViewById(R.id.textView1);
		textView2 = (TextView)findViewById(R.id.textView2);
		textView3 = (TextView)findViewById(R.id.textView3);
		textView4 = (TextView)findViewById(R.id.textView4);
		Bundle bundle = this.getIntent().getExtras();
		// Without extras the four labels keep their layout text.
		if(bundle != null)
		{
			textView1.setText(bundle.getString("phoneNumber"));
			// A missing extra turns into the text "null", so an absent mz shows as "null元"; the
			// same holds for yhj.
			textView2.setText(bundle.getString("mz") + "元");
			textView3.setText(bundle.getString("payAccount"));
			textView4.setText(bundle.getString("yhj")+"元");
		}
	}
				
	/* (non-Javadoc)
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back goes through ActivityUtils.finishActivity instead of the default finish and is
		// consumed; other keys reach the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			ActivityUtils.finishActivity(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
		
	}
	
	/**
	 * 初始化标题头
	 */

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		// The left bar type here is 0, where the other recharge screens in this package pass 1.
		titleBar.setLeftBarType(0); // 设置左边的按钮样式
		titleBar.setRightBarType(0);
		titleBar.setTitle("支付结果");// 标题头名称
		titleBar.setOnTitleBarClickListener(new SuccessActivityCloseCallback(this));

	}
}
