package com.bridetor.nxybank.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.StandIn;
import com.common.data.ConnData;

import java.math.BigDecimal;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Steps the transfer, inquiry and payee tests share: a logged-in session, moving between screens. */
public final class TransferSteps {
	public static final String PAYER = "6230910100000000011", PAYEE = "6230910100000000037";

	private TransferSteps() {
	}

	/** zhangsan logged in through the login screen (LoginHelper), on his first account. */
	public static void logIn() {
		LoginHelper.logOut();
		LoginHelper.logIn();
		ConnData.currentAccount = 0;
	}

	/** The entry's screen opened as a user does (MenuHelper): the app's start, its menu title, a real login. */
	public static <T extends Activity> T fromMenu(String title, Class<T> screen) {
		LoginHelper.logOut();
		T opened = MenuHelper.open(title, screen);
		ConnData.currentAccount = 0;
		return opened;
	}

	public static BigDecimal balance(String accountNo) {
		return StandIn.server().bank().account(accountNo).current().balance();
	}

	/** The screen the activity started (waiting for it while answers come), set up. */
	public static <T extends Activity> T next(Activity from, Class<T> type) {
		try {
			StandIn.await(() -> shadowOf(from).peekNextStartedActivity() != null);
		} catch (AssertionError e) {
			throw new AssertionError("no " + type.getSimpleName() + "; last toast: " + ShadowToast.getTextOfLatestToast(), e);
		}
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	public static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	public static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	public static void click(Activity a, int id) {
		a.findViewById(id).performClick();
	}
}
