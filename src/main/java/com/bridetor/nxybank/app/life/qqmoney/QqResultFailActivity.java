/*
 * Failure page shown after a payment. The title bar gets its own callback, while the activity
 * handles clicks on its two buttons. Back closes only this page, and detail opens the recharge
 * query page. onCreate sets the layout before looking up the buttons and registering this activity
 * as their listener.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/********************************************************************
 * 
 * 功能说明：缴费失败
 ********************************************************************/
public class QqResultFailActivity extends BaseActivity implements
		View.OnClickListener {
	private TitleBar titleBar;
	private ButtonView backButton;
	private ButtonView detailButton;

	/**
	* 初始化标题栏
	*/
	private void initTitleBar() {
		this.titleBar = (TitleBar) this.findViewById(R.id.title);
		this.titleBar.setLeftBarType(1);
		this.titleBar.setRightBarType(0);
		this.titleBar.setTitle("缴费失败");
		this.titleBar.setOnTitleBarClickListener(new QqResultFailCallback(this));
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Clicks from views with any other id are ignored.
		if (id == R.id.btnBack) {
			// Unlike the success page, whose back button goes home, this one only finishes the
			// current page.
			ActivityUtils.finishActivity(this);
		} else if (id == R.id.btnDetail) {
			ActivityUtils.startActivity(this,
					QqMoneyRechargeQueryActivity.class);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_qq_result_fail);
		this.initTitleBar();
		this.backButton = (ButtonView) this.findViewById(R.id.btnBack);
		this.detailButton = (ButtonView) this.findViewById(R.id.btnDetail);
		this.backButton.setOnClickListener(this);
		this.detailButton.setOnClickListener(this);
	}

}
