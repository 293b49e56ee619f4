/*
 * Tests financing deposits and withdrawals on a card that is reset before each test. The flow runs
 * from a FinancingMainActivity row to the Yi screen (amount), then the Er screen (confirmation),
 * then for withdrawals the San screen (SMS code and trade password), and ends on the Ok result
 * screen. Rows 0 and 2 are deposits and rows 1 and 3 withdrawals, which is why fill waits for the
 * balance on even rows and for jzxh on odd ones. Most view ids are looked up at run time from
 * names under the prefix P.
 */
package com.bridetor.nxybank.app.financing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import bankstub.Account;
import bankstub.SubAccount;

/** 理财业务: current to and from fixed and notice deposits (王五's card in the stand-in). */
@RunWith(RobolectricTestRunner.class)
public class FinancingTest {
	/**
	 * Shared prefix of the financing screens' id names; id() adds the suffix and resolves it, and
	 * getIdentifier returns 0 for an unknown name.
	 */
	private static final String P = "id_financing_transitorily_longinquity_";
	private final Account card = StandIn.server().bank().account("6230910100000000045");

	/** 王五's card as seeded: its current balance, a one-year fixed deposit and a seven-day notice deposit. */
	@Before
	public void seed() {
		// Keeps only sub-accounts of type "000", so deposits made by earlier tests are removed
		// before the two seeded ones are added again.
		card.subAccounts.removeIf(s -> !"000".equals(s.accountType));
		// Sub-account "0002" (type 001) and "0003" (type 004) are the numbers the withdrawal test
		// looks up with card.sub.
		card.add(new SubAccount("0002", "001", "30000.00", "Y1", "1.50", "20240110", "20250110"));
		card.add(new SubAccount("0003", "004", "120000.00", "D7", "0.45", "20240301", "20240308"));
	}

	/**
	 * Set by logIn, or in the first test from MenuHelper.open, before fill uses it.
	 */
	private FinancingMainActivity main;

