/*
 * Drives tuition payment. The main screen, once its schools and balance are in, takes a student
 * number and an amount. A confirmation screen shows the student and a verification screen takes
 * the code before the success screen. The tests check the balance, the server's bill and the
 * tuition list, including payment from the second account. Refusals are checked on the main screen
 * and at the confirmation step. The main helper waits for the screen's data and picks the first
 * school, and setUp logs in before every test.
 */
package com.bridetor.nxybank.app.life.tuition;

import static com.bridetor.nxybank.app.life.BillsKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.life.nationphonerecharge.NationPhoneRechargeSelectActivity;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 学费: school, student and amount; the fee paid from the account with SMS code and password, and listed. */
@RunWith(RobolectricTestRunner.class)
public class TuitionTest {

	@Before
	public void setUp() {
		logIn();
	}

	/** The main screen once the balance and the schools are in, with 第一师范学院 picked. */
	private TuitionMainActivity main(TuitionMainActivity main) {
		// savedValue holds the balance, which the balance check on the main screen needs before an
		// amount is typed.
		StandIn.await(() -> main.schoolCodes.size() > 0 && main.savedValue != null);
		pick(main, R.id.paymentCategory, 0);
		return main;
	}

	@Test
	public void feeIsPaidFromTheAccountAndListed() {
		BigDecimal before = balance();
		TuitionMainActivity main = main(open("学费", TuitionMainActivity.class));
		type(main, R.id.studentNumber, "2014001");
		type(main, R.id.payMoney, "3500");
		click(main, R.id.btnNext);

		TuitionConfirmationActivity confirmation = next(main, TuitionConfirmationActivity.class);
		assertEquals("周十", text(confirmation, R.id.studentName));
		assertEquals("计算机科学与技术", text(confirmation, R.id.tvProfessional));
		click(confirmation, R.id.btnNext);
		TuitionVarificationActivity verification = next(confirmation, TuitionVarificationActivity.class);
		confirm(verification, R.id.mobileConfirmCode, "123456", R.id.ok);
		TuitionResultSuccessActivity success = next(verification, TuitionResultSuccessActivity.class);
		assertEquals("您已为第一师范学院学号2014001的周十,缴学费3500元", text(success, R.id.tvContent));
		assertEquals(before.subtract(new BigDecimal("3500")), balance());
		// The server's bill for payee 100091 and student 2014001 must show nothing owed after 3500
		// is paid.
		assertEquals(0, bills().bill("100091", "2014001").owed.signum());

		TuitionInquiryActivity inquiry = Robolectric.buildActivity(TuitionInquiryActivity.class).setup().get();
		click(inquiry, R.id.btn_query);
		TuitionListActivity list = next(inquiry, TuitionListActivity.class);
		StandIn.await(() -> list.records.size() > 0);
		// The list shows the amount with two decimals: the 3500 paid appears as 3500.00.
		assertEquals("3500.00", list.records.get(0).get("amount"));

		// 重试 on the list loads it again: the same screen started anew
		click(list, R.id.leftBar);
		// The retry button starts the same list screen again rather than refreshing in place.
		assertEquals(TuitionListActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	/** Paid from 存折 (the second account): 缴费查询 from the success screen lists the order under the 存折 and its branch. */
	@Test
	public void feePaidFromThePassbookIsListedUnderIt() {
		TuitionMainActivity main = main(open("学费", TuitionMainActivity.class));
		// Index 1 of the account picker is the second account, the passbook.
		pick(main, R.id.selectAccount, 1);
		type(main, R.id.studentNumber, "2014003");
		type(main, R.id.payMoney, "800");
		click(main, R.id.btnNext);
		TuitionConfirmationActivity confirmation = next(main, TuitionConfirmationActivity.class);
		click(confirmation, R.id.btnNext);
		TuitionVarificationActivity verification = next(confirmation, TuitionVarificationActivity.class);
		confirm(verification, R.id.mobileConfirmCode, "123456", R.id.ok);
		TuitionResultSuccessActivity success = next(verification, TuitionResultSuccessActivity.class);
		click(success, R.id.btnDetail);
		NationPhoneRechargeSelectActivity query = next(success, NationPhoneRechargeSelectActivity.class);
		// Index 4 of the category picker opens the tuition list for the chosen account.
		pick(query, R.id.fenLei, 4);
		click(query, R.id.btn_query);
		TuitionListActivity list = next(query, TuitionListActivity.class);
		StandIn.await(() -> list.records.size() > 0);
		// The three fields are joined into one string, so a mismatch shows all three at once.
		assertEquals("6230910100000000029|0102|2014003", list.records.get(0).get("accountNo") + "|"
				+ list.records.get(0).get("branchId") + "|" + list.records.get(0).get("feeNo"));
	}

	/** More than 冯二 owes: the bank refuses step one and the verification page does not open. */
	@Test
	public void amountOverWhatIsOwedOpensNoVerification() {
		// The bill is set to 800.00, so the 900 typed below is over what is owed.
		bills().bill("100091", "2014003").owed = new BigDecimal("800.00");
		TuitionMainActivity main = main(open("学费", TuitionMainActivity.class));
		type(main, R.id.studentNumber, "2014003");
		type(main, R.id.payMoney, "900");
		click(main, R.id.btnNext);
		TuitionConfirmationActivity confirmation = next(main, TuitionConfirmationActivity.class);
		click(confirmation, R.id.btnNext);
		// The refusal comes from the bank after the confirmation screen's request, so the toast is
		// awaited rather than read at once.
		StandIn.await(() -> "缴费金额不能大于应缴金额！".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(confirmation).getNextStartedActivity());
	}

	@Test
	public void studentWithoutABillAndAnAmountOverTheBalanceAreRefused() {
		TuitionMainActivity main = main(Robolectric.buildActivity(TuitionMainActivity.class).setup().get());
		click(main, R.id.btnNext);
		assertEquals("学号不能为空", ShadowToast.getTextOfLatestToast());

		type(main, R.id.studentNumber, "2014001");
		// One cent over the balance is refused: a balance of 1000.00 makes the amount 1000.01.
		type(main, R.id.payMoney, new BigDecimal(main.savedValue).add(new BigDecimal("0.01")).toPlainString());
		click(main, R.id.btnNext);
		assertEquals("账户余额不足", ShadowToast.getTextOfLatestToast());
		type(main, R.id.payMoney, "99999");
		click(main, R.id.btnNext);
		assertEquals("账户余额不足", ShadowToast.getTextOfLatestToast());

		// 郑一 owes nothing: the bank has no bill for him
		type(main, R.id.studentNumber, "2014002");
		type(main, R.id.payMoney, "100");
		click(main, R.id.btnNext);
		// The server answers that no bill exists for this student, and the toast arrives only
		// after the request returns.
		StandIn.await(() -> "明细记录不存在".equals(ShadowToast.getTextOfLatestToast()));
	}
}
