/*
 * Keeps every link inside the same WebView. Each requested URL is loaded into it, and true is
 * returned so the system does not handle the URL itself.
 */
package com.bridetor.nxybank.common.views;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class HTML5WebViewClient extends WebViewClient {

	final HTML5WebView webView;

	HTML5WebViewClient(HTML5WebView html5webview) {
		webView = html5webview;
	}

	public boolean shouldOverrideUrlLoading(WebView webview, String s) {
		webview.loadUrl(s);
		return true;
	}
}
