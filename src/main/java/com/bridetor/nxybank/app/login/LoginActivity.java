/*
 * Runs the login screen. onCreate opens the private "login" preferences, builds the title bar and
 * views, then loads a captcha. Setting the tab listener switches to phone login, which fills the
 * account field with the remembered name in masked form. LoginClickListener validates the input
 * and starts a two-request login, and the listeners reach this activity's package-private fields
 * (logonType, savedAccount, remember, the inputs) directly. After login, loadAccountProtect hands
 * off to AccountProtectCallback, which opens the target screen.
 */
package com.bridetor.nxybank.app.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

import cn.passguard.PassGuardEdit;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.DeviceUtils;
import com.common.base.ImageLoader;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.EditTextWithDelete;
import com.bridetor.nxybank.common.views.TabBarLogin;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 登录：手机号登录（logonType "1"）或用户名登录（logonType "0"），登录密码，验证码。
 * 登录成功后查询账号保护，再进入登录前要去的界面（ActivityUtils.startJumpActivity），没有则回到主界面。
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
	private TitleBar titleBar;
	private TabBarLogin tabBarLogin;		// 手机号登录 / 用户名登录
	EditTextWithDelete accountInput;		// 手机号或用户名
	PassGuardEdit passwordInput;			// 登录密码
	EditTextWithDelete codeInput;			// 验证码
	ImageView codeButton;					// 验证码图片，点击刷新
	private ToggleButton rememberToggle;	// 记住用户名
	private ButtonView loginButton;
	/** 是否记住登录名 */
	boolean remember = true;
	/** "1" 手机号登录，"0" 用户名登录 */
	String logonType = "1";
	/**
	 * Opened in onCreate before initViews, because the tab listener calls showSavedAccount, which
	 * reads it, as soon as that listener is set.
	 */
	SharedPreferences prefs;
	/** 记住的登录名（输入框中显示的是带*号的） */
	String savedAccount = "";

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("登录");
		titleBar.setOnTitleBarClickListener(new LoginCloseCallback(this));
	}

	private void initViews() {
		accountInput = (EditTextWithDelete) findViewById(R.id.name);
		passwordInput = (PassGuardEdit) findViewById(R.id.acc_psw);
		PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
		passwordInput.setEncrypt(true);
		passwordInput.EditTextAlwaysShow(true);
		passwordInput.setButtonPress(true);
		passwordInput.setButtonPressAnim(true);
		passwordInput.setCipherKey("YOUR_CIPHER_KEY");
		passwordInput.setWatchOutside(true);
		passwordInput.setButtonPress(false);
		passwordInput.setMaxLength(12);
		passwordInput.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		passwordInput.initPassGuardKeyBoard();
		codeInput = (EditTextWithDelete) findViewById(R.id.acc_code);
		codeButton = (ImageView) findViewById(R.id.code_icon);
		codeButton.setOnClickListener(this);
		rememberToggle = (ToggleButton) findViewById(R.id.tlCategory);
		// The toggle starts checked because remember starts true, so the field and the toggle
		// agree from the start.
		rememberToggle.setChecked(remember);
		rememberToggle.setOnCheckedChangeListener(new RememberCheckedListener(this));
		loginButton = (ButtonView) findViewById(R.id.login);
		loginButton.setText("登录");
		loginButton.setOnClickListener(new LoginClickListener(this));
		tabBarLogin = (TabBarLogin) findViewById(R.id.tabar_login);
		// 默认手机号登录：设置监听时即回调一次 "left"
		tabBarLogin.setOnTabBarLoginClickListener(new LoginTypeListener(this));
	}

	/**
	 * 切换登录方式：显示该方式记住的登录名（中间以*号隐藏）。
	 */
	final void showSavedAccount() {
		// The remembered name is read under "mobileNo" for phone login or "name" for user-name
		// login. When nothing is stored the value is "", and mask returns it unchanged.
		savedAccount = prefs.getString("1".equals(logonType) ? "mobileNo" : "name", "");
		accountInput.setHint("1".equals(logonType) ? "请输入手机号" : "请输入用户名");
		accountInput.setText(mask(savedAccount));
		// The password is cleared on each switch of login type, so an entered password never
		// carries over to the other account kind.
		passwordInput.clear();
	}

	/** 手机号留前3后4位，其它留首尾各1位，中间以*号代替 */
	static String mask(String account) {
		// Names shorter than 3 characters are shown as they are, since there would be nothing left
		// to hide.
		if (account.length() < 3) {
			return account;
		}
		// Any name of 11 or more characters is masked like a phone number. For example,
		// "12345678901" gives head 3 and tail 4, and the loop runs for i = 3..6, giving
		// "123****8901".
		int head = account.length() >= 11 ? 3 : 1;
		int tail = account.length() >= 11 ? 4 : 1;
		StringBuilder masked = new StringBuilder(account.substring(0, head));
		// Shorter names keep 1 character at each end. For example, "abcde" becomes "a***e", and a
		// 3-character name gets one star, as in "a*c".
		for (int i = head; i < account.length() - tail; i++) {
			masked.append('*');
		}
		return masked.append(account.substring(account.length() - tail)).toString();
	}

	/** 加载验证码 */
	final void loadVerifyImage() {
		ImageLoader imageLoader = new ImageLoader();
		// With caching off, each load, including a tap on the image, fetches a new captcha instead
		// of reusing code.png.
		imageLoader.setCacheEnabled(false);
		imageLoader.setListener(new CaptchaCallback(this));
		// The same device id is sent again as deviceId with the login form in
		// LoginRequestCallback.
		imageLoader.loadImage(this, String.format("VerifyImage4Ipad?deviceId=%s", DeviceUtils.getDeviceId(this)), 0, "code.png");
	}

	/** 登录成功后查询账号保护状态，再进入目标界面 */
	final void loadAccountProtect() {
		// The query carries no fields of its own.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		ServerRequest request = new ServerRequest();
		request.send(this, "iosFindAccountProtect.do", params);
		request.setCallback(new AccountProtectCallback(this));
	}

	@Override
	public void onClick(View v) {
		// Only the captcha image is registered with this listener, so a tap on it reloads the
		// captcha.
		if (v.getId() == R.id.code_icon) {
			loadVerifyImage();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_activity);
		prefs = getSharedPreferences("login", Context.MODE_PRIVATE);
		initTitleBar();
		initViews();
		// The first captcha is loaded after the views exist, so CaptchaCallback has the image view
		// to fill.
		loadVerifyImage();
	}
}
