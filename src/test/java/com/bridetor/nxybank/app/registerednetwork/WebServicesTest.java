/*
 * Pays a web service's order end to end. A menu entry opens the web view, and the test reads the
 * order the loaded page declares. It hands that order to the page's "nxy" JavaScript interface, as
 * the page script would. The app is then followed through the payment detail, the SMS-code screen
 * and the result, and the bank-side balance is checked before and after. Every test starts logged
 * out, with the web view's static fields reset. A tampered amount shows the order is checked
 * before any payment screen opens.
 */
package com.bridetor.nxybank.app.registerednetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bankstub.SubAccount;

/** 挂号网 and the other web services: the page's order is paid from the account; the screens' checks. */
@RunWith(RobolectricTestRunner.class)
public class WebServicesTest {
	/**
	 * A sub-account read from the bank model before and after a payment, to check that exactly the
	 * order's amount left it.
	 */
	private final SubAccount card = StandIn.server().bank().account("6230910100000000011").current();

	@Before
	public void freshStart() {
		// logged out, as the app starts (whatever the test before left)
		LoginHelper.logOut();
		// These are static fields of the class rather than of an activity, so without this reset a
		// test would inherit what the previous test left there.
		RegisteredWebviewActivity.refresh = true;
		RegisteredWebviewActivity.returnUrl = null;
	}

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	static <T extends Activity> T next(Activity from, Class<T> type) {
		// Waits first, because the next screen may be started only after an asynchronous server
		// reply.
		StandIn.await(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The service's page loaded in the web view, read as the web view reads it: its order's JSON. */
	private static String order(RegisteredWebviewActivity web) throws Exception {
		StandIn.await(() -> shadowOf(web.webView).getLastLoadedUrl() != null);
		try (InputStream in = new URL(shadowOf(web.webView).getLastLoadedUrl()).openStream()) {
			// Captures the object literal assigned to var order. The lazy match stops at the first
			// "};", and since "." does not cross line breaks, the literal must sit on one line of
			// the page.
			Matcher m = Pattern.compile("var order = (\\{.*?\\});").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			assertTrue(m.find());
			return m.group(1);
		}
	}

	/** Opens 挂号网 from the app's start and its menu, and the page's script hands its order (or this one) over. */
	private RegisteredInputInQueryActivity payScreen(String tamper) throws Exception {
		RegisteredWebviewActivity web = MenuHelper.open("挂号网", RegisteredWebviewActivity.class);
		Dialog notice = web.dialog;
		assertTrue(((TextView) notice.findViewById(R.id.tv_comment)).getText().toString().startsWith("预约挂号服务由挂号网"));
		notice.findViewById(R.id.btn_ok).performClick();
		String order = order(web);
		((ActivityHolder) shadowOf(web.webView).getJavascriptInterface("nxy")).pay(tamper == null ? order : order.replace("\"36.00\"", tamper));
		RegisteredPayDetailActivity detail = next(web, RegisteredPayDetailActivity.class);
		detail.findViewById(R.id.btn_next_step).performClick();
		// A tampered order never reaches the SMS screen, so there is nothing to wait for and null
		// is returned.
		if (tamper != null) {
			return null;
		}
		RegisteredInputInQueryActivity pay = next(detail, RegisteredInputInQueryActivity.class);
		// Waits until an SMS code has been issued, so callers can read it from StandIn.smsCode().
		StandIn.await(() -> StandIn.smsCode() != null);
		return pay;
	}

	private static void submit(RegisteredInputInQueryActivity pay, String code, String password) {
		((EditText) pay.findViewById(R.id.et_msg_code)).setText(code);
		((EditText) pay.findViewById(R.id.confirmCode)).setText(password);
		pay.findViewById(R.id.btn_ok).performClick();
	}

	@Test
	public void theOrderThePageHandsOverIsPaidFromTheAccount() throws Exception {
		BigDecimal before = card.balance();
		RegisteredInputInQueryActivity pay = payScreen(null);
		submit(pay, StandIn.smsCode(), "123456");
		RegisteredPayOkActivity ok = next(pay, RegisteredPayOkActivity.class);
		assertEquals("交易成功", ((TextView) ok.findViewById(R.id.tv_state)).getText().toString());
		assertEquals("挂号网（杭州）科技有限公司", ((TextView) ok.findViewById(R.id.tv_mername)).getText().toString());
		assertEquals(before.subtract(new BigDecimal("36.00")), card.balance());
	}

	@Test
	public void liminbaoFromItsMenuEntryPaysItsPagesOrderFromTheLiminbaoCard() throws Exception {
		SubAccount limin = StandIn.server().bank().account("6230910800000000061").current();
		BigDecimal before = limin.balance();
		RegisteredWebviewActivity web = MenuHelper.open("利民宝", RegisteredWebviewActivity.class, "lisi", "abc456");
		String order = order(web);
		// Checked after order(), which has already awaited the load, so the loaded URL is present.
		assertEquals(web.getString(R.string.web_limin_url), shadowOf(web.webView).getLastLoadedUrl());
		((ActivityHolder) shadowOf(web.webView).getJavascriptInterface("nxy")).pay(order);
		RegisteredPayDetailActivity detail = next(web, RegisteredPayDetailActivity.class);
		// 李四's second account in the spinner: his 利民宝 card
		detail.findViewById(R.id.sp_account_no).performClick();
		// Position 1 in the spinner's popup list picks the customer's second account, the one the
		// pay screen is expected to show.
		shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list)).performItemClick(1);
		detail.findViewById(R.id.btn_next_step).performClick();
		RegisteredInputInQueryActivity pay = next(detail, RegisteredInputInQueryActivity.class);
		assertEquals("6230910800000000061", ((TextView) pay.findViewById(R.id.tv_pay_account)).getText().toString());
		StandIn.await(() -> StandIn.smsCode() != null);
		submit(pay, StandIn.smsCode(), "654321");
		RegisteredPayOkActivity ok = next(pay, RegisteredPayOkActivity.class);
		assertEquals("交易成功", ((TextView) ok.findViewById(R.id.tv_state)).getText().toString());
		assertEquals("利民宝缴费", ((TextView) ok.findViewById(R.id.tv_trade_name)).getText().toString());
		assertEquals(before.subtract(new BigDecimal("50.00")), limin.balance());
	}

	@Test
	public void aWrongSmsCodeIsRefusedAndTakesNothing() throws Exception {
		BigDecimal before = card.balance();
		RegisteredInputInQueryActivity pay = payScreen(null);
		// Chooses a code that cannot match the issued one: "000000", or "111111" when "000000" is
		// the real code.
		submit(pay, "000000".equals(StandIn.smsCode()) ? "111111" : "000000", "123456");
		// The OK button is enabled again once the reply has been handled, so the error dialog is
		// showing by then.
		StandIn.await(() -> pay.okButton.isEnabled());
		assertEquals("短信验证码错误，请重新输入！",
				((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.info)).getText().toString());
		assertNull(shadowOf(pay).getNextStartedActivity());
		assertEquals(before, card.balance());
	}

	@Test
	public void anOrderWhoseAmountDoesNotMatchItsSignatureIsNotPaid() throws Exception {
		assertNull(payScreen("\"3.60\""));
		assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
	}
}
