/*
 * Tests the interbank quick transfer. The form is opened through the menu or built directly; the
 * payee's bank is picked on an institutions screen and the purpose is chosen from a spinner. The
 * transfer then passes the inquiry screen and the submit screen, where the SMS code and the trade
 * password are entered. Assertions compare the payer's balance and the orders the server recorded.
 * A separate test drives the open-bank search by bank, province, city and branch name.
 */
package com.bridetor.nxybank.app.external;

import static com.bridetor.nxybank.app.TransferSteps.PAYER;
import static com.bridetor.nxybank.app.TransferSteps.balance;
import static com.bridetor.nxybank.app.TransferSteps.click;
import static com.bridetor.nxybank.app.TransferSteps.next;
import static com.bridetor.nxybank.app.TransferSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.TransferSteps;
import com.bridetor.nxybank.app.payee.PayeeInstitutionInqueryResultActivity;
import com.bridetor.nxybank.app.payee.PayeeInstitutionsInqueryActivity;
import com.common.data.ConnData;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bankstub.calls.TransferCalls;

/** 跨行快汇: the money leaves with the stand-in's fee and the order is kept; a missing bank or a wrong password stops it. */
@RunWith(RobolectricTestRunner.class)
public class QuickRemitTest {
	/**
	 * The payee's account at another bank; the recorded order must carry it as recAccount.
	 */
	static final String OTHER_BANK_ACCOUNT = "6222020200012345678";

	@Before
	public void logIn() {
		// Each test starts logged in with current account 0, the payer's card.
		TransferSteps.logIn();
	}

	/** The form filled in for 王五 at another bank; with its bank picked from 所属机构 when asked. */
	private ExternalTransferActivity form(String amount, boolean pickBank, boolean menu) {
		ExternalTransferActivity form = menu ? TransferSteps.fromMenu("跨行快汇", ExternalTransferActivity.class)
				: Robolectric.buildActivity(ExternalTransferActivity.class).setup().get();
		// phoneNo is set once the form's opening request is answered, so the test waits for it
		// before typing.
		StandIn.await(() -> form.phoneNo != null);
		type(form, R.id.accName, "王五");
		type(form, R.id.recAccount, OTHER_BANK_ACCOUNT);
		type(form, R.id.payAmount, amount);
		if (pickBank) {
			click(form, R.id.recAccountOpenBank);
			PayeeInstitutionsInqueryActivity banks = next(form, PayeeInstitutionsInqueryActivity.class);
			((ListView) banks.findViewById(R.id.list)).performItemClick(null, 3, 3);
			// The picker is another activity, so the form is paused and resumed by hand; its
			// resume is where the picked bank is shown.
			ShadowInstrumentation.getInstrumentation().callActivityOnPause(form);
			ShadowInstrumentation.getInstrumentation().callActivityOnResume(form);
		}
		return form;
	}

	/** From the form (用途 工资奖金, fee, confirmation) to the submit page, where the SMS code has been sent. */
	private ExternalTransferSubmitActivity submitPage(String amount, boolean menu) {
		ExternalTransferActivity form = form(amount, true, menu);
		// Spinner position 2 is the purpose that the order records as payUse "02003".
		form.payUseSpinner.setSelection(2);
		click(form, R.id.ok);
		ExternalTransferInquiryActivity inquiry = next(form, ExternalTransferInquiryActivity.class);
		click(inquiry, R.id.ok);
		ExternalTransferSubmitActivity submit = next(inquiry, ExternalTransferSubmitActivity.class);
		// The submit page sends an SMS code when it opens, and the test waits until the server has
		// issued it.
		StandIn.await(() -> StandIn.smsCode() != null);
		return submit;
	}

	@Test
	public void moneyLeavesWithTheFee() {
		BigDecimal before = balance(PAYER);
		ExternalTransferSubmitActivity submit = submitPage("3000", true);
		type(submit, R.id.dynamicPass1, StandIn.smsCode());
		// "123456" is accepted as the trade password; "654321" is refused in the last test.
		type(submit, R.id.confirmCode, "123456");
		click(submit, R.id.ok);
		next(submit, ExternalTransferSuccessActivity.class);
		// 3000 plus the 5.00 fee the server charges: 3005.00 leaves the payer's balance.
		assertEquals(before.subtract(new BigDecimal("3005.00")), balance(PAYER));
		// The server keeps the payer's orders in the order they were made, so the last one belongs
		// to this transfer.
		List<JSONObject> orders = StandIn.server().calls(TransferCalls.class).list(PAYER);
		JSONObject last = orders.get(orders.size() - 1);
		assertEquals(OTHER_BANK_ACCOUNT, last.optString("recAccount"));
		assertEquals("中国工商银行", last.optString("recAccountOpenBank"));
		assertEquals("5.00", last.optString("chargeFee"));
		assertEquals("02003", last.optString("payUse"));
	}

