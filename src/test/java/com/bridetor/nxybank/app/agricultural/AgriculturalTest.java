/*
 * Tests the rural credit quick transfer. MenuHelper opens the entry after logging in as the card's
 * owner. The form picks the payee's institution through two institution screens, then goes on
 * through an inquiry screen to a submit screen that needs the SMS code and the image code before
 * the success screen. The tests use a card that the other transfer tests do not count on, and log
 * out after each run. next() reads the application's queue, so it finds a screen whichever
 * activity started it.
 */
package com.bridetor.nxybank.app.agricultural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.payee.PayeeInstitutionInqueryResultActivity;
import com.bridetor.nxybank.app.payee.PayeeInstitutionsInqueryActivity;
import com.common.view.XListView;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import bankstub.Account;

/** 农信银快汇: to a rural credit cooperative's account, with the image code and the dynamic password. */
@RunWith(RobolectricTestRunner.class)
public class AgriculturalTest {
	/** 王五's card (FinancingCalls), so the seeded customers' balances stay as other tests count on. */
	private final Account card = StandIn.server().bank().account("6230910100000000045");

	/**
	 * Resets the static login state in ConnData so the next test starts logged out.
	 */
	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	static <T extends Activity> T next(Class<T> type) {
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The last toast is the assertion message, so a wrong or missing screen shows the app's
		// reason.
		assertEquals(ShadowToast.getTextOfLatestToast(), type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** From the start, 农信银快汇 (after the login it asks for, as 王五). */
	private static AgriculturalActivity entry() {
		// The credentials are those of the card's owner; MenuHelper goes through the app's start
		// and the login that the entry asks for.
		return MenuHelper.open("农信银快汇", AgriculturalActivity.class, "wangwu", "abc789");
	}

	/** The card shows the balance the form asked for when it opened. */
	private static void awaitBalance(AgriculturalActivity screen) {
		// The first card view's balance text is empty until the balance request the form sends on
		// opening is answered.
		StandIn.await(() -> ((TextView) ((View) screen.cardViews.get(0)).findViewById(R.id.balance)).length() > 0);
	}

	/** The form filled: payee, 河北省农村信用社联合社 picked from the institutions, the amount, 加急; 下一步, 确认. */
	private AgriculturalSubmitActivity submit(String amount) {
		AgriculturalActivity screen = entry();
		awaitBalance(screen);
		screen.accNameInput.setText("刘洋");
		screen.recAccountInput.setText("6229100012345678");
		screen.recAccountOpenBankView.performClick();
		XListView kinds = (XListView) next(PayeeInstitutionsInqueryActivity.class).findViewById(R.id.list);
		// Position 1 in the institution kinds leads to a bank list in which position 2 is the bank
		// asserted below.
		kinds.performItemClick(null, 1, 1);
		XListView banks = (XListView) next(PayeeInstitutionInqueryResultActivity.class).findViewById(R.id.list);
		banks.performItemClick(null, 2, 2);
		// The picker screens were built separately, so the form is resumed by hand, which is when
		// it shows the chosen bank.
		new Instrumentation().callActivityOnResume(screen);
		assertEquals("河北省农村信用社联合社", text(screen, R.id.recAccountOpenBank));
		screen.payAmountInput.setText(amount);
		// Toggling urgent on makes the submit intent carry urgentFlag "1".
		screen.urgentFlagToggle.performClick();
		screen.findViewById(R.id.ok).performClick();
		AgriculturalInquiryActivity inquiry = next(AgriculturalInquiryActivity.class);
		inquiry.findViewById(R.id.ok).performClick();
		AgriculturalSubmitActivity submit = next(AgriculturalSubmitActivity.class);
		// The submit screen requests both codes, so the test waits until the server has issued
		// them before typing them.
		StandIn.await(() -> StandIn.smsCode() != null && StandIn.captcha() != null);
		return submit;
	}

	@Test
	public void theTransferLeavesTheAccountWithItsFee() {
		BigDecimal before = card.current().balance();
		AgriculturalSubmitActivity submit = submit("1000");
		// The fee is the one the inquiry step passed to the submit screen.
		String fee = submit.getIntent().getStringExtra("chargeFee");
		assertEquals("1", submit.getIntent().getStringExtra("urgentFlag"));
		submit.dynamicPassInput.setText(StandIn.smsCode());
		submit.confirmCodeInput.setText(StandIn.captcha());
		submit.findViewById(R.id.ok).performClick();
		AgriculturalSuccessActivity done = next(AgriculturalSuccessActivity.class);
		// The content shows the bank, the account's last four digits (…5678), the payee, and the
		// amount with grouping: "1000" becomes "1,000.00元".
		assertEquals("河北省农村信用社联合社（尾号5678）刘洋\n1,000.00元", text(done, R.id.content));
		// For example, with before = 10000.00 and fee = 5, the balance must be 10000.00 − 1000.00
		// − 5 = 8995.00.
		assertEquals(before.subtract(new BigDecimal("1000.00")).subtract(new BigDecimal(fee)), card.current().balance());
	}

	@Test
	public void aWrongImageCodeIsRefusedAndAMalformedOneNotSent() {
		BigDecimal before = card.current().balance();
		AgriculturalSubmitActivity submit = submit("200");
		submit.dynamicPassInput.setText(StandIn.smsCode());
		// A two-character code is rejected on the screen with a format toast; the well-formed
		// "ABCDE" below is sent and refused by the server.
		submit.confirmCodeInput.setText("12");
		submit.findViewById(R.id.ok).performClick();
		assertEquals("验证码格式不正确！", ShadowToast.getTextOfLatestToast());
		submit.confirmCodeInput.setText("ABCDE");
		submit.findViewById(R.id.ok).performClick();
		StandIn.await(() -> "确认码错误，请重新输入！".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		// Neither refusal moved any money.
		assertEquals(before, card.current().balance());
	}

	@Test
	public void theFormChecksItsFieldsInOrder() {
		AgriculturalActivity screen = entry();
		awaitBalance(screen);
		// With nothing filled in, the name is checked first; with name and account filled in, the
		// opening bank is checked next, and neither check starts a screen.
		screen.findViewById(R.id.ok).performClick();
		assertEquals("请输入账户名称！", ShadowToast.getTextOfLatestToast());
		screen.accNameInput.setText("王小明");
		screen.recAccountInput.setText("6229100012345678");
		screen.findViewById(R.id.ok).performClick();
		assertEquals("请选择开户行！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
