/*
 * Drives the cable TV fee screens under Robolectric against the StandIn server. A card number
 * leads to a confirmation screen, and an amount goes on through a payment-information screen and
 * SMS-code verification to a result screen. The test then checks the account balance, the server's
 * bill and the fee inquiry list with its paging. The bill helper gets both tests to the
 * confirmation screen with the balance loaded. The second test checks that empty or malformed
 * input shows a toast and starts no screen.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import static com.bridetor.nxybank.app.life.FeesScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bankstub.calls.BillCalls;

/** 有线电视费: a TV card's bill is found, paid from the account and listed in the fee inquiry. */
@RunWith(RobolectricTestRunner.class)
public class CableTvFeeTest {

	@Before
	public void logIn() {
		// Each test needs a logged-in session before any fee screen is built.
		LoginHelper.logIn();
	}

	@After
	public void logOut() {
		// @After runs even when an assertion fails, so a failing test still leaves no session
		// behind for the next one.
		LoginHelper.logOut();
	}

	/** The confirmation screen of the card's bill, the paying account's balance shown. */
	private FiniteTVFeeConfirmationActivity bill(String card) {
		FiniteTVFeeMainActivity main = Robolectric.buildActivity(FiniteTVFeeMainActivity.class).setup().get();
		main.payNumberEdit.setText(card);
		main.findViewById(R.id.btnNext).performClick();
		FiniteTVFeeConfirmationActivity confirm = awaitNext(main, FiniteTVFeeConfirmationActivity.class);
		// The balance text fills in later than the screen is built, so callers wait for it before
		// typing an amount.
		StandIn.await(() -> confirm.accountMoneyView.getText().length() > 0);
		return confirm;
	}

	@Test
	public void feeIsPaidAndListed() {
		// The balance is read before paying so the deduction can be checked exactly: paying 56
		// must leave before − 56.
		BigDecimal before = balance();
		FiniteTVFeeConfirmationActivity confirm = bill("8001000101");
		assertEquals("王小二", text(confirm, R.id.customerName));
		confirm.payAmountEdit.setText("56");
		confirm.findViewById(R.id.btnNext).performClick();
		FiniteTVFeePaymentInformationActivity info = next(confirm, FiniteTVFeePaymentInformationActivity.class);
		info.findViewById(R.id.btnNext).performClick();
		FiniteTVFeeVarificationActivity verify = awaitNext(info, FiniteTVFeeVarificationActivity.class);
		// The flow number appears once the verification screen's request has returned, and only
		// then are the codes typed.
		StandIn.await(() -> verify.flowNoView.getText().length() > 0);
		// The SMS code is read back from StandIn, so the test types whatever code the server
		// issued this time.
		verify.mobileCodeEdit.setText(StandIn.smsCode());
		verify.confirmCodeEdit.setText("123456");
		verify.findViewById(R.id.ok).performClick();
		FiniteTVFeeDetailResultActivity done = awaitNext(verify, FiniteTVFeeDetailResultActivity.class);
		assertEquals("56元", text(done, R.id.rechargeAmount));
		assertEquals(before.subtract(new BigDecimal("56")), balance());
		// The server's bill for payee 100080 and this card must show nothing owed after the
		// payment.
		assertEquals(0, StandIn.server().calls(BillCalls.class).bill("100080", "8001000101").owed.signum());

		FiniteTVFeeInquiryActivity inquiry = Robolectric.buildActivity(FiniteTVFeeInquiryActivity.class).setup().get();
		inquiry.findViewById(R.id.btn_query).performClick();
		FiniteTVFeePaymentRecordListActivity list = next(inquiry, FiniteTVFeePaymentRecordListActivity.class);
		// The records list is complete once the adapter has been set, so its first entry can be
		// read.
		StandIn.await(() -> list.recordAdapter != null);
		assertEquals("8001000101", list.records.get(0).get("feeNo"));
		assertEquals("56.00", list.records.get(0).get("amount"));
		ListView rows = list.findViewById(R.id.list);
		shadowOf(rows).performItemClick(1);
		FiniteTVFeePaymentDetailActivity detail = awaitNext(list, FiniteTVFeePaymentDetailActivity.class);
		assertEquals("交易成功", text(detail, R.id.transactionStatus));

		// More than a page of orders: after a refresh, load more goes on from the first page again.
		List<BillCalls.Order> orders = StandIn.server().calls(BillCalls.class).orders;
		// 25 copies of the last order give the server more than one page, so refresh shows a first
		// page of 20 and load more adds to it.
		orders.addAll(Collections.nCopies(25, orders.get(orders.size() - 1)));
		try {
			new RecordRefreshTask(list).perform();
			StandIn.await(() -> list.records.size() == 20);
			new RecordLoadMoreTask(list).onLoad();
			StandIn.await(() -> list.records.size() > 20);
			// This is the count after one load more, kept to compare against after a second
			// refresh.
			int all = list.records.size();
			new RecordRefreshTask(list).perform();
			StandIn.await(() -> list.records.size() == 20);
			new RecordLoadMoreTask(list).onLoad();
			// If load more went on from the page reached before the refresh, the count would
			// differ from all; equal counts show the page restarted at the first.
			StandIn.await(() -> list.records.size() == all);
		} finally {
			// The finally block removes the 25 copies even when an assertion fails, so the shared
			// order list is as it was for other tests.
			orders.subList(orders.size() - 25, orders.size()).clear();
		}
	}

	@Test
	public void anEmptyCardNumberOrAMalformedAmountGoesNoFurther() {
		FiniteTVFeeMainActivity main = Robolectric.buildActivity(FiniteTVFeeMainActivity.class).setup().get();
		// With no card number typed, the next button only shows a toast.
		main.findViewById(R.id.btnNext).performClick();
		assertEquals("请输入缴费号码", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());

		FiniteTVFeeConfirmationActivity confirm = bill("8001000102");
		// An amount with three decimal places is refused on the confirmation screen before any
		// request goes out.
		confirm.payAmountEdit.setText("28.005");
		confirm.findViewById(R.id.btnNext).performClick();
		assertEquals("金额格式不正确！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(confirm).getNextStartedActivity());
	}
}
