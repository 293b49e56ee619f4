package com.bridetor.nxybank.common.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bridetor.nxybank.R;

public class HTML5WebView extends WebView {
	private LinearLayout rootLayout;
	private LinearLayout customScreen;
	private FrameLayout webContainer;
	private HTML5WebChromeClient chromeClient;
	View customView;
	FrameLayout fullscreenContainer;
	WebChromeClient.CustomViewCallback customViewCallback;
	public TitleBar titleBar;
	Context context;

	public HTML5WebView(Context context) {
		super(context);
		init(context);
	}

	public HTML5WebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public HTML5WebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	static final FrameLayout.LayoutParams fullscreenParams = new FrameLayout.LayoutParams(
			LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

	private void init(Context context) {
		this.context = context;
		Activity activity = (Activity) this.context;
		
		rootLayout = new LinearLayout(context);
		customScreen = (LinearLayout) LayoutInflater.from(activity).inflate(
				R.layout.custom_screen, null);
		webContainer = (FrameLayout) customScreen
				.findViewById(R.id.main_content);
		fullscreenContainer = (FrameLayout) customScreen
				.findViewById(R.id.fullscreen_custom_content);
		titleBar = (TitleBar) customScreen.findViewById(R.id.title);
		rootLayout.addView(customScreen, fullscreenParams);
		
		this.setWebViewClient(new HTML5WebViewClient(this));
		chromeClient = new HTML5WebChromeClient(this);
		this.setWebChromeClient(chromeClient);
		webContainer.addView(this);
	}
	public LinearLayout getLayout(){
		return rootLayout;
	}
	public TitleBar getTitleBar(){
		return titleBar;
	}

	public void hideCustomView() {
		chromeClient.onHideCustomView();
	}

	public boolean inCustomView() {
		return (customView != null);
	}
}
