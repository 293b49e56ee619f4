/*
 * Checks the transfer query: two inner transfers come back newest first, the record count matches
 * the server's orders for TransferSteps.PAYER, and a tapped row opens its detail. A future start
 * date, or a start after the end, is refused. Each test runs logged in, and pick drives the date
 * dialogs.
 */
package com.bridetor.nxybank.app.transferinquiry;

import static com.bridetor.nxybank.app.TransferSteps.click;
import static com.bridetor.nxybank.app.TransferSteps.next;
import static com.bridetor.nxybank.app.TransferSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.bridetor.nxybank.app.TransferSteps;
import com.bridetor.nxybank.app.inner.InnerTransferTest;

import java.util.Calendar;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bankstub.calls.TransferCalls;

/** 转账查询: the transfers of this run, newest first; the ranges the code refuses. */
@RunWith(RobolectricTestRunner.class)
public class TransferInquiryTest {

	@Before
	public void logIn() {
		TransferSteps.logIn();
	}

	/**
	 * Opens the date dialog behind button, sets the date (month zero-based, as Calendar counts)
	 * and confirms it. It then idles the main looper so the screen's date handling and any toast
	 * have run before the caller asserts.
	 */
	private static void pick(TransferMainActivity main, int button, int year, int month, int day) {
		click(main, button);
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(year, month, day);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void listsTheTransfersNewestFirst() {
		InnerTransferTest.transfer("1.11", false);
		InnerTransferTest.transfer("2.22", false);
		TransferMainActivity main = TransferSteps.fromMenu("转账查询", TransferMainActivity.class);
		click(main, R.id.btn_query);
		TransferListInfoActivity list = next(main, TransferListInfoActivity.class);
		// The list fills asynchronously, and rows from earlier transfers can be there too, hence
		// at least two rather than exactly two.
		StandIn.await(() -> list.dataList.size() >= 2);
		assertEquals("2.22", ((Map<?, ?>) list.dataList.get(0)).get("payAmount"));
		assertEquals("1.11", ((Map<?, ?>) list.dataList.get(1)).get("payAmount"));
		// The count text covers every order the server holds for the payer, not only the two made
		// here.
		int orders = StandIn.server().calls(TransferCalls.class).list(TransferSteps.PAYER).size();
		assertEquals("共" + orders + "条记录", list.recordView.getText().toString());

		list.listView.performItemClick(null, 1, 1);
		TransferDetailActivity detail = next(list, TransferDetailActivity.class);
		assertEquals("李四", text(detail, R.id.recAccountName));
	}

	@Test
	public void refusedRanges() {
		TransferMainActivity main = Robolectric.buildActivity(TransferMainActivity.class).setup().get();
		Calendar c = Calendar.getInstance();
		String start = text(main, R.id.start_tv);
		// January 1 of next year is always after today, so the pick is refused and the start text
		// stays as it was.
		pick(main, R.id.time_start, c.get(Calendar.YEAR) + 1, 0, 1);
		assertEquals("日期不能超过今天", ShadowToast.getTextOfLatestToast());
		assertEquals(start, text(main, R.id.start_tv));

		// An end a year back is accepted, but it leaves the default start after the end, so the
		// query is refused and no screen starts.
		pick(main, R.id.time_end, c.get(Calendar.YEAR) - 1, 0, 1);
		click(main, R.id.btn_query);
		assertEquals("开始日期不能大于结束日期！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
