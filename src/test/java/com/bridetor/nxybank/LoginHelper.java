package com.bridetor.nxybank;

import android.widget.EditText;
import android.widget.ImageView;

import com.bridetor.nxybank.app.login.LoginActivity;
import com.common.base.KeyExchange;
import com.common.data.ConnData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Logs in through the app's own login screen, as a user would, against the bank stand-in
 * (StandIn): picks 用户名登录, types the login name, the password (into the PassGuardEdit) and the
 * captcha code that the stand-in drew for the screen's image, taps 登录, and returns once ConnData
 * is logged in and the screen has handed on (the screen startLoginRequiredActivity asked for is
 * then the login screen's next started activity).
 *
 *   LoginHelper.logIn();                              // the seeded customer zhangsan / abc123
 *   LoginHelper.logIn("lisi", "abc456");              // another customer
 *   LoginHelper.logIn(screen, "zhangsan", "abc123");  // the LoginActivity a login-required entry opened
 *   LoginHelper.type(screen, name, password, code);   // only types and taps (a refused login)
 *   LoginHelper.logOut();                             // in @After: ConnData as the app's logout leaves it
 *
 * logIn(name, password) first starts a session as the app's start does (KeyExchange), then opens
 * LoginActivity itself. A null name leaves the name field as the screen shows it.
 */
public final class LoginHelper {
	public static final String NAME = "zhangsan";
	public static final String PASSWORD = "abc123";

	private LoginHelper() {
	}

	public static LoginActivity logIn() {
		return logIn(NAME, PASSWORD);
	}

	public static LoginActivity logIn(String name, String password) {
		StandIn.server();
		boolean[] exchanged = new boolean[1];
		KeyExchange.start(RuntimeEnvironment.getApplication(), json -> exchanged[0] = true);
		StandIn.await(() -> exchanged[0]);
		LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
		logIn(screen, name, password);
		return screen;
	}

	public static void logIn(LoginActivity screen, String name, String password) {
		awaitCaptcha(screen);
		type(screen, name, password, StandIn.captcha());
		StandIn.await(() -> ConnData.getLoginState() && screen.isFinishing());
	}

	/** Waits until the screen shows a captcha image, so the stand-in keeps the code it drew. */
	public static void awaitCaptcha(LoginActivity screen) {
		StandIn.await(() -> ((ImageView) screen.findViewById(R.id.code_icon)).getDrawable() != null);
	}

	public static void type(LoginActivity screen, String name, String password, String code) {
		screen.findViewById(R.id.accountLogin).performClick();
		if (name != null) {
			((EditText) screen.findViewById(R.id.name)).setText(name);
		}
		((EditText) screen.findViewById(R.id.acc_psw)).setText(password);
		((EditText) screen.findViewById(R.id.acc_code)).setText(code);
		screen.findViewById(R.id.login).performClick();
	}

	public static void logOut() {
		ConnData.setLoginState(false);
		ConnData.clearData();
		ConnData.setJumpClass(null);
	}
}
