/*
 * Success page after a recharge. It shows the paying account, recharge account, price and amount
 * paid, taken from the intent extras. The back button, the title bar and the hardware back key all
 * send the user home, and the detail button opens the recharge query page.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/********************************************************************
 * 
 * 功能说明：Q币充值成功页面
 ********************************************************************/
public class QqlResultSucessActivity extends BaseActivity implements
		View.OnClickListener {

	private TitleBar titleBar;
	private ButtonView backButton;
	private ButtonView detailButton;
	// 充值账户
	private TextView rechargeAccountText;
	// QQ号码
	private TextView qqAccountText;
	// 实际消费
	private TextView amountText;
	// 面值
	private TextView priceText;
	

	/**
	* 初始化标题栏
	*/
	private void initTitleBar() {
		this.titleBar = (TitleBar) this.findViewById(R.id.title);
		this.titleBar.setLeftBarType(1);
		this.titleBar.setRightBarType(0);
		this.titleBar.setTitle("缴费成功");
		this.titleBar
				.setOnTitleBarClickListener(new ResultSucessTitleBarListener(this));	
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btnBack) {
			// Unlike the failure page, back goes home instead of only finishing this page.
			ActivityUtils.backToHome(this);
		} else if (id == R.id.btnDetail) {
			ActivityUtils.startActivity(this,
					QqMoneyRechargeQueryActivity.class);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_qq_result_sucess);
		this.initTitleBar();
		this.backButton = (ButtonView) this.findViewById(R.id.btnBack);
		this.detailButton = (ButtonView) this.findViewById(R.id.btnDetail);
		this.backButton.setOnClickListener(this);
		this.detailButton.setOnClickListener(this);
		
        rechargeAccountText = (TextView)this.findViewById(R.id.rechargeAccount);
        qqAccountText = (TextView)this.findViewById(R.id.rechargeQQAcount);
        amountText = (TextView)this.findViewById(R.id.rechargeAmount);
        priceText = (TextView)this.findViewById(R.id.rechargePrice);
        
		// Any exception here is swallowed. For example, with no extras, getExtras() is null, the
		// first line throws, and all four texts keep their layout values.
		try {
			rechargeAccountText.setText(this.getIntent().getExtras().getString("accountNo"));
			qqAccountText.setText(this.getIntent().getExtras().getString("gameAccount"));
			// The values are concatenated as strings without formatting, so a missing price shows
			// as "null元".
			priceText.setText(this.getIntent().getExtras().getString("price")+"元");
			amountText.setText(this.getIntent().getExtras().getString("payAmount")+"元");
		} catch (Exception e) {
		}
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the key, so the hardware back key goes home in the same way as
		// the back button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ActivityUtils.backToHome(this);
			return true;
		}
		// Other keys fall through to the default handling.
		return super.onKeyDown(keyCode, event);
	}

}
