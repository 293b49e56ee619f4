/*
 * Logs in before every test and keeps the customer record from the StandIn server, so each test
 * can check what the server stored. After every test it logs out and removes the nickname. Screens
 * are built directly with Robolectric, apart from the side-menu test, which goes through
 * MenuHelper and a fresh login. Checks the screen makes itself, such as nickname length or
 * mismatched passwords, are read from the toast at once. Checks that depend on the server use
 * StandIn.await.
 */
package com.bridetor.nxybank.app.more.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import bankstub.Customer;
import cn.passguard.PassGuardEdit;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.app.MainActivity;
import com.bridetor.nxybank.app.login.LoginActivity;
import com.common.data.ConnData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Personal settings: each change is kept by the stand-in; the password checks as the code has them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * Server-side record for the logged-in customer. It is set in logIn and changed back in logOut
	 * and in the password test.
	 */
	private Customer customer;

	@Before
	public void logIn() {
		LoginHelper.logIn();
		customer = StandIn.server().bank().customer(LoginHelper.NAME);
	}

	@After
	public void logOut() {
		LoginHelper.logOut();
		// The nickname is cleared so that a change made in one test does not appear in the next.
		customer.info.remove("customerAlias");
	}

	private static String text(Activity a, int id) {
		// Reads the text of a TextView on the given screen.
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void accountProtectionIsSetAndShownAgain() {
		SettingAccountSafeguardActivity screen = Robolectric.buildActivity(SettingAccountSafeguardActivity.class).setup().get();
		// Waits for the first status to load from the server before pressing the button.
		StandIn.await(() -> "您的账号处于正常状态".equals(text(screen, R.id.id_setting_account_safeguard_textview1)));
		screen.findViewById(R.id.id_setting_account_safeguard_button).performClick();
		StandIn.await(() -> "您的账号处于保护状态".equals(text(screen, R.id.id_setting_account_safeguard_textview1)));
		// The success toast comes with the changed status.
		assertEquals("设定保护成功！", ShadowToast.getTextOfLatestToast());

		SettingAccountSafeguardActivity again = Robolectric.buildActivity(SettingAccountSafeguardActivity.class).setup().get();
		// A new screen reads the protected state back from the server and offers to release it.
		StandIn.await(() -> "解除保护".equals(text(again, R.id.id_setting_account_safeguard_button)));
		assertTrue(ConnData.getAccSafeState());
	}

	@Test
	public void theSettingsListOpensTheTradePasswordChange() {
		SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
		((ListView) settings.findViewById(R.id.id_financing_listview)).performItemClick(null, 1, 1);
		// Position 1 of the settings list opens the trade-password screen.
		assertEquals(SettingTransactionPasswordActivity.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void nicknameIsChangedWithinTheCodesLengthRule() {
		SettingUpdateNameActivity screen = Robolectric.buildActivity(SettingUpdateNameActivity.class).setup().get();
		EditText name = screen.findViewById(R.id.id_setting_update_name_edit_yuliuinfo);
		// One character is under the 2-to-16 rule. The screen refuses it before sending, so the
		// toast can be read right away.
		name.setText("a");
		screen.findViewById(R.id.id_setting_update_name_button).performClick();
		assertEquals("请输入2-16位数字或字母组合的新昵称!", ShadowToast.getTextOfLatestToast());

		// Nine letters are within the rule, so this one is sent to the server.
		name.setText("xiaozhang");
		screen.findViewById(R.id.id_setting_update_name_button).performClick();
		// The screen closes once the server has accepted the new nickname.
		StandIn.await(screen::isFinishing);
		assertEquals("xiaozhang", customer.info.get("customerAlias"));
	}

	@Test
	public void changedNicknameShowsInTheSideMenuFromTheNextLogin() {
		SettingUpdateNameActivity screen = Robolectric.buildActivity(SettingUpdateNameActivity.class).setup().get();
		((EditText) screen.findViewById(R.id.id_setting_update_name_edit_yuliuinfo)).setText("xiaozhang");
		screen.findViewById(R.id.id_setting_update_name_button).performClick();
		StandIn.await(screen::isFinishing);
		LoginHelper.logOut();

		// Clears earlier starts so that MenuHelper.next returns the login screen started by this
		// click.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		ActivityController<MainActivity> home = MenuHelper.start();
		home.get().findViewById(R.id.login).performClick();
		home.pause();
		LoginHelper.logIn(Robolectric.buildActivity(LoginActivity.class, MenuHelper.next()).setup().get(), LoginHelper.NAME, LoginHelper.PASSWORD);
		// Resumed after the login, so the side menu is read with the new session.
		home.resume();
		assertEquals("xiaozhang", text(home.get(), R.id.menu_name));
		// stopped, so its banner timer does not tick into the next test
		home.pause().stop();
	}

	@Test
	public void loginPasswordChangeChecksOldAndRepeatedPasswords() {
		// Kept so the password can be checked as unchanged and then put back at the end.
		String old = customer.loginPassword;
		SettingUpdatePasswordActivity screen = Robolectric.buildActivity(SettingUpdatePasswordActivity.class).setup().get();
		PassGuardEdit oldEdit = screen.findViewById(R.id.id_financing_transitorily_longinquity_yuanpassword);
		PassGuardEdit newEdit = screen.findViewById(R.id.id_financing_transitorily_longinquity_xianpassword1);
		PassGuardEdit repeatEdit = screen.findViewById(R.id.id_financing_transitorily_longinquity_xianpassword2);
		EditText code = screen.findViewById(R.id.acc_code);
		// Waits for the screen's captcha before typing into it.
		StandIn.await(() -> StandIn.captcha() != null);

		oldEdit.setText(old);
		newEdit.setText("abc12345");
		repeatEdit.setText("abc12346");
		code.setText(StandIn.captcha());
		screen.findViewById(R.id.id_seeting_update_password_ok).performClick();
		// Mismatched repeats are caught on the screen with no request sent.
		assertEquals("新密码两次输入不一致", ShadowToast.getTextOfLatestToast());

		oldEdit.setText("wrong123");
		repeatEdit.setText("abc12345");
		// The captcha currently shown is remembered, so a fresh one can be told apart after the
		// refusal.
		String shown = StandIn.captcha();
		screen.findViewById(R.id.id_seeting_update_password_ok).performClick();
		StandIn.await(() -> "原登录密码错误！".equals(ShadowToast.getTextOfLatestToast()));
		// A refusal from the server makes the screen load a new captcha, which the retry below
		// must use.
		StandIn.await(() -> StandIn.captcha() != null && !StandIn.captcha().equals(shown));
		// A refused change leaves the stored password as it was.
		assertEquals(old, customer.loginPassword);

		oldEdit.setText(old);
		// The retry needs the new captcha, because the one typed earlier is no longer valid.
		code.setText(StandIn.captcha());
		screen.findViewById(R.id.id_seeting_update_password_ok).performClick();
		StandIn.await(screen::isFinishing);
		assertEquals("abc12345", customer.loginPassword);
		assertNotEquals(old, customer.loginPassword);
		// Puts the starting password back so later tests log in with the one they expect.
		customer.loginPassword = old;
	}
}
