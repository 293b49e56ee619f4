package com.bridetor.nxybank.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.securitycenter.MobileLoginActivity;
import com.common.data.ConnData;

import bankstub.Customer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Refused logins get the login screen's own handling; a good one keeps the session, accounts and the masked name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginTest {

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	/** Types a login that the stand-in refuses; returns once the screen shows a fresh captcha. */
	private static void refused(LoginActivity screen, String password, String code, String em) {
		ImageView image = screen.findViewById(R.id.code_icon);
		Drawable before = image.getDrawable();
		LoginHelper.type(screen, LoginHelper.NAME, password, code);
		StandIn.await(() -> image.getDrawable() != before);
		assertEquals(em, ShadowToast.getTextOfLatestToast());
		assertEquals("", ((EditText) screen.findViewById(R.id.acc_psw)).getText().toString());
		assertEquals("", ((EditText) screen.findViewById(R.id.acc_code)).getText().toString());
		assertFalse(ConnData.getLoginState());
	}

	@Test
	public void wrongPasswordOrCaptchaIsRefusedWithAFreshCaptchaThenTheRightOneLogsIn() throws Exception {
		LoginHelper.logIn();
		LoginHelper.logOut();
		LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
		LoginHelper.awaitCaptcha(screen);
		refused(screen, "abc124", StandIn.captcha(), "登录名或登录密码错误！");
		String shown = StandIn.captcha();
		refused(screen, LoginHelper.PASSWORD, shown.equals("0000") ? "1111" : "0000", "验证码错误，请重新输入！");

		// the remembered name comes back masked, and logging in with it sends the name itself
		screen.findViewById(R.id.mobileLogin).performClick();
		screen.findViewById(R.id.accountLogin).performClick();
		assertEquals("z******n", ((EditText) screen.findViewById(R.id.name)).getText().toString());
		LoginHelper.logIn(screen, null, LoginHelper.PASSWORD);
		assertEquals(StandIn.server().bank().customer(LoginHelper.NAME).name, ConnData.getData("customerNameCN"));
		assertEquals(2, ConnData.accountInfo.size());
		assertEquals("6230910100000000011", ConnData.accountInfo.get(0).get("accountNo"));
		assertTrue(ConnData.getEMP_SID().length() > 0);
	}

	@Test
	public void mobileLoginOpenedInTheSecurityCentreLetsTheMobileNumberLogIn() {
		Customer zhang = StandIn.server().bank().customer(LoginHelper.NAME);
		zhang.info.put("mobileLogin", "0");
		LoginHelper.logIn();
		MobileLoginActivity settings = Robolectric.buildActivity(MobileLoginActivity.class).setup().get();
		StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
		ToggleButton toggle = settings.findViewById(R.id.tlMobileLogin);
		assertFalse(toggle.isChecked());
		toggle.performClick();
		StandIn.await(() -> "1".equals(zhang.info.get("mobileLogin")));

		LoginHelper.logOut();
		LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
		LoginHelper.awaitCaptcha(screen);
		screen.findViewById(R.id.mobileLogin).performClick();
		((EditText) screen.findViewById(R.id.name)).setText(zhang.mobile);
		((EditText) screen.findViewById(R.id.acc_psw)).setText(LoginHelper.PASSWORD);
		((EditText) screen.findViewById(R.id.acc_code)).setText(StandIn.captcha());
		screen.findViewById(R.id.login).performClick();
		StandIn.await(() -> ConnData.getLoginState() && screen.isFinishing());
		assertEquals(zhang.mobile, ConnData.getData("session_mobileNo"));
	}
}
