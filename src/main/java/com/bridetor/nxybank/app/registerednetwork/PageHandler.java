/*
 * Handler bound to the main looper, so a message posted from any thread runs activity.back() on
 * the UI thread. The message's content is ignored.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 页面请求返回时在主线程关闭页面
 */
class PageHandler extends Handler {

	final RegisteredWebviewActivity activity;

	PageHandler(RegisteredWebviewActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.back();
	}
}
