/*
 * Runs the Unicom bill payment from start to finish through the shared BillsKit helpers, after
 * setUp has logged in. One test moves through the main, second, third, result, inquiry and list
 * screens in order. Each screen is obtained with next() from the one before it. The balance is
 * read once before the flow begins. That value is the reference both for the "unchanged" check
 * after the wrong SMS code and for the deduction after the payment.
 */
package com.bridetor.nxybank.app.life.unicompayment;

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

/** 联通缴费: an empty number stopped; query, step 1 (challenge), a wrong SMS code refused, then paid with the right one and listed. */
@RunWith(RobolectricTestRunner.class)
public class UnicomPaymentTest {

	@Before
	public void setUp() {
		// Every screen used below needs a session, so the login comes before each test.
		logIn();
	}

	@Test
	public void billIsPaidWithTheRightCodeOnlyAndListed() {
		BigDecimal before = balance();
		UnicomPaymentMainActivity main = open("联通缴费", UnicomPaymentMainActivity.class);
		click(main, R.id.btnMainNext);
		// Pressing next with the number field empty is refused on the screen itself, so the toast
		// can be read at once without waiting.
		assertEquals("请输入手机号码！", ShadowToast.getTextOfLatestToast());
		type(main, R.id.payPhoneNumber, "13100000001");
		pick(main, R.id.paymentAccount, 0);
		// Waits until the usable-balance field ends with the unit. That shows the account picked
		// just above has finished loading before the amount is typed.
		StandIn.await(() -> text(main, R.id.CanUseMoney).endsWith("元"));
		type(main, R.id.payMoney, "58");
		click(main, R.id.btnMainNext);

		UnicomPaymentSecondActivity second = next(main, UnicomPaymentSecondActivity.class);
		assertEquals("-58元", text(second, R.id.mobileBalance));
		click(second, R.id.btnNext);
		UnicomPaymentThirdOKActivity third = next(second, UnicomPaymentThirdOKActivity.class);
		StandIn.await(() -> StandIn.smsCode() != null);
		String code = StandIn.smsCode();
		// Chooses a code sure to differ from the one that was sent: if the sent code is 000000 it
		// types 111111, and otherwise it types 000000.
		type(third, R.id.mobileConfirmCode, code.equals("000000") ? "111111" : "000000");
		type(third, R.id.confirmCode, "123456");
		click(third, R.id.btnNext);
		StandIn.await(() -> "手机动态码错误，请重新获取！".equals(ShadowToast.getTextOfLatestToast()));
		// A refused code must leave the balance exactly as it was read at the start.
		assertEquals(before, balance());

		confirm(third, R.id.mobileConfirmCode, "123456", R.id.btnNext);
		UnicomPaymentResultActivity result = next(third, UnicomPaymentResultActivity.class);
		assertEquals("58元", text(result, R.id.rechargeAmount));
		// The balance falls by exactly the 58 that was typed. For example, 1000 before gives 942
		// after.
		assertEquals(before.subtract(new BigDecimal("58")), balance());
		// After the payment, the StandIn bill store holds nothing owed for this number.
		assertEquals(0, bills().bill("100020", "13100000001").owed.signum());

		click(result, R.id.btnDetail);
		UnicomPaymentInquiryMainActivity inquiry = next(result, UnicomPaymentInquiryMainActivity.class);
		click(inquiry, R.id.btn_query);
		UnicomPaymentInquiryListActivity list = next(inquiry, UnicomPaymentInquiryListActivity.class);
		StandIn.await(() -> list.dataList.size() > 0);
		// The first row of the list is this payment, matched by the phone number stored under
		// feeNo.
		assertEquals("13100000001", ((java.util.Map<?, ?>) list.dataList.get(0)).get("feeNo"));
	}
}
