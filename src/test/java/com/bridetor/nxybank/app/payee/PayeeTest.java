/*
 * Logs in through TransferSteps before each test, then adds, renames and deletes one payee on the
 * list screen. After each step it checks both the StandIn server's stored payee, through kept(),
 * and the reloaded list, through reloadedRow() and row(). Between the add and the rename,
 * offeredByInnerTransfer() opens the inner transfer form. It picks the new payee from the picker
 * and passes the picker's result back by hand. A second test checks that an add without an account
 * number stays on its screen.
 */
package com.bridetor.nxybank.app.payee;

import static com.bridetor.nxybank.app.TransferSteps.click;
import static com.bridetor.nxybank.app.TransferSteps.next;
import static com.bridetor.nxybank.app.TransferSteps.text;
import static com.bridetor.nxybank.app.TransferSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.TransferSteps;
import com.bridetor.nxybank.app.inner.InnerTransferActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bankstub.calls.PayeeCalls;

/** 常用收款人: added (and offered by the transfer screen), renamed and deleted payees as the stand-in keeps them; an add the code refuses. */
@RunWith(RobolectricTestRunner.class)
public class PayeeTest {
	/**
	 * Payee account number used throughout addRenameDelete, where kept() and row() look it up.
	 */
	static final String OWN_BOOK = "6230910100000000029";

	@Before
	public void logIn() {
		TransferSteps.logIn();
	}

	private static JSONObject kept(String account) {
		PayeeCalls calls = StandIn.server().calls(PayeeCalls.class);
		// Returns the stored payee for the customer and account, and is expected to be null once
		// the payee is deleted.
		return calls.find(StandIn.server().bank().customer("zhangsan"), account);
	}

	/** The list reloaded (as on coming back to it) until it shows the account under this name. */
	private static int reloadedRow(PayeeMainActivity main, String account, String name) {
		// Asks for page 1 with 20 rows, as the screen does when it is shown again.
		main.loadPayees("1", "20");
		// row() is read again on each poll, because the reload replaces allPayees.
		StandIn.await(() -> row(main, account) >= 0
				&& name.equals(((PayeeMainActivity.MessageItem) main.allPayees.get(row(main, account))).recAccountName));
		return row(main, account);
	}

	private static int row(PayeeMainActivity main, String account) {
		// A linear scan by account number that returns -1 when the account is absent.
		for (int i = 0; i < main.allPayees.size(); i++) {
			if (account.equals(((PayeeMainActivity.MessageItem) main.allPayees.get(i)).recAccount)) {
				return i;
			}
		}
		return -1;
	}

	/** Taps the row on the all tab and picks an entry of the action list it shows. */
	private static void act(PayeeMainActivity main, int row, int action) {
		((ListView) main.findViewById(R.id.payee_list_all)).performItemClick(null, row, row);
		// The row tap opens the action list as the latest dialog.
		Dialog menu = ShadowDialog.getLatestDialog();
		((ListView) menu.findViewById(R.id.list)).performItemClick(null, action, action);
	}

	@Test
	public void addRenameDelete() {
		PayeeMainActivity main = TransferSteps.fromMenu("常用收款人", PayeeMainActivity.class);
		// The title bar's right button opens the add screen.
		main.findViewById(R.id.rightBar).performClick();
		PayeeAddActivity add = next(main, PayeeAddActivity.class);
		type(add, R.id.payee_new_name, "张三");
		type(add, R.id.payee_new_number, OWN_BOOK);
		click(add, R.id.payee_add_btn);
		StandIn.await(add::isFinishing);
		// The server stored the payee with recBankType 0. The inner-bank tab of the transfer
		// picker is then expected to list it.
		assertEquals("0", kept(OWN_BOOK).optString("recBankType"));
		int row = reloadedRow(main, OWN_BOOK, "张三");
		offeredByInnerTransfer(OWN_BOOK);

		// Action 0 is rename; action 1, used below, is delete.
		act(main, row, 0);
		PayeeModifyActivity modify = next(main, PayeeModifyActivity.class);
		type(modify, R.id.payee_modify_name, "张三丰");
		click(modify, R.id.payee_modify_btn);
		StandIn.await(modify::isFinishing);
		assertEquals("张三丰", kept(OWN_BOOK).optString("recAccountName"));
		row = reloadedRow(main, OWN_BOOK, "张三丰");

		// asked before anything is sent: declined, the payee stays
		act(main, row, 1);
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertNotNull(confirm.findViewById(R.id.ok_btn));
		confirm.cancel();
		// Idles the main looper so any work posted by the cancel runs before the check that the
		// payee is still stored.
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(kept(OWN_BOOK));

		act(main, row, 1);
		ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
		// The row gone with the list still not empty shows that the reload after the delete has
		// finished.
		StandIn.await(() -> row(main, OWN_BOOK) < 0 && !main.allPayees.isEmpty());
		assertNull(kept(OWN_BOOK));
		assertFalse(main.allCountText.getText().toString().isEmpty());
	}

	/** The inner transfer's payee picker (its inner-bank tab) offers the payee and fills the form with it. */
	private static void offeredByInnerTransfer(String account) {
		InnerTransferActivity form = Robolectric.buildActivity(InnerTransferActivity.class).setup().get();
		click(form, R.id.accName_icon);
		// Peeked so that next() can still take the Intent. The same Intent is passed to
		// receiveResult, so the result matches the request.
		Intent asked = shadowOf(form).peekNextStartedActivity();
		PayeeMainActivity picker = next(form, PayeeMainActivity.class);
		StandIn.await(() -> picker.innerPayees.size() > 0);
		int i = 0;
		// If the account is absent, the loop runs past the end and get throws, which fails the
		// test.
		while (!account.equals(((PayeeMainActivity.MessageItem) picker.innerPayees.get(i)).recAccount)) {
			i++;
		}
		((ListView) picker.findViewById(R.id.payee_list_inner)).performItemClick(null, i, i);
		// The picker's result is delivered to the form by hand, because the two activities were
		// built separately.
		shadowOf(form).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
		assertEquals(account, text(form, R.id.recAccount));
	}

	@Test
	public void addWithoutAccountNumberIsRefused() {
		PayeeAddActivity add = Robolectric.buildActivity(PayeeAddActivity.class).setup().get();
		type(add, R.id.payee_new_name, "赵六");
		click(add, R.id.payee_add_btn);
		// The screen refuses the missing account number before anything is sent, so the toast is
		// read at once.
		assertEquals("请输入账号！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(add).getNextStartedActivity());
		// A refused add leaves the screen open with nothing started.
		assertFalse(add.isFinishing());
	}
}
