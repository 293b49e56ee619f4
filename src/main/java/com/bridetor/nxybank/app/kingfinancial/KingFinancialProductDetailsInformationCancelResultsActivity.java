/*
 * A result page shown after a purchase is cancelled. onCreate sets the layout, sets up a title bar
 * whose clicks go to CancelResultsCloseCallback, and looks up the result image, result text and
 * back button. It extends the plain Activity rather than BaseActivity.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class KingFinancialProductDetailsInformationCancelResultsActivity extends Activity{
	private TitleBar titleBar;
	private ImageView resultImage;
	private TextView resultText;
	private ButtonView backButton;
	/**
	 * 绑定控件
	 */
	private void bindViews(){
		this.resultImage=(ImageView)findViewById(R.id.img);
		this.resultText=(TextView)findViewById(R.id.tv);
		this.backButton=(ButtonView)findViewById(R.id.back);
	}
	
	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		// The left bar type is 0 here, whereas most screens in this package pass 1.
		titleBar.setLeftBarType(0);
		titleBar.setRightBarType(0);
		titleBar.setTitle("交易明细查询");
		titleBar.setOnTitleBarClickListener(new CancelResultsCloseCallback(this));
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_king_financial_product_details_information_cancel_result);
		initTitleBar();
		bindViews();
		
	}

}
