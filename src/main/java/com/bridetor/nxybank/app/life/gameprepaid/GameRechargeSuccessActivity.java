/*
 * Success screen after a game recharge payment, showing the goods name and amount from intent
 * extras. The back button and the hardware back key both go home through ActivityUtils.backToHome
 * rather than to the previous screen. The detail button opens QqMoneyRechargeQueryActivity. Title
 * bar clicks go to SuccessReturnCallback.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.qqmoney.QqMoneyRechargeQueryActivity;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class GameRechargeSuccessActivity extends BaseActivity implements View.OnClickListener{

	private TitleBar titleBar;
	private ButtonView backButton;
	private ButtonView detailButton;
	private TextView contentText = null;

	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("支付结果");
		titleBar.setOnTitleBarClickListener(new SuccessReturnCallback(this));
	}

	/**
	 * Both buttons share this listener and are told apart by view ID. Any other ID does nothing.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btnBack) {
			ActivityUtils.backToHome(this);
		} else if (id == R.id.btnDetail) {
			ActivityUtils.startActivity(this, QqMoneyRechargeQueryActivity.class);
		}
		
	}
	
	/**
	 * The back key also goes home and is consumed. Other keys are passed to the default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK){
			ActivityUtils.backToHome(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_recharge_success);
		initTitleBar();
		backButton = (ButtonView) findViewById(R.id.btnBack);
		detailButton = (ButtonView) findViewById(R.id.btnDetail);
		contentText = (TextView) findViewById(R.id.tvContent);
		// Uses the goodsName and payAmount extras; a missing extra is joined into the text as
		// "null" by string concatenation.
		contentText.setText("您为" + getIntent().getStringExtra("goodsName") + "充值" + getIntent().getStringExtra("payAmount") + "元");
		backButton.setOnClickListener(this);
		detailButton.setOnClickListener(this);
	}
}
