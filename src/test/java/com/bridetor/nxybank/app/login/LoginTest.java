/*
 * Checks the app's login handling using Robolectric activities and the StandIn server. logOut runs
 * after every test so that session state held in ConnData does not carry into the next test.
 * Screens are followed by taking the application's next started Intent with next() and building
 * the matching activity from it. refused() and mobileLoginSwitch() wrap setups used more than
 * once. The first submits a rejected login and checks that the screen resets. The second logs in
 * with mobile login switched off and returns the security centre's toggle.
 */
package com.bridetor.nxybank.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.FlashActivity;
import com.bridetor.nxybank.app.MainActivity;
import com.bridetor.nxybank.app.more.bankingbulletin.BankingBulletinMainActivity;
import com.bridetor.nxybank.app.securitycenter.MobileLoginActivity;
import com.common.data.ConnData;

import bankstub.Customer;
import bankstub.calls.StartCalls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the start, a login-required screen goes through a real login; logout asks for it again.
 * Refused logins get the login screen's own handling; a good one keeps the session, accounts and
 * the masked name; mobile login follows the security centre's switch.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@After
	public void logOut() {
		// ConnData keeps its login state and account data statically, so without this a later test
		// would start already logged in.
		LoginHelper.logOut();
	}

	/** The next screen the app started, once it did. */
	private static Intent next() {
		// Polls with peek so nothing is taken from the queue while waiting. The get call then
		// removes the Intent, so the next call to next() sees the start that follows it.
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void fromTheStartALoginRequiredScreenComesAfterTheLoginAndLogoutAsksForItAgain() {
		// The version-check call is set to answer version 1.0, not forced, before FlashActivity
		// runs.
		StartCalls version = StandIn.server().calls(StartCalls.class);
		version.versionId = "1.0";
		version.forced = false;
		Robolectric.buildActivity(FlashActivity.class).setup();
		// The home screen is built from the Intent that FlashActivity started.
		ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next()).setup();
		MainActivity main = home.get();

		// 银行公告, the login-required entry of the 更多服务 grid
		GridView more = main.findViewById(R.id.more_grid);
		// Logged out, this entry starts LoginActivity instead of the notices screen, and next()
		// picks that up.
		more.performItemClick(null, 0, 0);
		LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, next()).setup().get();
		// Home is paused across the login and resumed afterwards, so the name assertion reads what
		// the resumed screen shows.
		home.pause();
		LoginHelper.logIn(screen, LoginHelper.NAME, LoginHelper.PASSWORD);
		// After a successful login, the screen that was first asked for is the one started.
		assertEquals(BankingBulletinMainActivity.class.getName(), next().getComponent().getClassName());
		home.resume();
		assertEquals("张三", ((TextView) main.findViewById(R.id.menu_name)).getText().toString());

		main.findViewById(R.id.quit).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals("您确认要退出吗？", ((TextView) confirm.findViewById(R.id.info)).getText().toString());
		confirm.findViewById(R.id.ok_btn).performClick();
		// Logging out must clear the login flag, the account list and the stored customer name
		// together.
		assertFalse(ConnData.getLoginState());
		assertTrue(ConnData.accountInfo.isEmpty() && ConnData.getData("customerNameCN") == null);
		assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
		// The pause and resume cycle makes the side menu show the logged-out label.
		home.pause().resume();
		assertEquals("未登录", ((TextView) main.findViewById(R.id.menu_name)).getText().toString());
		more.performItemClick(null, 0, 0);
		// The same entry goes back through login once the session is gone.
		assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
		// stopped, so its banner timer does not tick into the next test
		home.pause().stop();
	}

	/** Types a login that the stand-in refuses; returns once the screen shows a fresh captcha. */
	private static void refused(LoginActivity screen, String password, String code, String em) {
		ImageView image = screen.findViewById(R.id.code_icon);
		Drawable before = image.getDrawable();
		LoginHelper.type(screen, LoginHelper.NAME, password, code);
		// Waits on object identity. The captcha image becomes a different Drawable once the screen
		// has loaded a fresh captcha, and that marks the end of the refused round trip.
		StandIn.await(() -> image.getDrawable() != before);
		assertEquals(em, ShadowToast.getTextOfLatestToast());
		// A refusal empties the password and captcha fields but is not expected to touch the name.
		assertEquals("", ((EditText) screen.findViewById(R.id.acc_psw)).getText().toString());
		assertEquals("", ((EditText) screen.findViewById(R.id.acc_code)).getText().toString());
		assertFalse(ConnData.getLoginState());
	}

	@Test
	public void wrongPasswordOrCaptchaIsRefusedWithAFreshCaptchaThenTheRightOneLogsIn() throws Exception {
		// A full login and logout first, so that a name is remembered for the masked-name check
		// below.
		LoginHelper.logIn();
		LoginHelper.logOut();
		LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
		LoginHelper.awaitCaptcha(screen);
		// Right captcha with a wrong password, so only the password can be the cause of the
		// refusal.
		refused(screen, "abc124", StandIn.captcha(), "登录名或登录密码错误！");
		String shown = StandIn.captcha();
		// Right password with a captcha sure to differ from the one shown: 1111 if the shown code
		// is 0000, and 0000 otherwise.
		refused(screen, LoginHelper.PASSWORD, shown.equals("0000") ? "1111" : "0000", "验证码错误，请重新输入！");

		// the remembered name comes back masked, and logging in with it sends the name itself
		screen.findViewById(R.id.mobileLogin).performClick();
		// Switching to mobile login and back to account login fills the name field with the masked
		// form of the remembered name.
		screen.findViewById(R.id.accountLogin).performClick();
		assertEquals("z******n", ((EditText) screen.findViewById(R.id.name)).getText().toString());
		LoginHelper.logIn(screen, null, LoginHelper.PASSWORD);
		assertEquals(StandIn.server().bank().customer(LoginHelper.NAME).name, ConnData.getData("customerNameCN"));
		// The test customer has two accounts, and the first entry in ConnData holds the first
		// account's number.
		assertEquals(2, ConnData.accountInfo.size());
		assertEquals("6230910100000000011", ConnData.accountInfo.get(0).get("accountNo"));
		// A non-empty session id shows that the server session was taken up.
		assertTrue(ConnData.getEMP_SID().length() > 0);
	}

	/** Logged in with mobile login closed: the security centre's mobile login switch, once loaded. */
	private static ToggleButton mobileLoginSwitch(Customer zhang) {
		// Set to 0 before logging in, so the security centre loads the switch unchecked.
		zhang.info.put("mobileLogin", "0");
		LoginHelper.logIn();
		MobileLoginActivity settings = Robolectric.buildActivity(MobileLoginActivity.class).setup().get();
		// The loading dialog closing marks the point at which the switch shows the server's state.
		StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
		return settings.findViewById(R.id.tlMobileLogin);
	}

	@Test
	public void mobileLoginOpenedInTheSecurityCentreLetsTheMobileNumberLogIn() {
		Customer zhang = StandIn.server().bank().customer(LoginHelper.NAME);
		ToggleButton toggle = mobileLoginSwitch(zhang);
		assertFalse(toggle.isChecked());
		toggle.performClick();
		// The click is sent to the server, which then records mobile login as 1 for the customer.
		StandIn.await(() -> "1".equals(zhang.info.get("mobileLogin")));

		LoginHelper.logOut();
		LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
		LoginHelper.awaitCaptcha(screen);
		screen.findViewById(R.id.mobileLogin).performClick();
		((EditText) screen.findViewById(R.id.name)).setText(zhang.mobile);
		((EditText) screen.findViewById(R.id.acc_psw)).setText(LoginHelper.PASSWORD);
		((EditText) screen.findViewById(R.id.acc_code)).setText(StandIn.captcha());
		// The mobile number goes in the name field, with the same password and the current
		// captcha.
		screen.findViewById(R.id.login).performClick();
		// The login counts only once the state is set and the login screen is closing.
		StandIn.await(() -> ConnData.getLoginState() && screen.isFinishing());
		assertEquals(zhang.mobile, ConnData.getData("session_mobileNo"));
	}

	@Test
	public void mobileLoginTheBankDidNotOpenIsNotToldAsOpened() {
		Customer zhang = StandIn.server().bank().customer(LoginHelper.NAME);
		ToggleButton toggle = mobileLoginSwitch(zhang);
		// Ends the server session while the app still holds its login state, so the toggle's
		// request meets a dead session.
		StandIn.session().logout();
		toggle.performClick();
		// The app notices the lost session and drops its own login state.
		StandIn.await(() -> !ConnData.getLoginState());
		assertFalse(ShadowToast.showedToast("手机号开通成功"));
		// The server's value is still 0, so nothing was opened.
		assertEquals("0", zhang.info.get("mobileLogin"));
		// Clears the key that mobileLoginSwitch put in, so later tests see the customer record
		// without it.
		zhang.info.remove("mobileLogin");
	}
}
