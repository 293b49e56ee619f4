/*
 * Drives Q币 recharge. The entry screen takes goods, a quantity and the account number typed twice.
 * An info screen shows the price, and a verification screen takes the SMS code and confirm code
 * before a result screen. The test then checks the balance and the recharge query's first row.
 * Other tests check that mismatched account numbers and a query whose start is after its end go no
 * further. A login and a logout run around each test.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import static com.bridetor.nxybank.app.life.FeesScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.LoginHelper;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Q币充值: the price is taken from the account and listed in the recharge query. */
@RunWith(RobolectricTestRunner.class)
public class QqMoneyTest {

	@Before
	public void logIn() {
		LoginHelper.logIn();
	}

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	/** 20 of 「Q币任意充」 (its quantities: 1 to 5, then 10, 20, 50, 100) for the QQ numbers typed. */
	private QqMoneyRechargeActivity entry(String qq, String again) {
		QqMoneyRechargeActivity main = Robolectric.buildActivity(QqMoneyRechargeActivity.class).setup().get();
		// Picking before the balance and all three goods are in would select from a spinner that
		// is not yet filled.
		StandIn.await(() -> main.balanceView.getText().length() > 0 && main.gameList.size() == 3);
		// Index 2 is the third goods, 「Q币任意充」.
		pick(main.qqMoneySpinner, 2);
		// Quantities 1 to 5 sit at indexes 0 to 4 and 10 at index 5, so index 6 is 20.
		pick(main.countSpinner, 6);
		((EditText) main.findViewById(R.id.id_activity_qqmoney_recharge_qq_accountNo_edit)).setText(qq);
		((EditText) main.findViewById(R.id.id_activity_qqmoney_recharge_qq_accountNo_edit2)).setText(again);
		main.findViewById(R.id.id_activity_qqmoney_recharge_ok).performClick();
		return main;
	}

	@Test
	public void priceIsTakenAndListed() {
		BigDecimal before = balance();
		QqMoneyRechargeInfoActivity info = next(entry("12345678", "12345678"), QqMoneyRechargeInfoActivity.class);
		// 20 units at 1 yuan each give a price of 20.00元.
		assertEquals("20.00元", text(info, R.id.id_activity_qqmoney_recharge_info_jiage));
		info.findViewById(R.id.id_activity_qqmoney_recharge_info_ok).performClick();
		QqVarificationActivity verify = awaitNext(info, QqVarificationActivity.class);
		// The flow number shows that the verification screen's request has returned and the SMS
		// code has gone out.
		StandIn.await(() -> verify.flowNoText.getText().length() > 0);
		verify.smsCodeEdit.setText(StandIn.smsCode());
		verify.confirmCodeEdit.setText("123456");
		verify.findViewById(R.id.ok).performClick();
		QqlResultSucessActivity done = awaitNext(verify, QqlResultSucessActivity.class);
		assertEquals("12345678", text(done, R.id.rechargeQQAcount));
		assertEquals(before.subtract(new BigDecimal("20.00")), balance());

		QqMoneyRechargeQueryActivity query = Robolectric.buildActivity(QqMoneyRechargeQueryActivity.class).setup().get();
		query.findViewById(R.id.btn_query).performClick();
		QqMoneyRechargeQueryListActivity list = next(query, QqMoneyRechargeQueryListActivity.class);
		StandIn.await(() -> list.records.size() > 0);
		Map<?, ?> row = (Map<?, ?>) list.records.get(0);
		// The query lists the goods by its unit name, while the price column holds the 20.00 paid.
		assertEquals("Q币任意充(1元)", row.get("goodsName"));
		assertEquals("20.00", row.get("price"));
		assertEquals("12345678", row.get("gameAccount"));
	}

	@Test
	public void twoDifferentQqNumbersStayOnTheEntry() {
		QqMoneyRechargeActivity main = entry("12345678", "12345679");
		assertEquals("确认QQ账号与QQ账号不一致！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void aQueryStartingAfterItsEndIsNotSent() {
		QqMoneyRechargeQueryActivity query = Robolectric.buildActivity(QqMoneyRechargeQueryActivity.class).setup().get();
		// A start date set beyond the default end date makes the query screen refuse with a toast.
		query.startDateView.setText("2099年01月01日");
		query.findViewById(R.id.btn_query).performClick();
		assertEquals("查询开始时间不能大于结束时间！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(query).getNextStartedActivity());
	}
}