	/** To a bank under 农村信用社 (recBankType 3, channelFlag 4) with 加急 on: confirmed with the trade password, as the other banks are. */
	@Test
	public void ruralCreditBankTakesTheTradePassword() {
		BigDecimal before = balance(PAYER);
		ExternalTransferActivity form = form("300", false, true);
		click(form, R.id.recAccountOpenBank);
		PayeeInstitutionsInqueryActivity kinds = next(form, PayeeInstitutionsInqueryActivity.class);
		((ListView) kinds.findViewById(R.id.list)).performItemClick(null, 1, 1);
		PayeeInstitutionInqueryResultActivity banks = next(kinds, PayeeInstitutionInqueryResultActivity.class);
		((ListView) banks.findViewById(R.id.list)).performItemClick(null, 2, 2);
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(form);
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(form);
		click(form, R.id.urgentFlag);
		click(form, R.id.ok);
		ExternalTransferInquiryActivity inquiry = next(form, ExternalTransferInquiryActivity.class);
		// The urgent toggle reaches the inquiry screen as urgentFlag "1".
		assertEquals("1", inquiry.getIntent().getStringExtra("urgentFlag"));
		click(inquiry, R.id.ok);
		ExternalTransferSubmitActivity submit = next(inquiry, ExternalTransferSubmitActivity.class);
		// the submit page's own code request, answered (the first step sent a code too)
		StandIn.await(() -> submit.flowNoView.length() > 0);
		type(submit, R.id.dynamicPass1, StandIn.smsCode());
		type(submit, R.id.confirmCode, "123456");
		click(submit, R.id.ok);
		next(submit, ExternalTransferSuccessActivity.class);
		// 300 plus a 2.00 fee: 302.00 leaves the balance.
		assertEquals(before.subtract(new BigDecimal("302.00")), balance(PAYER));
	}

	/**
	 * Opens the spinner's dialog, waits until it is showing with its list, and clicks the given
	 * row through the list's shadow.
	 */
	private static void pick(com.bridetor.nxybank.common.views.SpinnerView spinner, int position) {
		spinner.performClick();
		StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& ShadowDialog.getLatestDialog().findViewById(com.common.base.R.id.list) != null);
		ListView list = ShadowDialog.getLatestDialog().findViewById(com.common.base.R.id.list);
		shadowOf(list).performItemClick(position);
	}

	@Test
	public void openBankFoundByCityAndName() {
		InquiryOpenBankActivity inquiry = Robolectric.buildActivity(InquiryOpenBankActivity.class).setup().get();
		// Bank row 0, province row 4 and city row 0, with a branch name part, select the single
		// branch asserted below.
		pick(inquiry.bankSpinner, 0);
		pick(inquiry.provinceSpinner, 4);
		pick(inquiry.citySpinner, 0);
		type(inquiry, R.id.PyeIbsNb, "开发区");
		click(inquiry, R.id.inquiry);
		InquiryOpenBankResultActivity result = next(inquiry, InquiryOpenBankResultActivity.class);
		((ListView) result.findViewById(R.id.list)).performItemClick(null, 0, 0);
		// Tapping a result stores the chosen bank in the static ConnData.recAccBank.
		assertEquals("中国工商银行南京市开发区支行", ConnData.recAccBank.get("bankName"));

		inquiry.tabBar.findViewById(R.id.right).performClick();
		// Twelve nines match no branch, so the server's answer is the no-match toast.
		type(inquiry, R.id.PyeIbsNb, "999999999999");
		click(inquiry, R.id.inquiry);
		StandIn.await(() -> "没有符合条件的开户行，请检查输入是否正确！".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void missingBankAndWrongPasswordMoveNoMoney() {
		BigDecimal before = balance(PAYER);
		// Without a picked bank, the form refuses on the spot with a toast and starts no screen.
		ExternalTransferActivity noBank = form("100", false, false);
		click(noBank, R.id.ok);
		assertEquals("请选择开户行！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(noBank).getNextStartedActivity());

		ExternalTransferSubmitActivity submit = submitPage("100", false);
		type(submit, R.id.dynamicPass1, StandIn.smsCode());
		type(submit, R.id.confirmCode, "654321");
		click(submit, R.id.ok);
		StandIn.await(() -> "交易密码错误，请重新输入！".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(submit).getNextStartedActivity());
		// Neither the local refusal nor the wrong password changed the balance.
		assertEquals(before, balance(PAYER));
	}
}
