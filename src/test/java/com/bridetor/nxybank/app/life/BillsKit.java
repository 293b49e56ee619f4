package com.bridetor.nxybank.app.life;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bridetor.nxybank.StandIn;
import com.common.base.KeyExchange;
import com.common.data.ConnData;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import bankstub.calls.BillCalls;

/** Steps the bill and recharge tests share: a logged-in session, the next screen, typing and picking. */
public final class BillsKit {
	public static final String CARD = "6230910100000000011";

	private BillsKit() {
	}

	/** A session logged in at the stand-in as zhangsan, with the card as ConnData's only account. */
	public static void logIn() {
		// until the shared LoginHelper lands: what LoginResponseHandler keeps after a login
		StandIn.server();
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		boolean[] done = new boolean[1];
		KeyExchange.start(a, json -> done[0] = true);
		StandIn.await(() -> done[0]);
		ConnData.clearData();
		ConnData.setEMP_SID(StandIn.session().login(StandIn.server().bank().customer("zhangsan")));
		ConnData.setLoginState(true);
		ConnData.setData("security", "0010000000");
		ConnData.setData("session_mobileNo", "13800000001");
		ConnData.setData("customerNameCN", "张三");
		Map<String, String> card = new HashMap<String, String>();
		card.put("accountNo", CARD);
		card.put("accountName", "张三");
		card.put("registMedium", "1");
		card.put("currencyType", "CNY");
		card.put("openBranch", "0101");
		card.put("branchName", "营业部");
		ConnData.accountInfo.add(card);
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