	private void logIn() {
		LoginHelper.logIn("wangwu", "abc789");
		main = Robolectric.buildActivity(FinancingMainActivity.class).setup().get();
	}

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	static <T extends Activity> T next(Class<T> type) {
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static int id(String name) {
		return RuntimeEnvironment.getApplication().getResources().getIdentifier(P + name, "id", "com.bridetor.nxybank");
	}

	private static String text(Activity screen, String name) {
		return ((TextView) screen.findViewById(id(name))).getText().toString();
	}

	/**
	 * Returns the last sub-account of the type, so after a new fixed deposit sub("001") is that
	 * new one and not the seeded 0002; it returns null if there is none.
	 */
	private SubAccount sub(String type) {
		SubAccount last = null;
		for (SubAccount s : card.subAccounts) {
			last = type.equals(s.accountType) ? s : last;
		}
		return last;
	}

	/** The menu's entry at row (its flag), the card loaded, the amount typed, 下一步. */
	private FinancingTransitorilyLonginquityYiActivity fill(int row, String amount) {
		ListView list = (ListView) main.findViewById(R.id.id_financing_listview);
		shadowOf(list).performItemClick(row);
		FinancingTransitorilyLonginquityYiActivity yi = next(FinancingTransitorilyLonginquityYiActivity.class);
		// Even rows are ready once the balance is loaded; odd rows once jzxh has entries.
		StandIn.await(() -> yi.balanceLoaded && (row % 2 == 0 ? !"".equals(yi.balance) : yi.jzxh.size() > 0));
		// A null amount presses the withdraw-all toggle instead of typing an amount.
		if (amount == null) {
			yi.findViewById(id("allzhiqu_yes_no")).performClick();
		} else {
			yi.shuruInput_1.setText(amount);
		}
		yi.findViewById(id("ok1")).performClick();
		return yi;
	}

	/** From the confirmation screen (challenge) to the result; withdrawals pass the SMS and password step. */
	private FinancingTransitorilyLonginquityOkActivity confirm(boolean withdrawal, String password) {
		next(FinancingTransitorilyLonginquityErActivity.class).findViewById(id("ok2")).performClick();
		if (withdrawal) {
			FinancingTransitorilyLonginquitySanActivity san = next(FinancingTransitorilyLonginquitySanActivity.class);
			StandIn.await(() -> StandIn.smsCode() != null);
			((TextView) san.findViewById(id("edit_phone"))).setText(StandIn.smsCode());
			((TextView) san.findViewById(R.id.confirmCode)).setText(password);
			san.findViewById(id("ok3")).performClick();
			// "000000" is the password the server refuses, so no result screen follows and null is
			// returned.
			if (password.equals("000000")) {
				return null;
			}
		}
		return next(FinancingTransitorilyLonginquityOkActivity.class);
	}

	@Test
	public void depositsLeaveCurrentForANewFixedOrNoticeDepositAtThePeriodsRate() {
		BigDecimal current = card.current().balance();
		main = MenuHelper.open("理财业务", FinancingMainActivity.class, "wangwu", "abc789");
		fill(0, "1000");
		String done = text(confirm(false, null), "chenggong_textview");
		// The new deposit gets the server's rate for its period, and sub("001") picks it as the
		// newest of its type.
		assertTrue(done, done.endsWith("定期存款1,000.00元，利率：1.1%"));
		assertEquals(new BigDecimal("1000.00"), sub("001").balance());
		assertEquals("M3", sub("001").savePeriod);

		fill(2, "50000");
		FinancingTransitorilyLonginquityOkActivity ok = confirm(false, null);
		assertTrue(text(ok, "chenggong_textview").endsWith("转通知存款50,000.00元，利率：0.1%"));
		assertEquals(sub("004").interestEndDate, text(ok, "ok_daoxidate"));
		// 1000 + 50000 = 51000.00 less in the current account after both deposits.
		assertEquals(current.subtract(new BigDecimal("51000.00")), card.current().balance());
	}

	@Test
	public void withdrawalsBringAFixedDepositWholeAndPartOfANoticeDepositBack() {
		logIn();
		SubAccount fixed = card.sub("0002");
		BigDecimal current = card.current().balance(), all = fixed.balance();
		fill(1, null);
		assertTrue(text(confirm(true, "112233"), "chenggong_textview").contains("定期转活期"));
		// Withdrawing the whole fixed deposit removes its sub-account.
		assertFalse(card.subAccounts.contains(fixed));

		SubAccount notice = card.sub("0003");
		fill(3, "50000");
		assertEquals("您的借记卡（尾号0045）通知存款转活期50,000.00元", text(confirm(true, "112233"), "chenggong_textview"));
		// 120000.00 − 50000 leaves 70000.00 in the notice deposit.
		assertEquals(new BigDecimal("70000.00"), notice.balance());
		// The current account gains the whole fixed balance plus the 50000 from the notice
		// deposit.
		assertEquals(current.add(all).add(new BigDecimal("50000.00")), card.current().balance());
	}

	@Test
	public void amountsTheScreenChecksStayOnIt() {
		logIn();
		// 49.99 is under the 50.00 minimum for a fixed deposit; each fill reopens a Yi screen from
		// the same main list.
		fill(0, "49.99");
		assertEquals("活期转定期业务的起存金额为50.00元!", ShadowToast.getTextOfLatestToast());
		fill(0, card.current().balance().add(BigDecimal.ONE).toPlainString());
		assertEquals("转存金额不能大于可用余额!", ShadowToast.getTextOfLatestToast());
		fill(2, "49999");
		assertEquals("活期转通知存款业务的起存金额为50,000.00元!", ShadowToast.getTextOfLatestToast());
		// No deposit was made here, so sub("001") is the seeded 0002, and withdrawing its balance
		// less 10 would leave 10, under the 50.00 that must remain.
		fill(1, sub("001").balance().subtract(new BigDecimal("10")).toPlainString());
		assertEquals("定期转活期业务支取后的留存金额至少为50.00元!", ShadowToast.getTextOfLatestToast());
		// 120000.00 − 70000.01 would leave 49999.99, under the 50,000.00 minimum.
		fill(3, "70000.01");
		assertEquals("通知存款转活期业务支取后的留存金额至少为50,000.00元!", ShadowToast.getTextOfLatestToast());
		// Each Yi screen was taken by fill's next(), and none of the refusals started a
		// confirmation screen.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void aWrongTradePasswordMovesNothing() {
		logIn();
		BigDecimal current = card.current().balance();
		fill(3, "50000");
		assertNull(confirm(true, "000000"));
		StandIn.await(() -> "交易密码错误，请重新输入！".equals(ShadowToast.getTextOfLatestToast()));
		// The refused password left the current balance as it was.
		assertEquals(current, card.current().balance());
	}

	@Test
	public void theNoticeDepositQueryListsTheCardsNoticeDeposits() {
		LoginHelper.logIn("wangwu", "abc789");
		FinancingZhouZhouLeQueryActivity query = Robolectric.buildActivity(FinancingZhouZhouLeQueryActivity.class).setup().get();
		query.findViewById(R.id.id_zhouzhoule_query_button).performClick();
		FinancingZhouZhouLeQueryListActivity list = next(FinancingZhouZhouLeQueryListActivity.class);
		// The adapter is set once the query is answered; row 0 shows the seeded notice deposit's
		// 0.45 rate.
		StandIn.await(() -> list.adapter != null);
		View row = list.adapter.getView(0, null, list.listView);
		assertEquals("0.45%", ((TextView) row.findViewById(R.id.id_zhouzhou_query_lilv)).getText().toString());
	}
}
