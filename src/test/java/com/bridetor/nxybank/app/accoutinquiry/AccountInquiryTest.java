/*
 * Tests account inquiry against the server's bank data. AccountInquiryActivity loads the card's
 * sub-accounts, a list row opens either the trade query or the fixed deposit's detail, and the
 * trade list loads trades page by page. Each test starts from TransferSteps.logIn, which sets
 * ConnData.currentAccount to 0 so the payer's card is the one shown. tradeInquiry reaches the
 * trade query either through the menu or by building the screen directly, waiting on each
 * asynchronous load with StandIn.await.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import static com.bridetor.nxybank.app.TransferSteps.PAYEE;
import static com.bridetor.nxybank.app.TransferSteps.PAYER;
import static com.bridetor.nxybank.app.TransferSteps.balance;
import static com.bridetor.nxybank.app.TransferSteps.click;
import static com.bridetor.nxybank.app.TransferSteps.next;
import static com.bridetor.nxybank.app.TransferSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.TransferSteps;
import com.bridetor.nxybank.app.inner.InnerTransferTest;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;

import java.util.Calendar;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bankstub.SubAccount;

/** 账户查询: the card's balance, the sub-account's trades (a transfer of this run among them) and the fixed deposit are the stand-in's. */
@RunWith(RobolectricTestRunner.class)
public class AccountInquiryTest {

	@Before
	public void logIn() {
		// Current account 0 is the payer's card, whose balance and trades the tests compare with
		// the server.
		TransferSteps.logIn();
	}

	/** The account page, its sub-accounts loaded, and the trade inquiry of the current one. */
	private TradeDetailInquiryActivity tradeInquiry(boolean menu) {
		// With menu true the screen opens as a user would reach it (the app's start, the menu
		// title, a real login); with false it is built directly on the session from logIn.
		AccountInquiryActivity accounts = menu ? TransferSteps.fromMenu("账户查询", AccountInquiryActivity.class)
				: Robolectric.buildActivity(AccountInquiryActivity.class).setup().get();
		// Sub-accounts arrive asynchronously, so the test waits for at least one before reading or
		// tapping the list.
		StandIn.await(() -> accounts.subAccounts.size() > 0);
		// The card balance shown is the server's current balance, passed through the same
		// formatter the screen uses.
		assertEquals(MoneyUtil.formatAmountWithUnit(balance(PAYER).toPlainString()), accounts.cardBalanceView.getText().toString());
		((ListView) accounts.findViewById(R.id.list)).performItemClick(null, 0, 0);
		// next waits for the started activity, checks its class, and sets it up.
		TradeDetailInquiryActivity query = next(accounts, TradeDetailInquiryActivity.class);
		// the account spinner's selection (on the looper) asks for the account's sub-accounts again
		shadowOf(Looper.getMainLooper()).idle();
		// The trade query needs its sub-account numbers before an inquiry can be sent.
		StandIn.await(() -> !query.subAccountNos.isEmpty());
		return query;
	}

	@Test
	public void tradesListTheTransferMadeEarlier() {
		// A 12.34 transfer made first becomes the newest trade on the payer's sub-account.
		InnerTransferTest.transfer("12.34", false);
		TradeDetailInquiryActivity query = tradeInquiry(true);
		click(query, R.id.inquiry);
		TradeListActivity trades = next(query, TradeListActivity.class);
		StandIn.await(() -> trades.trades.size() > 0);
		// Index 0 holds the newest trade.
		Map<?, ?> newest = (Map<?, ?>) trades.trades.get(0);
		assertEquals("12.34", newest.get("debitAmt"));
		assertEquals(PAYEE, newest.get("opponencyAccount"));
		// The balance after this trade equals the server's current balance, so no later trade came
		// between them.
		assertEquals(balance(PAYER).toPlainString(), newest.get("balance"));

		trades.listView.performItemClick(null, 1, 1);
		TradeDetailActivity detail = next(trades, TradeDetailActivity.class);
		assertEquals("李四", text(detail, R.id.opponencyacctName));
	}

	@Test
	public void fixedDepositOpensItsDetail() {
		AccountInquiryActivity accounts = Robolectric.buildActivity(AccountInquiryActivity.class).setup().get();
		// More than one sub-account is needed so that row 1, the fixed deposit 0002 per the
		// assertions below, exists.
		StandIn.await(() -> accounts.subAccounts.size() > 1);
		((ListView) accounts.findViewById(R.id.list)).performItemClick(null, 1, 1);
		RegularDetailActivity regular = next(accounts, RegularDetailActivity.class);
		SubAccount fixed = StandIn.server().bank().account(PAYER).sub("0002");
		// ConnData.getSavePeriod turns the sub-account's period code into the text the detail
		// shows.
		assertEquals(ConnData.getSavePeriod(fixed.savePeriod), text(regular, R.id.savePeriod));
		assertEquals(MoneyUtil.formatAmountWithUnit(fixed.balance().toPlainString()), text(regular, R.id.balance));
	}

	@Test
	public void aRowTappedBeforeTheSwipedCardAnswersOpensNothing() {
		AccountInquiryActivity accounts = Robolectric.buildActivity(AccountInquiryActivity.class).setup().get();
		// Swiping the pager to card 1 starts a new sub-account load; a tap at row 1 before that
		// answer arrives must start no screen.
		StandIn.await(() -> accounts.subAccounts.size() > 1);
		((ViewPager) accounts.findViewById(R.id.viewpager)).setCurrentItem(1);
		((ListView) accounts.findViewById(R.id.list)).performItemClick(null, 1, 1);
		assertNull(shadowOf(accounts).getNextStartedActivity());
		// After the answer, the list holds the single sub-account of the swiped card.
		StandIn.await(() -> accounts.subAccounts.size() == 1);
	}

	@Test
	public void startAfterEndIsRefused() {
		TradeDetailInquiryActivity query = tradeInquiry(false);
		query.tabBar.findViewById(R.id.right).performClick();
		click(query, R.id.time_start);
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// A start date of 1 January next year puts the start after the end date the form holds,
		// which the toast below confirms.
		picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 1);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The date-set callback runs on the main looper, so idling it stores the new start date
		// before the inquiry is pressed.
		shadowOf(Looper.getMainLooper()).idle();
		click(query, R.id.inquiry);
		assertEquals("开始时间不能超过结束时间！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(query).getNextStartedActivity());
	}

	@Test
	public void refreshAfterARefusedFirstPageAsksAgain() {
		// beginDate 20250102 is after endDate 20250101, so the first page is refused and reported
		// by a toast.
		TradeListActivity trades = Robolectric.buildActivity(TradeListActivity.class, new Intent().putExtra("accountNo", PAYER)
				.putExtra("subAccountNo", "0001").putExtra("beginDate", "20250102").putExtra("endDate", "20250101")).setup().get();
		StandIn.await(() -> "起始日期不能晚于结束日期！".equals(ShadowToast.getTextOfLatestToast()));
		// Counting toasts before the refresh lets the wait below see a new refusal, which shows
		// that refresh sent the request again.
		int toasts = ShadowToast.shownToastCount();
		new TradeListRefreshListener(trades).perform();
		StandIn.await(() -> ShadowToast.shownToastCount() > toasts);

		// a refused load more asks for the same page next time
		int refusals = ShadowToast.shownToastCount();
		new TradeListLoadMoreListener(trades).onLoad();
		StandIn.await(() -> ShadowToast.shownToastCount() > refusals);
		// pageIndex stays at 0 after a refused load-more, so the same page is asked for next time.
		assertEquals(0, trades.pageIndex);
	}
}
