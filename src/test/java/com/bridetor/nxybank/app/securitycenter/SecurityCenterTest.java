/*
 * Checks that each change made in the security centre reaches the customer's record in the bank
 * model. It also checks that the change shows again when the screen is reopened or at the next
 * login. Each test logs in, takes that customer's record, and reaches its screen through entry.
 * Tests then read the record directly, or write to it to put back what they changed, since the
 * record outlives a single test. next reads the application's queue of started activities, so it
 * catches screens started from any activity, including the short-lived main screen that entry
 * builds.
 */
package com.bridetor.nxybank.app.securitycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import bankstub.Account;
import bankstub.Customer;
import bankstub.SubAccount;
import bankstub.calls.SecurityCalls;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.TransferSteps;
import com.bridetor.nxybank.app.inner.InnerTransferTest;
import com.bridetor.nxybank.app.login.LoginActivity;
import com.common.base.AccountFormat;
import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Security centre: each change is kept by the stand-in and shown when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCenterTest {
	/**
	 * The account the loss test reports lost; its sub-accounts are reset when that test ends.
	 */
	private static final String BOOK = "6230910100000000029";
	/**
	 * The card the add/delete test attaches and removes. SecurityCalls.offline holds it whenever
	 * it is not attached.
	 */
	private static final String OFFLINE_CARD = "6230910100000000053";
	/**
	 * Receiver of the transfer made while OFFLINE_CARD is attached.
	 */
	private static final String WANG_CARD = "6230910100000000045";
	/**
	 * The logged-in customer's record, fetched again before each test.
	 */
	private Customer zhang;

	@Before
	public void logIn() {
		LoginHelper.logIn();
		zhang = StandIn.server().bank().customer(LoginHelper.NAME);
		// Drops activities queued during login, so next sees only the starts the test itself
		// causes.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
	}

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	/** The screen the app started last, created from its intent. */
	private static <T extends Activity> T next(Class<T> type) {
		// Waits first, because many starts follow an asynchronous reply. The intent is then
		// consumed, so each start is read once.
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static <T extends Activity> T entry(int id, Class<T> type) {
		// Builds a new main screen on every call, used only to click the entry; nothing keeps it
		// afterwards.
		Robolectric.buildActivity(SecurityCenterMainActivity.class).setup().get().findViewById(id).performClick();
		return next(type);
	}

	private static ListAdapter loaded(Activity screen, int minimum) {
		ListView list = screen.findViewById(R.id.list);
		// Waits for at least minimum rows rather than an exact count, so a header or extra rows
		// cannot stall the wait.
		StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() >= minimum);
		return list.getAdapter();
	}

	private static String row(Activity screen, int position, int id) {
		ListView list = screen.findViewById(R.id.list);
		// getView with no convert view inflates a fresh row, so this reads what the adapter binds
		// for that position, not what the screen shows.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
	}

	@Test
	public void aliasIsKeptAndListedAgain() {
		// Saved so the first account's alias can be set back at the end.
		String old = zhang.accounts.get(0).alias;
		SecurityAliasSetActivity list = entry(R.id.sec_alias, SecurityAliasSetActivity.class);
		loaded(list, 2);
		// the list's pull header is row 0
		((ListView) list.findViewById(R.id.list)).performItemClick(null, 1, 1);
		SecurityAliasActivity screen = next(SecurityAliasActivity.class);
		assertEquals(old, ((EditText) screen.findViewById(R.id.accountAlias)).getText().toString());
		((EditText) screen.findViewById(R.id.accountAlias)).setText("日常消费卡");
		screen.findViewById(R.id.ok).performClick();
		// The screen finishes only after the alias has been kept, so the record is read after that
		// point.
		StandIn.await(screen::isFinishing);
		assertEquals("日常消费卡", zhang.accounts.get(0).alias);

		SecurityAliasSetActivity again = entry(R.id.sec_alias, SecurityAliasSetActivity.class);
		loaded(again, 2);
		assertEquals("日常消费卡", row(again, 1, R.id.tvAias));
		zhang.accounts.get(0).alias = old;
	}

	@Test
	public void lostAccountIsRefusedByTransfersAndNotReportedTwice() {
		Account book = zhang.account(BOOK);
		try {
			SecurityLossActivity list = entry(R.id.sec_loss, SecurityLossActivity.class);
			ListView view = list.findViewById(R.id.list);
			// Clicks the button inside the row at position 1, which opens the loss report for the
			// account checked below.
			loaded(list, 2).getView(1, null, view).findViewById(1).performClick();
			SecurityLossSecondActivity confirm = next(SecurityLossSecondActivity.class);
			confirm.findViewById(R.id.inquiry).performClick();
			// The report is confirmed in a dialog before it is sent.
			ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
			next(SecurityLossThirdActivity.class);
			// After the report, the account's current sub-account carries status "03".
			assertEquals("03", book.current().accountStat);

			List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
			params.add(new BasicNameValuePair("payAccount", BOOK));
			params.add(new BasicNameValuePair("recAccount", "6230910100000000037"));
			params.add(new BasicNameValuePair("recAccountName", "李四"));
			params.add(new BasicNameValuePair("payAmount", "10.00"));
			boolean[] answered = new boolean[1];
			// Sends a transfer from the lost account straight to the server. The callback marks
			// only a null reply, so the wait ends once the request is refused.
			ServerRequest request = new ServerRequest();
			request.send(confirm, "iosInnerTransferSubmit.do", params);
			request.setCallback(json -> answered[0] = json == null);
			StandIn.await(() -> answered[0]);
			assertEquals("该账户已挂失，不能转账！", ShadowToast.getTextOfLatestToast());

			// the code's own check: a second report of the same account
			SecurityLossSecondActivity twice = Robolectric.buildActivity(SecurityLossSecondActivity.class,
					new Intent().putExtra("accountNo", BOOK).putExtra("registMedium", "2")).setup().get();
			// Built from the extras the report screen reads, so it reports BOOK again without
			// going through the list.
			twice.findViewById(R.id.inquiry).performClick();
			ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
			StandIn.await(() -> "账户已挂失,不能反复操作".equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			// Runs even when an assertion fails, so every sub-account of BOOK ends with status
			// "01".
			for (SubAccount s : book.subAccounts) {
				s.accountStat = "01";
			}
		}
	}

	@Test
	public void cardIsAddedWithItsPasswordAndDeletedAgain() {
		SecurityCalls calls = StandIn.server().calls(SecurityCalls.class);
		SecurityAddDeleteActivity list = entry(R.id.sec_add_delete, SecurityAddDeleteActivity.class);
		ListView view = list.findViewById(R.id.list);
		assertEquals(3, loaded(list, 3).getCount()); // two accounts and the add row
		loaded(list, 3).getView(2, null, view).findViewById(R.id.rel_add).performClick();
		SecurityAddDeleteSecondActivity add = next(SecurityAddDeleteSecondActivity.class);
		((EditText) add.findViewById(R.id.accountNo)).setText(OFFLINE_CARD);
		add.findViewById(R.id.ok).performClick();
		// The empty password is caught on the screen, so the toast can be read without waiting.
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		((EditText) add.findViewById(R.id.accountPassword)).setText("135790");
		add.findViewById(R.id.ok).performClick();
		// The wrong password is refused by the server, hence the wait.
		StandIn.await(() -> "账户密码错误，请重新输入！".equals(ShadowToast.getTextOfLatestToast()));
		((EditText) add.findViewById(R.id.accountPassword)).setText("246810");
		add.findViewById(R.id.ok).performClick();
		StandIn.await(add::isFinishing);
		// Attaching the card takes it out of the offline map.
		assertFalse(calls.offline.containsKey(OFFLINE_CARD));
		// with the card added, 王五's card is still his: a 行内转账 to him goes through
		BigDecimal wang = TransferSteps.balance(WANG_CARD);
		InnerTransferTest.transfer("王五", WANG_CARD, "8.00", true);
		assertEquals(wang.add(new BigDecimal("8.00")), TransferSteps.balance(WANG_CARD));

		SecurityAddDeleteActivity again = entry(R.id.sec_add_delete, SecurityAddDeleteActivity.class);
		ListView againView = again.findViewById(R.id.list);
		// There are four rows now: three accounts and the add row. The button on row 2, the card
		// just added, asks for the delete in a dialog.
		loaded(again, 4).getView(2, null, againView).findViewById(R.id.ok).performClick();
		assertEquals(AccountFormat.format(OFFLINE_CARD), row(again, 2, R.id.bankId));
		// Inflated before the delete, so it can be handed back to the adapter as a convert view
		// once the list shrinks.
		View addRow = againView.getAdapter().getView(3, null, againView);
		ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
		// The list is back to three rows once the delete is kept, and the card is in the offline
		// map again.
		StandIn.await(() -> againView.getAdapter().getCount() == 3);
		assertTrue(calls.offline.containsKey(OFFLINE_CARD));
		// the old add row, recycled for an account row, shows the account
		View recycled = againView.getAdapter().getView(0, addRow, againView);
		// Compared with a freshly inflated row 0, so the check holds whichever account sits first.
		assertEquals(row(again, 0, R.id.bankId), ((TextView) recycled.findViewById(R.id.bankId)).getText().toString());
	}

	@Test
	public void newLoginPasswordWorksAtTheNextLoginAndTheOldOneDoesNot() {
		// Kept so the old password can be tried after the change and restored in finally.
		String old = zhang.loginPassword;
		try {
			SecurityChangePasswordActivity screen = entry(R.id.sec_change_password, SecurityChangePasswordActivity.class);
			StandIn.await(() -> StandIn.captcha() != null);
			((EditText) screen.findViewById(R.id.oldPassword)).setText(old);
			((EditText) screen.findViewById(R.id.newPassword)).setText("xyz789");
			((EditText) screen.findViewById(R.id.repeatNewPassword)).setText("xyz780");
			((EditText) screen.findViewById(R.id.acc_code)).setText(StandIn.captcha());
			screen.findViewById(R.id.btnOk).performClick();
			// The mismatch is caught on the screen, without a request, so the toast is read at
			// once.
			assertEquals("新密码两次输入不一致", ShadowToast.getTextOfLatestToast());

			((EditText) screen.findViewById(R.id.repeatNewPassword)).setText("xyz789");
			screen.findViewById(R.id.btnOk).performClick();
			StandIn.await(screen::isFinishing);
			assertEquals("密码修改成功！", ShadowToast.getTextOfLatestToast());

			LoginHelper.logOut();
			LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
			LoginHelper.awaitCaptcha(login);
			// A login with the old password must fail with the server's message and leave the
			// client logged out.
			LoginHelper.type(login, LoginHelper.NAME, old, StandIn.captcha());
			StandIn.await(() -> "登录名或登录密码错误！".equals(ShadowToast.getTextOfLatestToast()));
			assertFalse(ConnData.getLoginState());
			LoginHelper.logIn(LoginHelper.NAME, "xyz789");
			assertTrue(ConnData.getLoginState());
		} finally {
			// Puts the original password back even when the test fails, so later logins work as
			// before.
			zhang.loginPassword = old;
		}
	}

	@Test
	public void reservedInfoIsKeptAndShownAgain() {
		SecurityReservationInfoActivity screen = entry(R.id.sec_reservation_info_set, SecurityReservationInfoActivity.class);
		((EditText) screen.findViewById(R.id.reservInfomation)).setText("春眠不觉晓");
		screen.findViewById(R.id.btn_query).performClick();
		StandIn.await(screen::isFinishing);
		assertEquals("春眠不觉晓", zhang.info.get("reservedInfo"));
		SecurityReservationInfoActivity again = entry(R.id.sec_reservation_info_set, SecurityReservationInfoActivity.class);
		assertEquals("春眠不觉晓", ((TextView) again.findViewById(R.id.tvName)).getText().toString());
		zhang.info.remove("reservedInfo");
	}

	@Test
	public void protectionSetWithOkIsReadAtTheNextLogin() {
		try {
			// Starts with no protection kept, so the first visit opens the setting screen.
			zhang.info.remove("accountProtect");
			LoginHelper.logOut();
			MenuHelper.open("安全中心", SecurityCenterMainActivity.class).findViewById(R.id.sec_account_protection).performClick();
			SecurityAccountProtectionActivity screen = next(SecurityAccountProtectionActivity.class);
			screen.findViewById(R.id.ok).performClick();
			StandIn.await(screen::isFinishing);
			assertEquals("设定保护成功！", ShadowToast.getTextOfLatestToast());

			LoginHelper.logOut();
			// After another logout, with protection now kept, the entry opens the other protection
			// screen and the client's flag is set.
			MenuHelper.open("安全中心", SecurityCenterMainActivity.class).findViewById(R.id.sec_account_protection).performClick();
			next(SecurityAccountProtectionOtherActivity.class);
			assertTrue(ConnData.getAccSafeState());
		} finally {
			zhang.info.remove("accountProtect");
		}
	}

	@Test
	public void unbindingChecksTheTransactionPasswordThenLogsOut() {
		SettingAccountUnbindleActivity screen = entry(R.id.sjjb, SettingAccountUnbindleActivity.class);
		EditText password = screen.findViewById(R.id.confirmCode);
		password.setText("000000");
		screen.findViewById(R.id.btnzfqrNext).performClick();
		// The wrong password also clears the field; the following wait confirms that.
		StandIn.await(() -> "交易密码错误，请重新输入！".equals(ShadowToast.getTextOfLatestToast()));
		StandIn.await(() -> password.getText().length() == 0);

		password.setText(zhang.transactionPassword);
		screen.findViewById(R.id.btnzfqrNext).performClick();
		// The right password unbinds and returns to the login screen, logged out on both the
		// client and the server session.
		next(LoginActivity.class);
		assertFalse(ConnData.getLoginState());
		assertFalse(StandIn.session().loggedIn());
	}
}
