/*
 * Failure screen for a game recharge. It shows the error code and message kept in ConnData under
 * "ec" and "em". The back button finishes the screen, and the detail button opens
 * QqMoneyRechargeQueryActivity. The title bar's own clicks go to FailureBackCallback.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.qqmoney.QqMoneyRechargeQueryActivity;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class GameRechargeFailureActivity extends BaseActivity implements View.OnClickListener {
	private TitleBar titleBar;
	private ButtonView backButton;
	private ButtonView detailButton;
	private TextView wrongCodeText = null;
	private TextView wrongDetailText = null;

	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("充值失败");
		titleBar.setOnTitleBarClickListener(new FailureBackCallback(this));
	}

	/**
	 * Both buttons share this listener and are told apart by view ID. Any other ID does nothing.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btnBack) {
			ActivityUtils.finishActivity(this);
		} else if (id == R.id.btnDetail) {
			ActivityUtils.startActivity(this, QqMoneyRechargeQueryActivity.class);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_recharge_failure);
		initTitleBar();
		backButton = (ButtonView) findViewById(R.id.btnBack);
		detailButton = (ButtonView) findViewById(R.id.btnDetail);
		wrongCodeText = (TextView) findViewById(R.id.wrongCode);
		wrongDetailText = (TextView) findViewById(R.id.wrongDetail);
		// Only reads these shared ConnData values; nothing in this screen sets them.
		wrongCodeText.setText(ConnData.getData("ec"));
		wrongDetailText.setText(ConnData.getData("em"));
		backButton.setOnClickListener(this);
		detailButton.setOnClickListener(this);
	}
}
