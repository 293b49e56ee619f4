/*
 * Chrome callbacks for an HTML5WebView. It lazily supplies a video poster and a loading view,
 * swaps the page for a full-screen custom view and back, and passes page titles and progress to
 * the hosting Activity. Full-screen state lives in the web view's customView, customViewCallback
 * and fullscreenContainer fields between onShowCustomView and onHideCustomView.
 */
package com.bridetor.nxybank.common.views;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bridetor.nxybank.R;

class HTML5WebChromeClient extends WebChromeClient {

	private Bitmap defaultVideoPoster;
	private View videoLoadingView;

	HTML5WebView webView;

	HTML5WebChromeClient(HTML5WebView webView) {
		this.webView = webView;
	}

	public Bitmap getDefaultVideoPoster() {
		// The poster is decoded once and cached, and later calls return the same Bitmap.
		if (defaultVideoPoster == null) {
			defaultVideoPoster = BitmapFactory.decodeResource(
					HTML5WebChromeClient.this.webView.getResources(),
					R.drawable.default_video_poster);
		}
		return defaultVideoPoster;
	}

	public View getVideoLoadingProgressView() {
		// The loading view is inflated once without a parent and reused on every request.
		if (videoLoadingView == null) {
			videoLoadingView = LayoutInflater.from(
					HTML5WebChromeClient.this.webView.context).inflate(
					R.layout.video_loading_progress, null);
		}
		return videoLoadingView;
	}

	public void onGeolocationPermissionsShowPrompt(String s,
			GeolocationPermissions.Callback callback) {
		// Grants geolocation to the requesting origin without asking the user. The false argument
		// keeps the grant from being remembered.
		callback.invoke(s, true, false);
	}

	public void onHideCustomView() {
		// Undoes onShowCustomView step by step: it hides and detaches the custom view, clears the
		// field, hides the container, tells WebView the view is hidden, then shows the page again.
		// It does nothing when no custom view is active.
		if (HTML5WebChromeClient.this.webView.customView != null) {
			HTML5WebChromeClient.this.webView.customView
					.setVisibility(View.GONE);
			HTML5WebChromeClient.this.webView.fullscreenContainer
					.removeView(HTML5WebChromeClient.this.webView.customView);
			HTML5WebChromeClient.this.webView.customView = null;
			HTML5WebChromeClient.this.webView.fullscreenContainer
					.setVisibility(View.GONE);
			HTML5WebChromeClient.this.webView.customViewCallback
					.onCustomViewHidden();
			HTML5WebChromeClient.this.webView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * This method and onReceivedTitle assume the web view's context is an Activity, since both
	 * cast it to one.
	 */
	public void onProgressChanged(WebView webview, int progress) {
		((Activity) HTML5WebChromeClient.this.webView.context).getWindow()
				.setFeatureInt(2, progress * 100);
	}

	public void onReceivedTitle(WebView webview, String title) {
		((Activity) HTML5WebChromeClient.this.webView.context).setTitle(title);
	}

	public void onShowCustomView(View view, CustomViewCallback callback) {
		HTML5WebChromeClient.this.webView.setVisibility(View.GONE);
		// Only one custom view is held at a time. A request that arrives while one is showing is
		// answered at once by hiding the new view through its callback.
		if (HTML5WebChromeClient.this.webView.customView != null)
			callback.onCustomViewHidden();
		else {
			webView.fullscreenContainer.addView(view);
			webView.customView = view;
			webView.customViewCallback = callback;
			webView.fullscreenContainer.setVisibility(View.VISIBLE);
		}
	}
}
