/*
 * Drives the game recharge screens. The entry screen takes an area, a quantity and the game
 * account typed twice, and a confirmation screen shows the price. A payment screen takes an SMS
 * code and a password. After a success the test checks the balance, the server's last order and
 * the recharge history with its detail screen. The entry and payment helpers take each test as far
 * as it needs, with a login and a logout around every test.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import static com.bridetor.nxybank.app.life.FeesScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.LoginHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bankstub.calls.GameCalls;

/** 游戏充值: the price of the goods and quantity is taken from the account and the recharge is in the history. */
@RunWith(RobolectricTestRunner.class)
public class GameRechargeTest {

	@Before
	public void logIn() {
		LoginHelper.logIn();
	}

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	/** The entry screen with the goods, the first game's areas and the balance loaded, its second area and quantity 3 picked. */
	private GameMainActivity entry(String account, String again) {
		GameMainActivity main = Robolectric.buildActivity(GameMainActivity.class).setup().get();
		// Picking before both area options and the balance are in would select from a spinner that
		// is not yet filled.
		StandIn.await(() -> main.zoneOptions.size() == 2 && main.balanceText.getText().length() > 0);
		pick(main.zoneSpinner, 1);
		pick(main.numberSpinner, 2);
		((EditText) main.findViewById(R.id.gameAccount)).setText(account);
		((EditText) main.findViewById(R.id.gameAccountConfirmation)).setText(again);
		main.findViewById(R.id.btnConfirmation).performClick();
		return main;
	}

	private GameConfirmPaymentActivity payment() {
		// Index 1 of the area and index 2 of the quantity give a price of ¥88.50 on the
		// confirmation screen.
		GameConfirmationPrepaidActivity confirm = next(entry("player01", "player01"), GameConfirmationPrepaidActivity.class);
		assertEquals("¥88.50", text(confirm, R.id.price));
		confirm.findViewById(R.id.btnNext).performClick();
		GameConfirmPaymentActivity pay = awaitNext(confirm, GameConfirmPaymentActivity.class);
		// The flow number shows that the payment screen's request has returned and an SMS code has
		// gone out.
		StandIn.await(() -> pay.flowNoText.getText().length() > 0);
		return pay;
	}

	@Test
	public void priceIsTakenAndTheRechargeListed() {
		BigDecimal before = balance();
		GameConfirmPaymentActivity pay = payment();
		pay.smsCodeEdit.setText(StandIn.smsCode());
		pay.passwordEdit.setText("123456");
		pay.findViewById(R.id.ok).performClick();
		GameRechargeSuccessActivity done = awaitNext(pay, GameRechargeSuccessActivity.class);
		assertEquals("您为魔兽世界点卡(30元)充值90.0元", text(done, R.id.tvContent));
		// The account loses the price, 88.50, not the 90.0 face value shown on the success screen.
		assertEquals(before.subtract(new BigDecimal("88.50")), balance());
		List<GameCalls.Order> orders = StandIn.server().calls(GameCalls.class).orders;
		// The newest order the server recorded has group 1002, which checks that the area picked
		// on the entry screen reached the bank.
		assertEquals("1002", orders.get(orders.size() - 1).group);

		GameRechargeQueryMainActivity query = Robolectric.buildActivity(GameRechargeQueryMainActivity.class).setup().get();
		query.findViewById(R.id.btn_query).performClick();
		GameRechargeHistoryListActivity list = next(query, GameRechargeHistoryListActivity.class);
		StandIn.await(() -> list.adapter != null);
		Map<?, ?> row = (Map<?, ?>) list.records.get(0);
		assertEquals("player01", row.get("gameAccount"));
		assertEquals("88.50", row.get("price"));
		ListView rows = list.findViewById(R.id.list);
		// Clicks position 1 of the history list view to open the detail screen.
		shadowOf(rows).performItemClick(1);
		GameRechargeInquiryDetailActivity detail = next(list, GameRechargeInquiryDetailActivity.class);
		assertEquals("交易成功", text(detail, R.id.tradeStatus));
	}

	@Test
	public void mismatchedGameAccountsStayOnTheEntry() {
		// Different account and confirmation values stop the entry screen with a toast and start
		// no screen.
		GameMainActivity main = entry("player01", "player02");
		assertEquals("两次账号输入不一致", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void aWrongSmsCodeTakesNoMoneyAndClearsTheCodes() {
		BigDecimal before = balance();
		GameConfirmPaymentActivity pay = payment();
		// The code chosen always differs from the one issued: 111111 if the server issued 000000,
		// otherwise 000000.
		pay.smsCodeEdit.setText("000000".equals(StandIn.smsCode()) ? "111111" : "000000");
		pay.passwordEdit.setText("123456");
		pay.findViewById(R.id.ok).performClick();
		// A cleared SMS field shows that the refusal came back; the password field is cleared too,
		// and the balance is unchanged.
		StandIn.await(() -> pay.smsCodeEdit.getText().length() == 0);
		assertEquals("手机动态码错误，请重新获取！", ShadowToast.getTextOfLatestToast());
		assertTrue(pay.passwordEdit.getText().length() == 0);
		assertEquals(before, balance());
	}
}
