/*
 * Checks the shares inquiry. The transaction password on the verification screen leads to the
 * customer's share accounts. From there, the query button opens either the movements or, after the
 * tab listener switches to "right", the bonuses. Two tests build the main screen straight from a
 * "dataList" extra, so its list needs no server reply. Those tests check which account the query
 * asks for and the start-after-end rule.
 */
package com.bridetor.nxybank.app.sharesinquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View.MeasureSpec;
import android.widget.ListView;

import cn.passguard.PassGuardEdit;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.LoginHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Shares inquiry: the password opens the customer's share accounts, their movements and bonuses. */
@RunWith(RobolectricTestRunner.class)
public class SharesTest {

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	/**
	 * Does not wait; callers await peekNextStartedActivity first wherever the start follows a
	 * reply.
	 */
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void passwordOpensTheSharesTheirMovementsAndBonuses() {
		LoginHelper.logIn();
		SharesVarificationActivity verify = Robolectric.buildActivity(SharesVarificationActivity.class).setup().get();
		PassGuardEdit password = verify.findViewById(R.id.confirmCode);
		password.setText("000000");
		verify.findViewById(R.id.ok).performClick();
		StandIn.await(() -> "交易密码错误！".equals(ShadowToast.getTextOfLatestToast()));
		// A wrong password brings the server's toast and starts nothing.
		assertNull(shadowOf(verify).peekNextStartedActivity());

		password.setText(StandIn.server().bank().customer("zhangsan").transactionPassword);
		verify.findViewById(R.id.ok).performClick();
		StandIn.await(() -> shadowOf(verify).peekNextStartedActivity() != null);
		SharesMainActivity main = next(verify, SharesMainActivity.class);
		ListView accounts = main.findViewById(R.id.list_share);
		assertEquals("8801000012345", ((java.util.Map) accounts.getAdapter().getItem(1)).get("stockAcct"));

		main.findViewById(R.id.btn_query).performClick();
		SharesAccountActivity movements = next(main, SharesAccountActivity.class);
		// The adapter is set only once the movements arrive, so counts are read after that.
		StandIn.await(() -> movements.adapter != null);
		assertEquals(2, movements.adapter.getCount());
		assertEquals("增资扩股", ((java.util.Map) movements.adapter.getItem(0)).get("remark"));

		// Switching the tab listener to "right" makes the same query button open the bonus screen
		// instead of the movements.
		new MainTabListener(main).onValue("right");
		main.findViewById(R.id.btn_query).performClick();
		ShareBonosActivity bonuses = next(main, ShareBonosActivity.class);
		StandIn.await(() -> bonuses.adapter != null);
		assertEquals("360.00", ((java.util.Map) bonuses.adapter.getItem(0)).get("cashShareAmt"));
	}

	@Test
	public void theQueryAsksForTheShareAccountTicked() {
		ArrayList<HashMap<String, String>> shares = new ArrayList<>();
		for (String acct : new String[] { "8801000012345", "8801000067890" }) {
			HashMap<String, String> share = new HashMap<>();
			share.put("stockAcct", acct);
			share.put("stockBgnDt", "20240101");
			shares.add(share);
		}
		// Built directly with two share accounts, so the test needs no login and no reply.
		SharesMainActivity main = Robolectric.buildActivity(SharesMainActivity.class, new Intent().putExtra("dataList", shares)).setup().get();
		ListView rows = main.findViewById(R.id.list_share);
		// ListView creates its row views only during layout, so the list must be measured and laid
		// out before a row's button can be found.
		rows.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
		rows.layout(0, 0, 480, 800);
		// the second row's radio button (getView gives each button its row as id)
		main.findViewById(1).performClick();
		main.findViewById(R.id.btn_query).performClick();
		// The started intent carries the ticked row's account as "stockAcct".
		assertEquals("8801000067890", shadowOf(main).getNextStartedActivity().getStringExtra("stockAcct"));
	}

	@Test
	public void aCustomerWithoutSharesGetsTheBlankPage() {
		LoginHelper.logIn("lisi", "abc456");
		SharesVarificationActivity verify = Robolectric.buildActivity(SharesVarificationActivity.class).setup().get();
		// Without any password typed, this customer's verification screen goes straight to the
		// blank page.
		StandIn.await(() -> shadowOf(verify).peekNextStartedActivity() != null);
		next(verify, SharesBlankMainActivity.class);
		assertEquals("对不起，没有查询到股金记录", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aStartDateAfterTheEndDateIsRefused() {
		LoginHelper.logIn();
		SharesMainActivity main = Robolectric.buildActivity(SharesMainActivity.class,
				new Intent().putExtra("dataList", new java.util.ArrayList<Object>())).setup().get();
		// onDateSet takes a zero-based month and the listener stores one-based, so 2099, 0, 1
		// becomes "20990101".
		new StartTimeClickListener(main).onDateSet(null, 2099, 0, 1);
		assertEquals("20990101", main.startDate);
		main.findViewById(R.id.btn_query).performClick();
		// The end date the screen starts with is earlier, so the query is refused on the spot and
		// nothing is started.
		assertEquals("开始日期不能晚于结束日期！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).peekNextStartedActivity());
	}
}
