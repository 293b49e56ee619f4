/*
 * Shows the failed-payment page, with the error values stored in ConnData under ec and em. The
 * activity is its own click listener: the back button finishes it, and the detail button opens
 * TuitionInquiryActivity. Title-bar clicks go to ResultTitleListener instead.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 缴费失败后结果页
 * 
 */
public class TuitionResultActivity extends BaseActivity implements View.OnClickListener{
	private TitleBar titleBar = null;// 标题
	private ButtonView btnBack;
	private ButtonView btnDetail;
	private TextView wrongCodeView,wrongDetailView;
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(0); 
		titleBar.setRightBarType(0); 
		titleBar.setTitle("支付结果");
		titleBar.setOnTitleBarClickListener(new ResultTitleListener(this));
	}
	@Override
	public void onClick(View invoker) {
		// Dispatches on the view id. Clicks from any other view do nothing.
		int invokerId = invoker.getId();
		if (invokerId == R.id.btnBack) {
			ActivityUtils.finishActivity(this);
		} else if (invokerId == R.id.btnDetail) {
			ActivityUtils.startActivity(this,TuitionInquiryActivity.class);
		}
	}
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_tuition_result);
		initTitleBar();
		wrongCodeView = (TextView)findViewById(R.id.wrongCode);
		wrongDetailView = (TextView)findViewById(R.id.wrongDetail);
		btnBack = (ButtonView) findViewById(R.id.btnBack);
		btnDetail = (ButtonView) findViewById(R.id.btnDetail);
		// Both values are read once, in onCreate, so they must already be in ConnData when this
		// page starts.
		wrongCodeView.setText(ConnData.getData("ec"));
		wrongDetailView.setText(ConnData.getData("em"));
		btnBack.setOnClickListener(this);
		btnDetail.setOnClickListener(this);
	}
}
