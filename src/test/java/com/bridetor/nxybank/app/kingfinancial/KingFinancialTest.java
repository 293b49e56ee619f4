/*
 * Drives the wealth-product screens under Robolectric against the StandIn server, logging in
 * before each test and out after it. Each test builds screens directly or follows the Intents they
 * start, using local helpers that idle the main looper, confirm dialogs and read toasts.
 * subscribeForm, subscribe and pay chain one purchase: the details screen's suitability dialog,
 * the amount form, then the SMS-code and password screen. pay returns null when the result is a
 * toast instead of a success screen. Money and quota are checked on the server's account and
 * product records, which are read again after each flow.
 */
package com.bridetor.nxybank.app.kingfinancial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.StandIn;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bankstub.SubAccount;
import bankstub.calls.KingFinancialCalls;

/** 金芒果理财: subscribe and cancel, my products and deals, the risk grade and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class KingFinancialTest {
	/**
	 * The current sub-account of zhangsan's card, read again after each flow to see the balance
	 * the server holds.
	 */
	private SubAccount current;
	/**
	 * The server's record for product GM2026001; its remain field is compared after subscribing
	 * and cancelling.
	 */
	private KingFinancialCalls.Product product;

	@Before
	public void logIn() {
		LoginHelper.logIn();
		current = StandIn.server().bank().customer("zhangsan").account("6230910100000000011").current();
		product = StandIn.server().calls(KingFinancialCalls.class).products.get("GM2026001");
	}

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	private static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T next = Robolectric.buildActivity(type, intent).setup().get();
		// Idling the main looper lets work that setup posted run before the screen is handed back.
		shadowOf(Looper.getMainLooper()).idle();
		return next;
	}

	private static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void tapRow(Activity a, int listId, int position) {
		ListView list = a.findViewById(listId);
		// The position is used both as the row position and as the id.
		list.performItemClick(null, position, position);
	}

	/** Confirms the dialog on screen and gives its text. */
	private static String confirm() {
		// Reads the newest dialog's info text before pressing ok_btn, because the text is needed
		// after the dialog is confirmed.
		Dialog d = ShadowDialog.getLatestDialog();
		String text = ((TextView) d.findViewById(R.id.info)).getText().toString();
		d.findViewById(R.id.ok_btn).performClick();
		return text;
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	private static KingFinancialProductDetailsActivity loaded(KingFinancialProductDetailsActivity d) {
		// The details screen loads its arguments asynchronously; it is usable once both
		// evaluateTime and productNm are present.
		StandIn.await(() -> d.arguments.containsKey("evaluateTime") && d.arguments.containsKey("productNm"));
		return d;
	}

	private static KingFinancialProductDetailsActivity openProduct(String productNo) {
		Intent intent = new Intent().putExtra("productNo", productNo);
		return loaded(Robolectric.buildActivity(KingFinancialProductDetailsActivity.class, intent).setup().get());
	}

	/** From the product's subscribe button to the success screen, with the SMS code the stand-in sent. */
	private KingFinancialSubscriveconformDeailedActivity subscribeForm(KingFinancialProductDetailsActivity d) {
		click(d, R.id.subscribe);
		// Subscribing first shows a suitability dialog; for this product its text must say the
		// customer is suitable.
		assertTrue(confirm().contains("您适合购买本期产品"));
		KingFinancialSubscriveconformDeailedActivity form = next(d, KingFinancialSubscriveconformDeailedActivity.class);
		StandIn.await(() -> form.balanceView.getText().length() > 0);
		return form;
	}

	/** Asks for amount with the terms ticked, confirms, and pays with the SMS code and password. */
	private KingFinancialProductSubscriptionSuccessfulActivity subscribe(KingFinancialSubscriveconformDeailedActivity form,
			String amount, String password) {
		form.purchaseAmountEdit.setText(amount);
		((CheckBox) form.findViewById(R.id.my_checkBox)).setChecked(true);
		click(form, R.id.ok);
		// Pressing ok opens a confirm dialog whose text is not checked; confirming it starts the
		// pay screen.
		confirm();
		return pay(form, password);
	}

	private KingFinancialProductSubscriptionSuccessfulActivity pay(Activity from, String password) {
		// The toast count is taken before the pay screen opens, so the wait below sees only the
		// toast for the SMS code being sent.
		int sent = ShadowToast.shownToastCount();
		KingFinancialPaySubmitActivity pay = next(from, KingFinancialPaySubmitActivity.class);
		StandIn.await(() -> ShadowToast.shownToastCount() > sent);
		assertTrue(toast().startsWith("动态码已发送至手机"));
		pay.mobileCodeEdit.setText(StandIn.smsCode());
		pay.confirmCodeEdit.setText(password);
		// Submitting ends in either a started screen or a new toast; the count taken here lets the
		// wait tell a fresh refusal toast from older ones.
		int toasts = ShadowToast.shownToastCount();
		click(pay, R.id.btnNext);
		StandIn.await(() -> shadowOf(pay).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
		// A refusal leaves no started activity and returns null, which the wrong-password and
		// no-SMS tests assert.
		return shadowOf(pay).peekNextStartedActivity() == null ? null
				: next(pay, KingFinancialProductSubscriptionSuccessfulActivity.class);
	}

	@Test
	public void subscriptionMovesMoneyAndQuotaShowsInMyProductsAndDealsAndCancelGivesItBack() {
		BigDecimal balance = current.balance();
		BigDecimal remain = product.remain;

		// 金芒果理财 → 在销理财产品 → the first product
		KingFinancialMainActivity main = Robolectric.buildActivity(KingFinancialMainActivity.class).setup().get();
		// The entry is driven by dispatching a single ACTION_UP at (0,0) to the view instead of
		// calling performClick.
		main.findViewById(R.id.products_supermarket).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		KingFinancialProductSearchInActivity search = next(main, KingFinancialProductSearchInActivity.class);
		KingFinancialProductSearchFragment online = (KingFinancialProductSearchFragment) search.getFragmentManager()
				.findFragmentByTag("one");
		StandIn.await(() -> online.items.size() > 0);
		// Picks list position 1; the name asserted below checks which product this opens.
		online.listView.performItemClick(null, 1, 1);
		KingFinancialProductDetailsActivity d = loaded(next(search, KingFinancialProductDetailsActivity.class));
		assertEquals("金芒果稳盈1号", d.textProductName.getText().toString());

		KingFinancialSubscriveconformDeailedActivity form = subscribeForm(d);
		KingFinancialProductSubscriptionSuccessfulActivity done = subscribe(form, "51000", "123456");
		assertEquals("金芒果稳盈1号", ((TextView) done.findViewById(R.id.productNm)).getText().toString());
		// Subscribing 51000 lowers both the account balance and the product's remaining quota by
		// exactly that amount.
		assertEquals(balance.subtract(new BigDecimal("51000")), current.balance());
		assertEquals(remain.subtract(new BigDecimal("51000")), product.remain);
		// A freshly opened details screen shows the new remaining quota in plain form followed by
		// 元.
		assertEquals(remain.subtract(new BigDecimal("51000")).toPlainString() + "元",
				openProduct("GM2026001").textRemainAmount.getText().toString());

		// 我的理财产品 lists it; 交易明细查询 shows the subscription
		KingFinancialMyProductActivity mine = Robolectric.buildActivity(KingFinancialMyProductActivity.class).setup().get();
		StandIn.await(() -> mine.products.size() > 0);
		// The newest holding is taken as the last entry of products.
		Map<?, ?> held = (Map<?, ?>) mine.products.get(mine.products.size() - 1);
		assertEquals("51000.00", held.get("count"));
		assertEquals("1", held.get("cancelFlag"));
		KingFinancialDealilInquiryActivity dealQuery = Robolectric.buildActivity(KingFinancialDealilInquiryActivity.class).setup().get();
		click(dealQuery, R.id.ok);
		KingFinancialDealilInquiryListActivity deals = next(dealQuery, KingFinancialDealilInquiryListActivity.class);
		StandIn.await(() -> deals.items.size() > 0);
		// The last deal in the deal list carries the same entrustNo as the holding, which ties the
		// deal to the subscription.
		assertEquals(held.get("entrustNo"), ((Map<?, ?>) deals.items.get(deals.items.size() - 1)).get("entrustNo"));

		// cancel from my products: the money and the quota come back
		tapRow(mine, R.id.lv, mine.products.size());
		KingFinancialProductDetailsInformationCancelActivity cancel = next(mine, KingFinancialProductDetailsInformationCancelActivity.class);
		StandIn.await(() -> cancel.arguments.containsKey("startTime"));
		click(cancel, R.id.cancel);
		assertTrue(confirm().contains("撤销"));
		// Cancelling goes through the same SMS-code and password screen as subscribing; afterwards
		// balance and quota are back to their starting values.
		pay(cancel, "123456");
		assertEquals(balance, current.balance());
		assertEquals(remain, product.remain);
	}

	@Test
	public void riskGradeBelowTheProductsGetsTheUnsuitableDialog() {
		KingFinancialProductDetailsActivity d = openProduct("GM2026003");
		click(d, R.id.subscribe);
		String text = confirm();
		// The message is passed to assertTrue so a failure shows the dialog text.
		assertTrue(text, text.contains("您的评测结果为稳健型") && text.contains("风险等级为进取型") && text.contains("您不适合购买本期产品"));
		// Confirming the unsuitable dialog must start the risk assessment screen.
		next(d, KingFinancialRiskAssessmentMainActivity.class);
	}

	@Test
	public void formRefusesWithoutAgreementOffIncrementOverBalanceAndLowQuota() {
		KingFinancialProductDetailsActivity low = openProduct("GM2026002");
		click(low, R.id.subscribe);
		// GM2026002 is refused on the details screen, before any form opens.
		assertEquals("产品剩余额度不足，无法进行认购。", toast());

		KingFinancialSubscriveconformDeailedActivity form = subscribeForm(openProduct("GM2026001"));
		EditText amount = form.purchaseAmountEdit;
		// With the box unticked, 50000 is refused only for the contract; once ticked, the amount
		// checks run in turn: 50500 for the increment and 60000 for the balance.
		amount.setText("50000");
		click(form, R.id.ok);
		assertEquals("请阅读合约！", toast());
		((CheckBox) form.findViewById(R.id.my_checkBox)).setChecked(true);
		amount.setText("50500");
		click(form, R.id.ok);
		assertEquals("购买金额应是递增金额的整数倍！", toast());
		amount.setText("60000");
		click(form, R.id.ok);
		assertEquals("对不起，余额不足，无法购买！", toast());
	}

	@Test
	public void wrongPasswordMovesNoMoney() {
		BigDecimal balance = current.balance();
		// A wrong transaction password makes pay return null, and the balance is unchanged.
		assertEquals(null, subscribe(subscribeForm(openProduct("GM2026001")), "50000", "000000"));
		assertEquals("交易密码错误，请重新输入！", toast());
		assertEquals(balance, current.balance());
	}

	@Test
	public void accountWithoutSmsVerificationIsRefusedBeforeTheMoneyMoves() {
		Map<String, String> info = StandIn.server().bank().customer("zhangsan").info;
		BigDecimal balance = current.balance();
		try {
			// The customer's info map is changed on the server, and a second login follows the
			// change.
			info.put("security", "0110000000");
			LoginHelper.logIn();
			assertEquals(null, subscribe(subscribeForm(openProduct("GM2026001")), "50000", "123456"));
			assertEquals(" 您的账户不支持短信验证，无法进行交易!", toast());
			assertEquals(balance, current.balance());
		} finally {
			// The key is removed in finally, so later tests see the customer without it even if an
			// assertion fails.
			info.remove("security");
		}
	}

	@Test
	public void earningsTabTakesALoneDotAsZero() {
		KingFinancialProductDetailsActivity d = openProduct("GM2026001");
		click(d, R.id.ll_estimated_earnings);
		ProductDetailsEarningsFragment earnings = (ProductDetailsEarningsFragment) d.getSupportFragmentManager()
				.findFragmentById(R.id.content_layout);
		// A lone dot in the amount field must yield earnings of 0.0元, not an error.
		earnings.investmentAmountInput.setText(".");
		assertEquals("0.0元", earnings.earningsView.getText().toString());
	}

	@Test
	public void searchTabSendsTheChosenFiltersAndListsWhatMatches() {
		Intent intent = new Intent().putExtra("n", "n");
		KingFinancialProductSearchInActivity search = Robolectric.buildActivity(KingFinancialProductSearchInActivity.class, intent).setup().get();
		KingFinancialProductSearchFragment online = (KingFinancialProductSearchFragment) search.getFragmentManager().findFragmentByTag("one");
		StandIn.await(() -> online.items.size() > 0);
		// The right tab swaps in the search form fragment, tagged "two".
		click(search, R.id.right);
		ProductSearchFragment form = (ProductSearchFragment) search.getFragmentManager().findFragmentByTag("two");
		form.startAmtSpinner.setText("5万");
		form.getView().findViewById(R.id.ok).performClick();
		// Submitting the form starts a new search screen, whose list fragment holds the matches.
		KingFinancialProductSearchInActivity found = next(search, KingFinancialProductSearchInActivity.class);
		KingFinancialProductSearchFragment list = (KingFinancialProductSearchFragment) found.getFragmentManager().findFragmentByTag("one");
		StandIn.await(() -> list.items.size() > 0);
		// With the 5万 start amount chosen, exactly three products come back, each with startAmt
		// 50000.00.
		assertEquals(3, list.items.size());
		for (Object item : list.items) {
			assertEquals("50000.00", ((Map<?, ?>) item).get("startAmt"));
		}
	}

	@Test
	public void tenAnswersGiveTheGrade() {
		KingFinancialRiskAssessmentActivity q = Robolectric.buildActivity(KingFinancialRiskAssessmentActivity.class).setup().get();
		// Submitting before any answer is chosen gives the unfinished-questions toast and starts
		// nothing.
		click(q, R.id.btn);
		assertEquals("你还有未完成的题目", toast());
		int[] groups = { R.id.rg1, R.id.rg2, R.id.rg3, R.id.rg4, R.id.rg5, R.id.rg6, R.id.rg7, R.id.rg8, R.id.rg9, R.id.rg10 };
		for (int g : groups) {
			android.widget.RadioGroup group = q.findViewById(g);
			// Each of the ten groups gets its third option (child index 2); together these answers
			// must give the 3级 grade.
			group.check(group.getChildAt(2).getId());
		}
		click(q, R.id.btn);
		// The result screen starts only after the server answers, so the test waits for the Intent
		// before opening it.
		StandIn.await(() -> shadowOf(q).peekNextStartedActivity() != null);
		KingFinancialRiskAssessmentResultsActivity result = next(q, KingFinancialRiskAssessmentResultsActivity.class);
		assertEquals("3级（稳健型）", ((TextView) result.findViewById(R.id.result)).getText().toString());
	}
}
