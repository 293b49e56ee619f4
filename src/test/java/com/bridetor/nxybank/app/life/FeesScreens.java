/*
 * Holds static helpers for the fee and recharge tests: the paying card's current balance on the
 * StandIn server, opening the screen another screen started, picking a SpinnerView entry from its
 * dialog, and reading a TextView.
 */
package com.bridetor.nxybank.app.life;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.common.views.SpinnerView;

import java.math.BigDecimal;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps the fee and recharge tests share: the paying card's balance, screens handed on, spinner picks. */
public final class FeesScreens {
	public static final String CARD = "6230910100000000011";

	private FeesScreens() {
	}

	public static BigDecimal balance() {
		return StandIn.server().bank().account(CARD).current().balance();
	}

	public static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// A missing Intent fails the assertion with the expected class name, instead of throwing a
		// NullPointerException.
		assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Waits for the screen to start the next one, then opens it. */
	public static <T extends Activity> T awaitNext(Activity from, Class<T> type) {
		// Use this instead of next() when the screen starts its successor only after a server
		// reply.
		StandIn.await(() -> shadowOf(from).peekNextStartedActivity() != null);
		return next(from, type);
	}

	public static void pick(SpinnerView spinner, int position) {
		spinner.performClick();
		ListView list = ShadowDialog.getLatestDialog().findViewById(com.common.base.R.id.list);
		shadowOf(list).performItemClick(position);
		// Idling runs the work the item click posted, so the pick is applied before the caller
		// goes on.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}
