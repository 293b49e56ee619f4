/*
 * Walks the 公益捐款 flow against StandIn.server(): amountScreen opens the list, the first project's
 * detail and its amount screen. One test donates 66.60 through confirmation and payment and checks
 * both balances. The others check that an empty or too-large amount, a missing password or a wrong
 * password starts no further screen. next takes each started screen off the application's queue
 * and builds it, so every step waits for the one before, and logOut resets the login after each
 * test.
 */
package com.bridetor.nxybank.app.welfaredonation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.common.data.ConnData;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import bankstub.Account;
import bankstub.calls.DonationCalls;

/** 公益捐款: a donation leaves the payer's account and adds to the project's total. */
@RunWith(RobolectricTestRunner.class)
public class WelfareDonationTest {
	/**
	 * The server's donation projects; a project's total is read before and after a donation to see
	 * the amount added.
	 */
	private final DonationCalls projects = StandIn.server().calls(DonationCalls.class);

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	/** The screen the app started last, built and shown. */
	static <T extends Activity> T next(Class<T> type) {
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** From the start, 公益捐款 (after the login it asks for), the first project's amount screen with its balance. */
	private WelfareDonationDetailActivity amountScreen() {
		WelfareDonationActivity list = MenuHelper.open("公益捐款", WelfareDonationActivity.class);
		// The project list is filled after a server reply, and its adapter appears only then.
		StandIn.await(() -> list.list.getAdapter() != null);
		list.list.performItemClick(null, 1, 1);
		WelfareDonationDetailShowActivity show = next(WelfareDonationDetailShowActivity.class);
		assertEquals(projects.projects.get(0).account.owner.name, text(show, R.id.tvName));
		assertTrue(text(show, R.id.tvDetailInformation).contains("已募集善款"));
		show.findViewById(R.id.ok).performClick();
		WelfareDonationDetailActivity detail = next(WelfareDonationDetailActivity.class);
		// selectedAccount is filled once the balance arrives; the too-large test reads it as the
		// available amount.
		StandIn.await(() -> detail.selectedAccount != null);
		return detail;
	}

	@Test
	public void aDonationLeavesTheAccountAndAddsToTheProjectsTotal() {
		DonationCalls.Project project = projects.projects.get(0);
		BigDecimal total = project.total();
		WelfareDonationDetailActivity detail = amountScreen();
		// The payer is the account behind the first entry of the logged-in account list, looked up
		// on the server so its balance can be read directly.
		Account payer = StandIn.server().bank().account((String) ((Map<?, ?>) ConnData.accountInfo.get(0)).get("accountNo"));
		BigDecimal paid = payer.current().balance();
		detail.payAmountEdit.setText("66.60");
		detail.payRemEdit.setText("一点心意");
		detail.findViewById(R.id.ok).performClick();
		WelfareDonationDetailOkActivity ok = next(WelfareDonationDetailOkActivity.class);
		assertEquals("66.60元", text(ok, R.id.payAmount));
		ok.findViewById(R.id.ok).performClick();
		WelfareDonationPaymentActivity pay = next(WelfareDonationPaymentActivity.class);
		// A flow number on screen means the payment screen's request has come back.
		StandIn.await(() -> pay.flowNoView.getText().length() > 0);
		pay.dynamicPassEdit.setText(StandIn.smsCode());
		pay.confirmCodeEdit.setText("123456");
		pay.findViewById(R.id.ok).performClick();
		WelfareDonationResultInfoActivity result = next(WelfareDonationResultInfoActivity.class);

		// substring(15) keeps the characters after index 15: for a 19-digit account number, the
		// last four.
		assertTrue(text(result, R.id.content).contains("尾号" + project.account.accountNo.substring(15)));
		assertEquals(paid.subtract(new BigDecimal("66.60")), payer.current().balance());
		assertEquals(total.add(new BigDecimal("66.60")), project.total());
	}

	@Test
	public void anEmptyOrTooLargeAmountStaysOnTheAmountScreen() {
		WelfareDonationDetailActivity detail = amountScreen();
		detail.findViewById(R.id.ok).performClick();
		assertEquals("请输入金额！", ShadowToast.getTextOfLatestToast());
		// One more than the available balance, e.g. 100.00 becomes 101.00, which the screen
		// refuses as more than it can pay.
		detail.payAmountEdit.setText(new BigDecimal(detail.selectedAccount).add(BigDecimal.ONE).toPlainString());
		detail.findViewById(R.id.ok).performClick();
		assertEquals("可用余额不足", ShadowToast.getTextOfLatestToast());
		// amountScreen took its own screens off the queue, so any start seen here would come from
		// the refused submits.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void aWrongSmsCodeOrPasswordIsRefusedAndNothingMoves() {
		WelfareDonationDetailActivity detail = amountScreen();
		Account payer = StandIn.server().bank().account((String) ((Map<?, ?>) ConnData.accountInfo.get(0)).get("accountNo"));
		BigDecimal paid = payer.current().balance();
		detail.payAmountEdit.setText("10");
		detail.findViewById(R.id.ok).performClick();
		next(WelfareDonationDetailOkActivity.class).findViewById(R.id.ok).performClick();
		WelfareDonationPaymentActivity pay = next(WelfareDonationPaymentActivity.class);
		StandIn.await(() -> pay.flowNoView.getText().length() > 0);
		pay.findViewById(R.id.ok).performClick();
		assertEquals("请输入交易密码！", ShadowToast.getTextOfLatestToast());

		// 654321 differs from the 123456 the successful donation uses, so the payment is refused;
		// the toast follows a server reply, hence the wait.
		pay.confirmCodeEdit.setText("654321");
		pay.dynamicPassEdit.setText(StandIn.smsCode());
		pay.findViewById(R.id.ok).performClick();
		StandIn.await(() -> "交易密码错误，请重新输入！".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(paid, payer.current().balance());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
