/*
 * Fee schedule screen: onCreate sets the layout, sets up the title bar, whose callback closes the
 * screen, and then loads into the layout's WebView a page whose address is a string resource.
 */
package com.bridetor.nxybank.app.more.fee;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

@SuppressLint("NewApi")
public class ZfbzActivity extends BaseActivity {
	private TitleBar titleBar;
	private WebView webView;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("资费标准");
		titleBar.setOnTitleBarClickListener(new ZfbzClickListener(this));
	}

	private void initWebView() {
		webView = (WebView) findViewById(R.id.web_zfbz);
		// No WebView settings are changed here, so the page loads with the WebView defaults.
		webView.loadUrl(getResources().getString(R.string.fee_url));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout comes first so both init methods can find their views.
		setContentView(R.layout.activity_zfbz);
		initTitleBar();
		initWebView();
	}

}
