/*
 * Runs the electricity bill flow under Robolectric after a fresh login: pick a city and power
 * company, enter the customer number, pick an account and amount, review, then pay with the SMS
 * code and password. The success test follows the screens through BillsKit helpers, checks the
 * account balance, the bill owed on the server and the payment record list. The other tests check
 * refusals: form checks on the main and confirmation screens, a number the server has no bill for,
 * and a wrong password that leaves the balance unchanged.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import static com.bridetor.nxybank.app.life.BillsKit.*;
import static org.junit.Assert.assertEquals;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 电费: city, power company and customer number, the bill paid from the account and listed. */
@RunWith(RobolectricTestRunner.class)
public class ElectricChargeTest {

	@Before
	public void setUp() {
		logIn();
	}

	/** The main screen with a city (0 石家庄, 2 保定) and its first power company picked. */
	private ElectricChargeMainActivity main(int city) {
		return pickCompany(Robolectric.buildActivity(ElectricChargeMainActivity.class).setup().get(), city);
	}

	private ElectricChargeMainActivity pickCompany(ElectricChargeMainActivity main, int city) {
		// The company list is fetched after a city is picked, so the wait keeps the company pick
		// from opening an empty spinner.
		pick(main, R.id.city, city);
		StandIn.await(() -> main.powerSupplyList.size() > 0);
		pick(main, R.id.power_supply_componey, 0);
		return main;
	}

	@Test
	public void billIsPaidFromTheAccountAndListed() {
		BigDecimal before = balance();
		// Opened through the menu after a fresh login, then city 0 with its first company.
		ElectricChargeMainActivity main = pickCompany(open("电费", ElectricChargeMainActivity.class), 0);
		type(main, R.id.user_electric_number, "1301000101");
		click(main, R.id.btnMainNext);

		ElectricChargeConfirmationActivity confirmation = next(main, ElectricChargeConfirmationActivity.class);
		// A payment account must be picked first; clicking next without one gives the toast seen
		// in the wrong-password test.
		pick(confirmation, R.id.payment_account, 0);
		type(confirmation, R.id.payment_amount, "126.50");
		click(confirmation, R.id.btnNext);
		ElectricChargeInfoActivity info = next(confirmation, ElectricChargeInfoActivity.class);
		assertEquals("石家庄供电公司", text(info, R.id.power_supply_componey));
		click(info, R.id.btnNext);
		ElectricChargePaymentActivity payment = next(info, ElectricChargePaymentActivity.class);
		// The SMS code comes from StandIn and 123456 is typed as the password before submitting.
		confirm(payment, R.id.mobileConfirmCode, "123456", R.id.btnNext);
		ElectricChargeSuccessActivity success = next(payment, ElectricChargeSuccessActivity.class);

		assertEquals("126.50元", text(success, R.id.payAmount));
		assertEquals(before.subtract(new BigDecimal("126.50")), balance());
		// After paying, the server's bill for company 100052 and this number owes nothing.
		assertEquals(0, bills().bill("100052", "1301000101").owed.signum());

		click(success, R.id.btnDetail);
		ElectricChargeInqueryMainActivity inquiry = next(success, ElectricChargeInqueryMainActivity.class);
		click(inquiry, R.id.btn_query);
		ElectricChargeRecordListActivity list = next(inquiry, ElectricChargeRecordListActivity.class);
		android.widget.ListView rows = list.findViewById(R.id.list);
		// Only data rows count, so header and footer views are taken off the count before checking
		// that records have loaded.
		StandIn.await(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() > 0);
		// Adapter position 1 is read; the paid amount shows with a minus sign.
		android.view.View row = rows.getAdapter().getView(1, null, rows);
		assertEquals("-126.50", ((android.widget.TextView) row.findViewById(R.id.electric_charge_money)).getText().toString());
	}

	@Test
	public void queryRefusesWhatTheScreenAndTheBankRefuse() {
		ElectricChargeMainActivity bare = Robolectric.buildActivity(ElectricChargeMainActivity.class).setup().get();
		// With no city picked, the main screen refuses before checking the number.
		click(bare, R.id.btnMainNext);
		assertEquals("请先选择城市", ShadowToast.getTextOfLatestToast());

		ElectricChargeMainActivity main = main(0);
		// Four digits fail the 5 to 13 digit rule on the screen, with no server call.
		type(main, R.id.user_electric_number, "1301");
		click(main, R.id.btnMainNext);
		assertEquals("缴费用户电号为5至13位数字！", ShadowToast.getTextOfLatestToast());

		// a number the power company has no bill for
		type(main, R.id.user_electric_number, "1301999999");
		click(main, R.id.btnMainNext);
		// This refusal comes from the server reply, so the toast is polled.
		StandIn.await(() -> "明细记录不存在".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void wrongPasswordTakesNothing() {
		BigDecimal before = balance();
		ElectricChargeMainActivity main = main(2);
		type(main, R.id.user_electric_number, "13060088");
		click(main, R.id.btnMainNext);
		ElectricChargeConfirmationActivity confirmation = next(main, ElectricChargeConfirmationActivity.class);
		// Clicking next before an account is picked gives the account toast and starts no screen.
		click(confirmation, R.id.btnNext);
		assertEquals("请选择付款账户", ShadowToast.getTextOfLatestToast());
		pick(confirmation, R.id.payment_account, 0);
		type(confirmation, R.id.payment_amount, "20");
		click(confirmation, R.id.btnNext);
		ElectricChargeInfoActivity info = next(confirmation, ElectricChargeInfoActivity.class);
		click(info, R.id.btnNext);
		ElectricChargePaymentActivity payment = next(info, ElectricChargePaymentActivity.class);
		// 654321 is typed as the wrong password; the refusal toast is awaited, and the balance
		// must not change.
		confirm(payment, R.id.mobileConfirmCode, "654321", R.id.btnNext);
		StandIn.await(() -> "交易密码错误！".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(before, balance());
	}
}
