/*
 * Shows one tuition payment record. Every value comes from the launching intent's string extras
 * and is set into text views once, in onCreate, after the title bar is ready.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * 缴费详情
 * 
 */
public class TuitionInquiryDetailActivity extends BaseActivity {
	private TitleBar titleBar = null;// 标题
	private TextView payAmountMoneyView,studentIDView,tvStudentName,paymentAccountView,recordView,detailView;
	private Intent intent = null;/** 传入的值*/
	
	
    /**
     * 标题栏初始化
     */
    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0); 
        titleBar.setTitle("缴费记录详情");
        titleBar.setOnTitleBarClickListener(new TuitionInquiryDetailRetryListener(this));
    }
    @Override
    protected void onCreate(Bundle bundle) {
    	super.onCreate(bundle);
    	setContentView(R.layout.activity_tuition_inquiry_detail);
        initTitleBar();
        bindViews();
    }
    
	private void bindViews() {
		
		intent=getIntent();
		payAmountMoneyView=(TextView)findViewById(R.id.payAmountMoney);
		studentIDView=(TextView)findViewById(R.id.studentID);
		tvStudentName=(TextView)findViewById(R.id.tradeTime);
		paymentAccountView=(TextView)findViewById(R.id.paymentAccount);
		recordView=(TextView)findViewById(R.id.tradeNumber);
		detailView=(TextView)findViewById(R.id.flowNumber);
		
		// The amount extra is shown as given, with the 元 suffix appended. No money formatting is
		// applied here, unlike on the confirmation page.
		payAmountMoneyView.setText(intent.getStringExtra("amount") + "元");
		studentIDView.setText(intent.getStringExtra("feeNo"));
		// orderSubmitTime goes through both DateUtil.formatDate and formatTime, joined by a space.
		// tvStudentName, bound to the tradeTime view, receives this timestamp text.
		tvStudentName.setText(DateUtil.formatDate((String) intent
					.getStringExtra("orderSubmitTime"))
					+ " "
					+ DateUtil.formatTime((String) intent
							.getStringExtra("orderSubmitTime")));
		// The account number passes through AccountFormat.format for display instead of being
		// shown raw.
		paymentAccountView.setText(AccountFormat.format((String) intent
					.getStringExtra("accountNo")));
		// feeCode goes into recordView, which is the tradeNumber view, and orderFlowNo into
		// detailView, which is the flowNumber view.
		recordView.setText(intent.getStringExtra("feeCode"));
		detailView.setText(intent.getStringExtra("orderFlowNo"));
		
		
	}
}
