/*
 * Shows the details of one account chosen for a loss report and holds the button that starts the
 * report. initViews stores the launch intent in the package-private intent field.
 * InquiryClickListener, ConfirmLossClickListener and LossResponseCallback read that field when the
 * report is confirmed and answered. The name comes from ConnData, the account number, alias and
 * type code come from intent extras, and the loss date comes from the device clock.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SecurityLossSecondActivity extends BaseActivity {

	//标题
	private TitleBar titleBar = null;
	//查询按钮
	private ButtonView inquiryButton = null;
	//前个界面传回来的数据
	Intent intent = null;
	//账户户名
	private TextView nameText;
	//账号
	private TextView idText;
	//账户别名
	private TextView aliasText;
	//账户类型
	private TextView typeText;
	//挂失日期
	private TextView dateText;
	//挂失类型
	private TextView lossTypeText;
	
	 		 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_loss_second);
		initViews();
		initTitleBar();
		initInquiryButton();		
	 }


	/**
	 * 初始化标题
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("账户挂失");
		titleBar.setOnTitleBarClickListener(new SecurityLossSecondTitleListener(this));
	}
	
	private void initInquiryButton() {
		inquiryButton = (ButtonView)findViewById(R.id.inquiry);
		// The listener gets this activity so the dialog and the later request and reply can reach
		// its intent field.
		inquiryButton.setOnClickListener(new InquiryClickListener(this));
	}

	/**
	 * 初始化需要填写的控件
	 */
	private void initViews() {
		//前个界面传回来的数据对象
		 intent = this.getIntent();
		 // 账户户名
		 nameText =(TextView)findViewById(R.id.acc_name);
		 //账号
		 idText = (TextView)findViewById(R.id.acc_id);
		 //别名
		 aliasText = (TextView)findViewById(R.id.acc_alias);
		 //账户类型
		 typeText = (TextView)findViewById(R.id.acc_type);
		 //日期
		 dateText = (TextView)findViewById(R.id.acc_date);
		//挂失类型
		 lossTypeText = (TextView)findViewById(R.id.lossType);
		 
		 //姓名
		 nameText.setText(ConnData.getData("customerNameCN"));
		 //账号
		 idText.setText(AccountFormat.format(intent.getStringExtra("accountNo")));
		 //别名
		 aliasText.setText(intent.getStringExtra("accountAlias"));
		 
		//账户类型
		 if("000".equals(intent.getStringExtra("accountType"))){
			 // Each type code maps to one label, for example 000 to 活期存款 and 006 to 教育储蓄. equals
			 // is called on the constant, so a missing extra or an unlisted code such as 005
			 // matches no branch and typeText is left as the layout set it.
			 typeText.setText("活期存款");
		 }else if("001".equals(intent.getStringExtra("accountType"))){
			 typeText.setText("定期存款");
		 }else if("002".equals(intent.getStringExtra("accountType"))){
			 typeText.setText("定活两便");
		 }else if("003".equals(intent.getStringExtra("accountType"))){
			 typeText.setText("零存整取");
		 }else if("004".equals(intent.getStringExtra("accountType"))){
			 typeText.setText("通知存款");
		 }
		 else if("006".equals(intent.getStringExtra("accountType"))){
			 typeText.setText("教育储蓄");
		 }
		 else if("999".equals(intent.getStringExtra("accountType"))){
			 typeText.setText("其它账户");
		 }
		 //挂失日期
		 SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		 // The loss date is today's date on the device. It is formatted as an eight-digit yyyyMMdd
		 // string and passed to DateUtil.formatDate for display, never read from the intent or the
		 // server.
		 Date curDate =  new Date();
		 String str = formatter.format(curDate);
		 dateText.setText(DateUtil.formatDate(str));
		 //挂失类型
		 lossTypeText.setText("口头挂失");
	 }

}
