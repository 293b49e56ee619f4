/*
 * Title-bar callback for the web screen. Only "left" acts: it steps back through the WebView
 * history, and once there is none it calls activity.back(). Other results are ignored.
 */
package com.bridetor.nxybank.app.registerednetwork;

import com.common.callback.StringCallback;

/**
 * 标题栏返回：页面能后退则后退，否则关闭页面
 */
class BackListener implements StringCallback {

	final RegisteredWebviewActivity activity;

	BackListener(RegisteredWebviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String direction) {
		if ("left".equals(direction)) {
			if (activity.webView.canGoBack()) {
				activity.webView.goBack();
			} else {
				activity.back();
			}
		}
	}
}
