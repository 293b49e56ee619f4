package com.bridetor.nxybank.app.life;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.StandIn;

import java.math.BigDecimal;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import bankstub.calls.BillCalls;

/** Steps the bill and recharge tests share: a logged-in session, the next screen, typing and picking. */
public final class BillsKit {
	public static final String CARD = "6230910100000000011";

	private BillsKit() {
	}

	/** Logged in as zhangsan through the login screen (his card is ConnData's first account). */
	public static void logIn() {
		LoginHelper.logOut();
		LoginHelper.logIn();
	}

	/** The entry's screen opened from the app's start through its menu title, after a fresh login. */
	public static <T extends Activity> T open(String title, Class<T> screen) {
		LoginHelper.logOut();
		return MenuHelper.open(title, screen);
	}

	public static BillCalls bills() {
		return StandIn.server().calls(BillCalls.class);
	}

	public static BigDecimal balance() {
		return StandIn.server().bank().account(CARD).current().balance();
	}

	/** The screen that from opened (waiting for the stand-in's answer that opens it), created. */
	public static <T extends Activity> T next(Activity from, Class<T> type) {
		StandIn.await(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(type, started).setup().get();
	}

	public static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	public static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	public static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Picks the entry at position in the SpinnerView's list. */
	public static void pick(Activity a, int spinnerId, int position) {
		click(a, spinnerId);
		Dialog dialog = ShadowDialog.getLatestDialog();
		shadowOf((ListView) dialog.findViewById(com.common.base.R.id.list)).performItemClick(position);
	}

	/** Types the SMS code the stand-in sent and the transaction password, then submits. */
	public static void confirm(Activity a, int codeId, String password, int submitId) {
		StandIn.await(() -> StandIn.smsCode() != null);
		type(a, codeId, StandIn.smsCode());
		type(a, com.bridetor.nxybank.R.id.confirmCode, password);
		click(a, submitId);
	}
}
