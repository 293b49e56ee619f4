/*
 * Drives phone recharge from the menu. A typed number makes the screen look up its operator, and a
 * face value shows its price. The second and third screens confirm and take the password, and the
 * test then checks the balance, the server's phone bill and the recharge list. A second test types
 * numbers the screen refuses without any click. A third checks that the payment inquiry opens the
 * records of the kind picked. The BillsKit helpers and a login in setUp serve every test.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import static com.bridetor.nxybank.app.life.BillsKit.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.life.electriccharge.ElectricChargeRecordListActivity;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 手机充值 and 缴费查询: operator and price from the bank, the price taken, the recharge listed; numbers refused. */
@RunWith(RobolectricTestRunner.class)
public class PhoneRechargeTest {

	@Before
	public void setUp() {
		logIn();
	}

	@Test
	public void priceIsTakenFromTheAccountAndTheRechargeListed() {
		BigDecimal before = balance();
		NationPhoneRechargeMainActivity main = open("手机充值", NationPhoneRechargeMainActivity.class);
		type(main, R.id.actv, "13900000002");
		// The second group of choices becomes visible once the operator lookup for the typed
		// number has returned.
		StandIn.await(() -> main.group2Layout.getVisibility() == View.VISIBLE);
		assertEquals("中国移动", text(main, R.id.tv_yys));
		click(main, R.id.yd_50);
		// Picking the 50 face value sets the price the account will pay, ¥50.50.
		StandIn.await(() -> "¥50.50".equals(text(main, R.id.tv_yhj2)));
		click(main, R.id.btnPhoneczNext);

		NationPhoneRechargeSecondActivity second = next(main, NationPhoneRechargeSecondActivity.class);
		// The second screen shows the face value, 50.00, while the account is charged the 50.50
		// price.
		assertEquals("¥50.00", text(second, R.id.payMoney));
		// Going on before the session key arrives would submit without it, so the test waits.
		StandIn.await(() -> second.sessionKey != null);
		click(second, R.id.btnPhoneqrNext);
		NationPhoneRechargeThirdOkActivity third = next(second, NationPhoneRechargeThirdOkActivity.class);
		confirm(third, R.id.phoneConfirmCode, "123456", R.id.btnzfqrNext);
		NationPhoneRechargeSuccessActivity success = next(third, NationPhoneRechargeSuccessActivity.class);

		assertEquals(before.subtract(new BigDecimal("50.50")), balance());
		// the number's phone bill at the bank is topped up by the face value
		assertEquals(0, new BigDecimal("62").compareTo(bills().bill("100010", "13900000002").owed));

		click(success, R.id.btnDetail);
		NationPhoneSelectActivity inquiry = next(success, NationPhoneSelectActivity.class);
		click(inquiry, R.id.btn_query);
		NationPhoneRechargeListActivity list = next(inquiry, NationPhoneRechargeListActivity.class);
		StandIn.await(() -> list.listItems.size() > 0);
		Map<?, ?> row = (Map<?, ?>) list.listItems.get(0);
		assertEquals("13900000002", row.get("phone"));
		assertEquals("50.50", row.get("price"));
	}

	@Test
	public void numbersTheScreenRefuses() {
		NationPhoneRechargeMainActivity main = Robolectric.buildActivity(NationPhoneRechargeMainActivity.class).setup().get();
		click(main, R.id.btnPhoneczNext);
		assertEquals("请选择手机号码！", ShadowToast.getTextOfLatestToast());
		// A number starting with 2 is refused with a toast as soon as it is typed.
		type(main, R.id.actv, "23900000002");
		assertEquals("手机号码格式不正确！", ShadowToast.getTextOfLatestToast());
		// Twelve digits get a length toast instead of the format toast.
		type(main, R.id.actv, "139000000021");
		assertEquals("请输入11位的手机号码", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paymentInquiryOpensTheChosenKindsRecords() {
		NationPhoneRechargeSelectActivity select = open("缴费查询", NationPhoneRechargeSelectActivity.class);
		// Index 3 of the category picker is 电费, which opens the electric charge records.
		pick(select, R.id.fenLei, 3);
		assertEquals("电费", select.categorySpinner.getText());
		click(select, R.id.btn_query);
		ElectricChargeRecordListActivity records = next(select, ElectricChargeRecordListActivity.class);
		// The records screen receives the paying card number as its payAccount extra.
		assertEquals(CARD, records.getIntent().getStringExtra("payAccount"));
	}
}
