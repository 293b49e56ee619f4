/*
 * Closes the movie detail screen once its dialog reports a result. The string passed back is
 * ignored.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.callback.StringCallback;
import com.common.base.ActivityUtils;

/**
 * @Description: 点击对话框消息后关闭当前页面
 */
class MovieDetailDialogCallback implements StringCallback {

	final MovieDetailActivity activity;

	MovieDetailDialogCallback(MovieDetailActivity movieDetailActivity) {
		this.activity = movieDetailActivity;
	}

	@Override
	public void onResult(String r) {
		ActivityUtils.finishActivity(activity);
	}

}
