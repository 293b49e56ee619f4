/*
 * Tests the movie ticket screens by stepping the main looper itself: frames advances it 16 ms at a
 * time until a condition holds. While the seat map is open, the Choreographer stays paused, and
 * next uses frames to wait for each started screen. Every test starts logged out; films logs in,
 * and the first test opens the entry from the menu instead. The movies and card fields read the
 * server's orders and the first account's balance directly. The tests check that bought seats show
 * as sold and that a wrong SMS code moves no money. They also check the seat limit and the
 * inquiry's date order.
 */
package com.bridetor.nxybank.app.life.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bridetor.nxybank.DensityBitmapFactory;
import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import bankstub.SubAccount;
import bankstub.calls.MovieCalls;

/** 电影票 (from the app's start and its menu): seats bought are sold in the show's map and their price leaves the account; the screens' own checks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DensityBitmapFactory.class)
public class MovieTicketTest {
	/**
	 * The server's movie calls, read to look up an order's show and state by the order id.
	 */
	private final MovieCalls movies = StandIn.server().calls(MovieCalls.class);
	/**
	 * The current sub-account of the account the tests pay from, whose balance is compared before
	 * and after.
	 */
	private final SubAccount card = StandIn.server().bank().account("6230910100000000011").current();

	@Before
	public void loggedOut() {
		// as the app starts, whatever the test before left
		LoginHelper.logOut();
	}

	@After
	public void logOut() {
		// Undoes the pause set in seats, so the next test starts with the Choreographer running.
		ShadowChoreographer.setPaused(false);
		LoginHelper.logOut();
	}

	/** Runs the main looper a frame (16 ms) at a time, for up to 15 s, until done. */
	static void frames(BooleanSupplier done) {
		// Each round gives the main looper 16 ms, for at most 1000 rounds, and stops as soon as
		// the condition holds.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			try {
				// The real 10 ms sleep gives work on other threads time to post its result to the
				// main looper.
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		// After the rounds run out, the test fails with this message if the condition still does
		// not hold.
		assertTrue("nothing happened within 15 s", done.getAsBoolean());
	}

	static <T extends Activity> T next(Activity from, Class<T> type) {
		// peekNextStartedActivity only looks, so the intent is still there for
		// getNextStartedActivity to take on the next line.
		frames(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		// A wrong target screen fails here with both class names, rather than later as a cast or
		// null error.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// The screen is built from the recorded intent, so it gets the extras the previous screen
		// put in.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The entry's first screen, logged in. */
	private static MovieTicketActivity films() {
		// The @Before logout leaves the app logged out, so the entry built here needs a login
		// first.
		LoginHelper.logIn();
		return Robolectric.buildActivity(MovieTicketActivity.class).setup().get();
	}

	/** The seat map of the first film's first show at the city's first cinema. */
	private MovieSeatsActivity seats(MovieTicketActivity films) {
		// the seat screen sizes its map on every layout pass: lay out a frame at a time
		ShadowChoreographer.setPaused(true);
		frames(() -> films.movieList.size() > 0);
		// The adapter's row view for position 0 is built off-screen, and its select button is
		// clicked to call the row's listener.
		films.movieAdapter.getView(0, null, null).findViewById(R.id.movieSelect).performClick();
		MovieMatchesActivity shows = next(films, MovieMatchesActivity.class);
		frames(() -> shows.allMatches.size() > 0);
		shows.matchesAdapter.getView(0, null, null).findViewById(R.id.movieSelect).performClick();
		MovieSeatsActivity seats = next(shows, MovieSeatsActivity.class);
		frames(() -> seats.seatList.size() > 0);
		return seats;
	}

	/**
	 * Linear search by seat number; a missing seat fails with its number rather than with an index
	 * error.
	 */
	private static Map<?, ?> seat(MovieSeatsActivity seats, String seatNo) {
		for (int i = 0; i < seats.seatList.size(); i++) {
			if (seatNo.equals(seats.seatList.get(i).get("seatNo"))) {
				return seats.seatList.get(i);
			}
		}
		throw new AssertionError("no seat " + seatNo);
	}

	private static void pick(MovieSeatsActivity seats, String... seatNos) {
		for (String no : seatNos) {
			// indexOf on the same map gives the seat's position in the grid, which the click
			// needs.
			int i = seats.seatList.indexOf(seat(seats, no));
			seats.seatGridView.performItemClick(null, i, i);
		}
	}

	/** Orders the seats with the first account and opens the payment, whose SMS code has gone out. */
	private PaymentActivity order(MovieTicketActivity films, String... seatNos) {
		MovieSeatsActivity seats = seats(films);
		pick(seats, seatNos);
		// The seat screen's select button orders the picked seats and opens the tickets screen.
		seats.findViewById(R.id.movieSelect).performClick();
		TicketsActivity tickets = next(seats, TicketsActivity.class);
		frames(() -> tickets.balanceView.getText().length() > 0);
		tickets.mobileEdit.setText("13800000001");
		tickets.findViewById(R.id.ok).performClick();
		PaymentActivity pay = next(tickets, PaymentActivity.class);
		// The flow number shows that the payment screen's request has returned and the SMS code
		// has been sent.
		frames(() -> pay.flowNoView.getText().length() > 0);
		return pay;
	}

	@Test
	public void seatsBoughtAreSoldTheNextTimeAndTheirPriceLeavesTheAccount() {
		BigDecimal before = card.balance();
		PaymentActivity pay = order(MenuHelper.open("电影票", MovieTicketActivity.class), "0303", "0304");
		// The order id from the payment screen's intent finds the order, and so its show, whose
		// bankPrice sets the amount charged.
		MovieCalls.Show show = movies.orders.get(pay.getIntent().getStringExtra("orderId")).show;
		pay.smsCodeEdit.setText(StandIn.smsCode());
		pay.passwordEdit.setText("123456");
		pay.findViewById(R.id.ok).performClick();
		PaySuccessActivity done = next(pay, PaySuccessActivity.class);
		assertTrue(((TextView) done.findViewById(R.id.content)).getText().toString().contains("订票 张数：2"));
		// the cinema takes part in the bank's activity: its price, twice
		assertEquals(before.subtract(show.bankPrice.multiply(new BigDecimal(2))), card.balance());

		// A fresh seat map of the same first show must now mark both bought seats as sold.
		MovieSeatsActivity again = seats(Robolectric.buildActivity(MovieTicketActivity.class).setup().get());
		assertEquals("已售", seat(again, "0303").get("seatTypeName"));
		assertEquals("已售", seat(again, "0304").get("seatTypeName"));

		OrderInquiryActivity inquiry = Robolectric.buildActivity(OrderInquiryActivity.class).setup().get();
		inquiry.findViewById(R.id.inquiry).performClick();
		OrderListActivity list = next(inquiry, OrderListActivity.class);
		frames(() -> list.orders.size() > 0);
		Map<?, ?> row = (Map<?, ?>) list.orders.get(0);
		// Seat numbers are row then seat in two digits each: 0303 becomes 3排3座 and 0304 becomes
		// 3排4座.
		assertEquals("3排3座,3排4座", row.get("seatInfo"));
		// A paid order lists with state 05; a refused payment leaves state 10, as the last test
		// checks.
		assertEquals("05", row.get("orderState"));
	}

	@Test
	public void theScreensOwnChecks() {
		MovieSeatsActivity seats = seats(films());
		seats.findViewById(R.id.movieSelect).performClick();
		assertEquals("请选择座位！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(seats).getNextStartedActivity());
		// The third seat is refused with a toast, so only two seats stay selected.
		pick(seats, "0201", "0202", "0203");
		assertEquals("1次最多购买2张！", ShadowToast.getTextOfLatestToast());
		assertEquals(2, seats.selectedSeatList.size());

		OrderInquiryActivity inquiry = Robolectric.buildActivity(OrderInquiryActivity.class).setup().get();
		// A start date one day after the end date is refused before any request goes out.
		inquiry.startTimeView.setText("2024年05月02日");
		inquiry.endTimeView.setText("2024年05月01日");
		inquiry.findViewById(R.id.inquiry).performClick();
		assertEquals("查询开始时间不能大于结束时间！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(inquiry).getNextStartedActivity());
	}

	@Test
	public void aWrongSmsCodeIsRefusedAndTakesNoMoney() {
		BigDecimal before = card.balance();
		PaymentActivity pay = order(films(), "0405");
		pay.smsCodeEdit.setText("000000".equals(StandIn.smsCode()) ? "111111" : "000000");
		pay.passwordEdit.setText("123456");
		pay.findViewById(R.id.ok).performClick();
		// frames keeps stepping until the refusal toast appears, since it comes after a request to
		// the server.
		frames(() -> "短信验证码错误，请重新输入！".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(pay).getNextStartedActivity());
		assertEquals(before, card.balance());
		// The refused order stays in state 10, where a paid one is 05.
		assertEquals("10", movies.orders.get(pay.getIntent().getStringExtra("orderId")).state);
	}
}
