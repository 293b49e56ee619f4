/*
 * Hosts an HTML5 web page for one of five service channels chosen by MainActivity.mTitleFlag,
 * setting the title and either a one-time notice dialog or an account check in onCreate. On each
 * resume it first fetches an AES factor from the server if none is held. With the factor held,
 * channel 5 queries its account status and the other channels build and load the page URL, with an
 * encrypted token added for channel 2. The static returnUrl and refresh fields are shared with the
 * result screen: a set returnUrl is loaded once and cleared, and refresh allows only one load of
 * the start URL until back() or the result screen sets it again.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.base.ActivityUtils;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.MainActivity;
import com.bridetor.nxybank.common.tools.AesUtils;
import com.bridetor.nxybank.common.tools.Utils;
import com.bridetor.nxybank.common.views.HTML5WebView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RegisteredWebviewActivity extends BaseActivity {
	// 通道1：预约挂号
	// 通道2：违章代缴
	// 通道3：电商卡
	// 通道4：加油卡
	// 通道5：利民宝
	public static final String TITLE = "title";
	public static final String PAYINFO = "payinfo";
	public static final String KEY = "key";
	public static final String guaHaoTitle = "预约挂号";
	public static final String chexingyiTitle = "违章代缴";
	public static final String ofeiTitle = "电商卡";
	public static final String solidTitle = "加油卡";
	public static final String liminTitle = "利民宝";
	String titleText;
	private Utils utils;
	Dialog dialog;
	Context context;
	HTML5WebView webView;
	private TitleBar titleBar;
	final String dataErrorText = "数据异常";
	final String encryptErrorText = "加密因子获取失败";
	/**
	 * Static, so it survives across activity instances and can be written by
	 * RegisteredPayOkActivity; null means build the start URL instead.
	 */
	public static String returnUrl;
	String aesPassword;
	String accountNo, baseUrl, extraText;
	/**
	 * Static gate for the start URL: true allows one load, and loadPage then sets it false so
	 * later resumes keep the current page.
	 */
	public static boolean refresh = true;
	ValueCallback filePathCallback; // onActivityResult中接收选择文件返回值的类
	/**
	 * Fallback file read in onActivityResult when an OK result carries no Intent.
	 */
	String photoPath = null;
	

	private void initTitleBar() {
		titleBar = webView.getTitleBar();
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle(titleText);
		titleBar.setOnTitleBarClickListener(new BackListener(this));
	}

	/**
	 * The notice shows unless the boolean preference named by flag in the nxygx store is true.
	 * Channels 2, 3 and 4 all pass notice_car, so one stored value covers all three notices.
	 */
	private void showNoticeIfNeeded(String notice, String flag) {
		if (!utils.getPreference(context, "nxygx", flag))
			dialog = utils.showNoticeDialog(context,
					new NoticeDialogListener(this), notice, flag);
	}

	private void checkBankAccount() {
		boolean hasLimin = false;
		// Scans every stored account and keeps the last one whose characters at positions 6 and 7
		// are 08. Each accountNo must be at least 8 characters long, or substring throws.
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			Log.d("trace",
					"全部账户"
							+ ConnData.accountInfo.get(i).get("accountNo"));
			String substring = ConnData.accountInfo.get(i)
					.get("accountNo").substring(6, 8);
			Log.d("trace", "截取" + substring);
			// 根据卡号判断卡种
			if (substring.equals("08")) {
				hasLimin = true;
				accountNo = ConnData.accountInfo.get(i).get("accountNo");
			}
		}
		// With no such account the user gets a toast and the screen closes through back(), which
		// also resets the static web state.
		if (!hasLimin) {
			ToastHelper
					.showLongToast(
							RegisteredWebviewActivity.this,
							"尊敬的客户，您的手机银行尚未签约利民宝业务，欢迎您前往我行任意网点进行签约。");
			back();
		}
	}

	Handler backHandler = new PageHandler(this);
	private WebChromeClient chromeClient = new FileChooserClient(this);

	/**
	 * 处理webview和activity回调
	 * 
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 从选择文件返回的值
		if (requestCode == 1) {
			if (filePathCallback != null) {
				Uri uri = null;
				if (data != null && resultCode == Activity.RESULT_OK) {
					// Get the URI of the selected file
					uri = data.getData();
				}

				// An OK result with no Intent is looked for at photoPath. The file is handed over
				// only if it exists, and a media-scan broadcast makes it visible to other apps.
				if (uri == null && data == null && resultCode == Activity.RESULT_OK) {
					File f = new File(photoPath);
					if (f.exists()) {
						uri = Uri.fromFile(f);
						Intent mediaScanIntent = new Intent(
								Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
						sendBroadcast(mediaScanIntent);

					}
				}
				// A null uri is still delivered, for example on cancel, so the page's pending
				// chooser completes; clearing the field stops a second delivery.
				filePathCallback.onReceiveValue(uri);
				filePathCallback = null;
			}
		}

	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWebSettings() {
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setSupportZoom(true);

		settings.setBuiltInZoomControls(true);
		settings.setUseWideViewPort(true);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		settings.setLoadWithOverviewMode(true);
		// 不使用缓存
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
		String appCachePath = getApplicationContext().getCacheDir()
				.getAbsolutePath();
		webView.getSettings().setAppCachePath(appCachePath);
		webView.getSettings().setAllowFileAccess(true);

		webView.getSettings().setAppCacheEnabled(true);

		// clearCache(true) also drops disk files, so together with LOAD_NO_CACHE each start
		// fetches the page fresh.
		webView.clearCache(true);
		// Page scripts reach ActivityHolder through the global name nxy, which works only because
		// JavaScript is enabled above.
		webView.addJavascriptInterface(new ActivityHolder(this), "nxy");
		webView.setWebViewClient(new WebClient(this));
		webView.setWebChromeClient(chromeClient);

		

	}

	// 查询AES加密因子
	private void queryAesPassword() {
		List<NameValuePair> notice = new ArrayList<NameValuePair>();
		ServerRequest request = new ServerRequest();
		// No parameters are sent; PasswordCallback receives the reply.
		request.send(context, "iosQueryAESPwd.do", notice);
		request.setCallback(new PasswordCallback(this));
	}

	// 字符串加密传递给H5
	final void loadPage() {
		// A pending return page takes priority over building the start URL and is consumed when
		// used.
		if (returnUrl == null) {
			String userid = ConnData.getData("session_customerId");
			ConnData.getData("session_mobileNo");
			// 对userid加密
			String encryptContent = "";

			if (MainActivity.mTitleFlag == 1) {
				baseUrl = getString(R.string.web_guahao_url);
			} else if (MainActivity.mTitleFlag == 2) {

				// Only channel 2 encrypts anything: the customer id joined with a fixed suffix.
				// Other channels leave encryptContent empty and add no token.
				encryptContent = userid + ("nongshanghang");
				baseUrl = getString(R.string.web_chexingyi_url);
			} else if (MainActivity.mTitleFlag == 3) {
				baseUrl = getString(R.string.web_giftcard_url);
			} else if (MainActivity.mTitleFlag == 4) {
				baseUrl = getString(R.string.web_gascard_url);
			} else if (MainActivity.mTitleFlag == 5) {
				baseUrl = getString(R.string.web_limin_url);
			}

			String s = "";
			try {
				// If encryption fails, s stays empty and channel 2 still loads, with an empty
				// token parameter.
				s = AesUtils.encryptAes(encryptContent, aesPassword);
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			try {
				String parameters = "";

				if (MainActivity.mTitleFlag == 1) {
					parameters = "";
				} else if (MainActivity.mTitleFlag == 2) {
					// For example, userid 123 gives &user_id=123&user_from=nongshanghang&token=
					// followed by the URL-encoded cipher text, appended directly to baseUrl.
					parameters = ("&user_id=" + userid + "&user_from=nongshanghang"
							+ "&token=" + URLEncoder.encode(s, "UTF-8"));
				} else if (MainActivity.mTitleFlag == 3) {
					parameters = "";
				} else if (MainActivity.mTitleFlag == 4) {
					parameters = "";
				}

				String url = baseUrl + parameters;
				// 只记录基础地址，不记录token
				Log.d("trace", "url----->" + baseUrl);

				// The page loads only when refresh allows it; setting refresh false stops later
				// resumes from reloading over the user's current page.
				if (refresh) {
					webView.loadUrl(url);

					refresh = false;
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else {
			webView.loadUrl(returnUrl);
			returnUrl = null;
		}
	}

	// 查询账户状态
	final void queryAccountStatus() {
		// Sends the account chosen by checkBankAccount; BalanceCallback handles the reply.
		List<NameValuePair> block = new ArrayList<NameValuePair>();
		block.add(new BasicNameValuePair("accountNo", accountNo));
		ServerRequest request = new ServerRequest();
		request.send(context, "iosAccountQuery.do", block);
		request.setCallback(new BalanceCallback(this));
	}

	/**
	 * Both static fields are cleared first, so the next time this screen opens it builds and loads
	 * its start URL afresh.
	 */
	public void back() {
		returnUrl = null;
		refresh = true;
		ActivityUtils.finishActivity(context);
	}

	@Override
	public void onBackPressed() {
		back();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		context = this;
		// The web view is built before setContentView because its layout object, which holds the
		// title bar, is what gets shown.
		webView = new HTML5WebView(context);

		setContentView(webView.getLayout());
		// utils must exist before showNoticeIfNeeded runs below.
		utils = new Utils();

		if (MainActivity.mTitleFlag == 1) {
			titleText = guaHaoTitle;
			showNoticeIfNeeded(getResources().getString(R.string.dialog_comment), "notice");
		} else if (MainActivity.mTitleFlag == 2) {
			titleText = chexingyiTitle;
			showNoticeIfNeeded(getResources().getString(R.string.dialog_comment_car), "notice_car");
		} else if (MainActivity.mTitleFlag == 3) {
			titleText = ofeiTitle;
			showNoticeIfNeeded(getResources().getString(R.string.dialog_gift_card), "notice_car");
		} else if (MainActivity.mTitleFlag == 4) {
			titleText = solidTitle;
			showNoticeIfNeeded(getResources().getString(R.string.dialog_solid_card), "notice_car");
		} else if (MainActivity.mTitleFlag == 5) {
			titleText = liminTitle;
			checkBankAccount();
		}

		// Both run after the channel branch so that titleText is already set; the page itself
		// loads in onResume, not here.
		initTitleBar();
		initWebSettings();

	}

	@Override
	protected void onResume() {
		// Until the factor is held, every resume asks for it again; once it is held, channel 5
		// queries its account and the other channels load the page.
		if (TextUtils.isEmpty(aesPassword)) {
			queryAesPassword();
		} else {
			if(MainActivity.mTitleFlag == 5)
				queryAccountStatus();
			else
			 loadPage();
		}
		super.onResume();
	}
}
