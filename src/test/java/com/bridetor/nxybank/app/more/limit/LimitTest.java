/*
 * Logs in, gives the customer's second account a day limit of 30000.00 on the StandIn server, and
 * reads the three limit tabs through row views built by their adapters. The account is then taken
 * off mobile banking with a direct ServerRequest. A newly built screen must list only the first
 * account. The finally block undoes the offline entry, the removed account and the limit, so the
 * shared customer record goes back to how it was before the test.
 */
package com.bridetor.nxybank.app.more.limit;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import bankstub.Account;
import bankstub.Customer;
import bankstub.calls.SecurityCalls;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.common.base.AccountFormat;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Limit query: the stand-in's limits in three tabs, following the accounts the customer has. */
@RunWith(RobolectricTestRunner.class)
public class LimitTest {

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	private static ListView loaded(LimitSettingActivity screen, int tab, int rows) {
		ListView list = screen.findViewById(tab);
		// Each tab fills on its own, so the wait is on the expected row count for that tab rather
		// than on the adapter alone.
		StandIn.await(() -> list.getAdapter().getCount() == rows);
		return list;
	}

	private static String text(ListView list, int position, int id) {
		// Builds the row from the adapter without a view to reuse and reads one TextView from it.
		// This works without the list ever being laid out.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
	}

	@Test
	public void limitsAreTheStandInsAndFollowTheAccounts() {
		LoginHelper.logIn();
		Customer zhang = StandIn.server().bank().customer(LoginHelper.NAME);
		// Index 1 is the second account, and the account tab is expected to show it as row 1.
		Account book = zhang.accounts.get(1);
		book.info.put("dayMax", "30000.00");
		LimitSettingActivity screen = Robolectric.buildActivity(LimitSettingActivity.class).setup().get();
		ListView safe = loaded(screen, R.id.tab1, 1);
		assertEquals("手机动态密码", text(safe, 0, R.id.value_1));
		// Expected amounts go through MoneyUtil, so the check is on the value, for example
		// 50000.00, rather than on the formatting.
		assertEquals(MoneyUtil.formatAmountWithUnit("50000.00"), text(safe, 0, R.id.value_3));
		assertEquals(MoneyUtil.formatAmountWithUnit("500000.00"), text(loaded(screen, R.id.tab2, 1), 0, R.id.value_3));
		ListView accounts = loaded(screen, R.id.tab3, 2);
		assertEquals(AccountFormat.format(book.accountNo), text(accounts, 1, R.id.value_1));
		assertEquals(MoneyUtil.formatAmountWithUnit("30000.00"), text(accounts, 1, R.id.value_4));

		// the passbook taken off mobile banking (安全中心's delete) leaves the account tab
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("accountNo", book.accountNo));
		// A one-element array lets the callback lambda set a result that the wait below reads.
		boolean[] deleted = new boolean[1];
		ServerRequest request = new ServerRequest();
		request.send(screen, "iosSavingCardDelete.do", params);
		request.setCallback(json -> deleted[0] = json != null);
		// Waits until the delete has come back with a non-null reply.
		StandIn.await(() -> deleted[0]);
		try {
			LimitSettingActivity again = Robolectric.buildActivity(LimitSettingActivity.class).setup().get();
			// The new screen's account tab has one row, and it is the first account.
			assertEquals(AccountFormat.format(zhang.accounts.get(0).accountNo), text(loaded(again, R.id.tab3, 1), 0, R.id.value_1));
		} finally {
			// The offline entry is removed, the account is added back and dayMax is dropped, each
			// undoing one change made by this test.
			StandIn.server().calls(SecurityCalls.class).offline.remove(book.accountNo);
			zhang.add(book);
			book.info.remove("dayMax");
		}
	}
}
