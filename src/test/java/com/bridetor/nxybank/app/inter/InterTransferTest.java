/*
 * Runs the cross-bank transfer screens under Robolectric, logging in before each test. form()
 * opens the transfer screen, waits for its balance, opens the payee book from the name icon, picks
 * the book's first row and feeds the book's result back into the form before typing the amount.
 * One test walks form, inquiry, submit and success with the SMS code StandIn recorded, then checks
 * the payer's balance and the last recorded order. The other test clears the payee account and
 * expects a toast and no next screen.
 */
package com.bridetor.nxybank.app.inter;

import static com.bridetor.nxybank.app.TransferSteps.PAYER;
import static com.bridetor.nxybank.app.TransferSteps.balance;
import static com.bridetor.nxybank.app.TransferSteps.click;
import static com.bridetor.nxybank.app.TransferSteps.next;
import static com.bridetor.nxybank.app.TransferSteps.text;
import static com.bridetor.nxybank.app.TransferSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.TransferSteps;
import com.bridetor.nxybank.app.payee.PayeeMainActivity;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bankstub.calls.TransferCalls;

/** 跨行转账: a payee picked from the payee book is paid, with the stand-in's fee; an empty account is refused. */
@RunWith(RobolectricTestRunner.class)
public class InterTransferTest {

	@Before
	public void logIn() {
		TransferSteps.logIn();
	}

	/** The form with the payee picked from the book's cross-bank tab (王五, the stand-in's seeded payee). */
	private InterActivity form(String amount, boolean menu) {
		InterActivity form = menu ? TransferSteps.fromMenu("跨行转账", InterActivity.class)
				: Robolectric.buildActivity(InterActivity.class).setup().get();
		// The balance comes from the server asynchronously; waiting until the view shows text
		// means the later clicks and typing run after that reply.
		StandIn.await(() -> form.balanceView.getText().length() > 0);
		click(form, R.id.accName_icon);
		// peek leaves the Intent queued, so next() on the following line can still take it, while
		// this copy is kept as the request that receiveResult must match.
		Intent asked = shadowOf(form).peekNextStartedActivity();
		PayeeMainActivity book = next(form, PayeeMainActivity.class);
		ListView outer = book.findViewById(R.id.payee_list_outter);
		// The book fills its list from the server, so the row click waits until the adapter has at
		// least one row.
		StandIn.await(() -> outer.getAdapter().getCount() > 0);
		outer.performItemClick(null, 0, 0);
		// Robolectric does not hand a finished activity's result back on its own; this delivers
		// the book's result Intent to the form as RESULT_OK, which is what fills in the payee
		// fields.
		shadowOf(form).receiveResult(asked, Activity.RESULT_OK, shadowOf(book).getResultIntent());
		type(form, R.id.payAmount, amount);
		return form;
	}

	@Test
	public void payeeIsPaidWithTheFee() {
		BigDecimal before = balance(PAYER);
		InterActivity form = form("1000", true);
		assertEquals("王五", text(form, R.id.accName));
		click(form, R.id.ok);
		InterInquiryActivity inquiry = next(form, InterInquiryActivity.class);
		click(inquiry, R.id.ok);
		InterSubmitActivity submit = next(inquiry, InterSubmitActivity.class);
		StandIn.await(() -> StandIn.smsCode() != null);
		type(submit, R.id.dynamicPass1, StandIn.smsCode());
		type(submit, R.id.confirmCode, "123456");
		click(submit, R.id.ok);
		next(submit, InterSuccessActivity.class);
		// The payer loses 1002.00, which is the 1000 typed plus a fee of 2.00; BigDecimal.equals
		// also compares scale, so the scale of the expected value counts too.
		assertEquals(before.subtract(new BigDecimal("1002.00")), balance(PAYER));
		List<JSONObject> orders = StandIn.server().calls(TransferCalls.class).list(PAYER);
		// The last order that TransferCalls keeps for PAYER must carry the typed "1000" as
		// "1000.00".
		assertEquals("1000.00", orders.get(orders.size() - 1).optString("payAmount"));
	}

	@Test
	public void emptyPayeeAccountIsRefused() {
		InterActivity form = form("1000", false);
		// Picking the payee filled in the account, so it is cleared here to hit the empty-account
		// check.
		type(form, R.id.recAccount, "");
		click(form, R.id.ok);
		// The toast is polled until it matches, not read once, because it may show only after
		// async work.
		StandIn.await(() -> "收款账号不能为空！".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(form).getNextStartedActivity());
	}
}
