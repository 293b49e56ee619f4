/*
 * Keeps navigation inside the WebView: every link the page follows is loaded in the same view
 * instead of an outside browser.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 页面内的链接在本页面中打开
 */
class WebClient extends WebViewClient {

	final RegisteredWebviewActivity activity;

	WebClient(RegisteredWebviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		// Returning true after loadUrl tells the WebView that the load has been handled here.
		return true;
	}
}
