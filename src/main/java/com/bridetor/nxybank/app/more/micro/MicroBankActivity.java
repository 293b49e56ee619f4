/*
 * Shows the micro_bank_layout screen under a title bar with a back button and no right button; the
 * title bar callback closes the activity through MicroBankTitleBarListener.
 */
package com.bridetor.nxybank.app.more.micro;

import android.app.Activity;
import android.os.Bundle;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class MicroBankActivity extends Activity{
	private TitleBar titleBar;		
	private void initTitleBar() {
		titleBar=(TitleBar)findViewById(R.id.title);
		titleBar.setLeftBarType(1);					
		titleBar.setRightBarType(0);				
		titleBar.setTitle("微信银行");		 
		titleBar.setOnTitleBarClickListener(new MicroBankTitleBarListener(this));		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.micro_bank_layout);
		// Runs after setContentView because the title bar is looked up in the layout inflated
		// there.
		initTitleBar();
	}
}
