package com.bridetor.nxybank.app.inner;

import static com.bridetor.nxybank.app.TransferSteps.PAYEE;
import static com.bridetor.nxybank.app.TransferSteps.PAYER;
import static com.bridetor.nxybank.app.TransferSteps.balance;
import static com.bridetor.nxybank.app.TransferSteps.click;
import static com.bridetor.nxybank.app.TransferSteps.next;
import static com.bridetor.nxybank.app.TransferSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.TransferSteps;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 行内转账: money moves between two of the stand-in's accounts; the code's checks refuse and move none. */
@RunWith(RobolectricTestRunner.class)
public class InnerTransferTest {

	@Before
	public void logIn() {
		TransferSteps.logIn();
	}

	/** The form (from the main menu, or opened directly) with the payee and amount filled in, once the card's balance has come. */
	static InnerTransferActivity form(String name, String account, String amount, boolean menu) {
		InnerTransferActivity form = menu ? TransferSteps.fromMenu("行内转账", InnerTransferActivity.class)
				: Robolectric.buildActivity(InnerTransferActivity.class).setup().get();
		StandIn.await(() -> form.balanceText.getText().length() > 0);
		type(form, R.id.accName, name);
		type(form, R.id.recAccount, account);
		type(form, R.id.payAmount, amount);
		return form;
	}

	/** From the form to the submit page, where the SMS code has been sent. */
	static InnerTransferSubmitActivity submitPage(String name, String account, String amount, boolean menu) {
		InnerTransferActivity form = form(name, account, amount, menu);
		click(form, R.id.ok);
		InnerTransferInquiryActivity inquiry = next(form, InnerTransferInquiryActivity.class);
		click(inquiry, R.id.ok);
		InnerTransferSubmitActivity submit = next(inquiry, InnerTransferSubmitActivity.class);
		StandIn.await(() -> StandIn.smsCode() != null);
		return submit;
	}

	/** A whole inner transfer of this amount to the payee, as another job's test needs one. */
	public static void transfer(String amount, boolean menu) {
		transfer("李四", PAYEE, amount, menu);
	}

	/** A whole inner transfer of this amount to this payee (name and account). */
	public static void transfer(String name, String account, String amount, boolean menu) {
		InnerTransferSubmitActivity submit = submitPage(name, account, amount, menu);
		type(submit, R.id.dynamicPass1, StandIn.smsCode());
		type(submit, R.id.confirmCode, "123456");
		click(submit, R.id.ok);
		next(submit, InnerTransferSuccessActivity.class);
	}

	@Test
	public void transferMovesMoneyToThePayee() {
		BigDecimal payer = balance(PAYER), payee = balance(PAYEE);
		transfer("100.25", true);
		assertEquals(payer.subtract(new BigDecimal("100.25")), balance(PAYER));
		assertEquals(payee.add(new BigDecimal("100.25")), balance(PAYEE));
	}

	@Test
	public void refusedTransfersMoveNoMoney() {
		BigDecimal payer = balance(PAYER);
		InnerTransferActivity empty = form("李四", PAYEE, "", false);
		click(empty, R.id.ok);
		assertEquals("请输入转账金额！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(empty).getNextStartedActivity());

		InnerTransferActivity tooMuch = form("李四", PAYEE, payer.add(BigDecimal.ONE).toPlainString(), false);
		click(tooMuch, R.id.ok);
		assertEquals("账户可用余额不足！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(tooMuch).getNextStartedActivity());

		InnerTransferSubmitActivity submit = submitPage("李四", PAYEE, "50.00", false);
		type(submit, R.id.dynamicPass1, StandIn.smsCode().equals("000000") ? "111111" : "000000");
		type(submit, R.id.confirmCode, "123456");
		click(submit, R.id.ok);
		StandIn.await(() -> "短信验证码错误，请重新输入！".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(submit).getNextStartedActivity());
		assertEquals(payer, balance(PAYER));
	}
}
