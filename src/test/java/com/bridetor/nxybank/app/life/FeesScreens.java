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
import com.common.base.KeyExchange;
import com.common.data.ConnData;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import bankstub.Account;
import bankstub.Customer;

/** Steps the fee and recharge tests share: a logged-in session, screens handed on, spinner picks. */
public final class FeesScreens {
	public static final String CARD = "6230910100000000011";

	private FeesScreens() {
	}

	/** A session logged in at the stand-in as zhangsan, ConnData as the login leaves it (until the shared LoginHelper lands). */
	public static void logIn() {
		StandIn.server();
		boolean[] done = new boolean[1];
		KeyExchange.start(RuntimeEnvironment.getApplication(), json -> done[0] = true);
		StandIn.await(() -> done[0]);
		Customer c = StandIn.server().bank().customer("zhangsan");
		ConnData.setEMP_SID(StandIn.session().login(c));
		ConnData.setLoginState(true);
		ConnData.setData("customerNameCN", c.name);
		ConnData.setData("session_mobileNo", c.mobile);
		ConnData.setData("security", "0010000000");
		ConnData.accountInfo.clear();
		for (Account a : c.accounts) {
			Map<String, String> m = new HashMap<String, String>();
			m.put("accountNo", a.accountNo);
			m.put("accountName", c.name);
			m.put("openBranch", a.openBranch);
			m.put("branchName", a.branchName);
			m.put("registMedium", a.registMedium);
			ConnData.accountInfo.add(m);
		}
	}

	public static BigDecimal balance() {
		return StandIn.server().bank().account(CARD).current().balance();
	}

	public static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Waits for the screen to start the next one, then opens it. */
	public static <T extends Activity> T awaitNext(Activity from, Class<T> type) {
		Intent[] seen = new Intent[1];
		StandIn.await(() -> (seen[0] = shadowOf(from).peekNextStartedActivity()) != null);
		return next(from, type);
	}

	public static void pick(SpinnerView spinner, int position) {
		spinner.performClick();
		ListView list = ShadowDialog.getLatestDialog().findViewById(com.common.base.R.id.list);
		shadowOf(list).performItemClick(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}
