/*
 * Displays the confirmation page for an in-bank transfer. `onCreate` sets the layout, then fills
 * the title bar, the summary views and the OK button. The payer comes from the stored customer
 * name and the account at `ConnData.currentAccount`. The payee, amount, fee, purpose and remark
 * all come from the intent extras; submission is handed to `SubmitInquiryClickListener`.
 */
package com.bridetor.nxybank.app.inner;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import mitavik.app.tools.Log;

public class InnerTransferInquiryActivity extends BaseActivity {
    
	private TitleBar titleBar;
	
    private RelativeLayout feeLayout;
	
	private TextView payerText;
	
	private TextView payeeText;
	
	private TextView amountText;
	
	private TextView chargeFeeText;
	
	private TextView payUseText;
	
	private TextView payRemText;
	
	private ButtonView okButton;
	
	
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("行内转账");
		titleBar.setOnTitleBarClickListener(new InquiryCloseListener(this));
	}

	private void initViews() {
		payerText = (TextView)findViewById(R.id.pay);
		payeeText = (TextView)findViewById(R.id.rec);
		amountText = (TextView)findViewById(R.id.payAmount);
		chargeFeeText = (TextView)findViewById(R.id.chargeFee);
		payUseText = (TextView)findViewById(R.id.payUse);
		payRemText = (TextView)findViewById(R.id.payRem);
		feeLayout = (RelativeLayout) findViewById(R.id.feeLayout);
		
		Intent intent = getIntent();
		// The payer line is the customer name and formatted account number on two lines, read from
		// the account the transfer screen left selected.
		payerText.setText( String.format("%s\n%s", 
				ConnData.getData("customerNameCN"),
				AccountFormat.format( (String) ConnData.accountInfo.get(ConnData.currentAccount).get("accountNo")))
		);
		// The payee account is shown masked, while the payer account is only formatted.
		payeeText.setText( String.format("%s\n%s", 
				intent.getStringExtra("recAccountName"),
				AccountFormat.mask(intent.getStringExtra("recAccount"))));
		amountText.setText(MoneyUtil.formatAmountWithUnit(intent.getStringExtra("payAmount")));
		Log.d("jdoe","payAmount.setText"+intent.getStringExtra("payAmount"));
		
		// A missing or empty "chargeFee" extra is shown as "手续费0.00元"; any other value is shown as
		// given with the yuan suffix.
		if(intent.getStringExtra("chargeFee") != null && !"".equals(intent.getStringExtra("chargeFee")))   // 当不能获得手续费值时候，默认置为0
		{chargeFeeText.setText( "手续费"+intent.getStringExtra("chargeFee") +"元");}
		else
		{ chargeFeeText.setText( "手续费"+"0.00元");}
		
		payUseText.setText(intent.getStringExtra("payUse"));
		payRemText.setText(intent.getStringExtra("payRem"));
	}

	private void initOkButton() {
		okButton = (ButtonView) findViewById(R.id.ok);
		okButton.setOnClickListener(new SubmitInquiryClickListener(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inner_transfer_inquiry);
		
		initTitleBar();
		// Must run after `setContentView`, since every view lookup depends on the inflated layout.
		initViews();
		initOkButton();
	}
}
