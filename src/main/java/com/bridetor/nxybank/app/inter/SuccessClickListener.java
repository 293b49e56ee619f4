/*
 * Returns from the transfer success screen to the home screen through ActivityUtils.backToHome
 * when its button is clicked.
 */
package com.bridetor.nxybank.app.inter;

import android.view.View;

import com.common.base.ActivityUtils;

/**
 * @添加事件监听器 成功页面按钮点击监听器
 * 
 */
class SuccessClickListener implements View.OnClickListener {

	final InterSuccessActivity activity;

	SuccessClickListener(InterSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.backToHome(activity);
	}
}
