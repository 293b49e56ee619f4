/*
 * Drives the personal-loan screens the way a user would. The path runs from the loan list into one
 * loan's detail, and from there into the repayment plan, history and overdue queries. Each step
 * clicks on the current activity, and next then builds the activity that click queued, from the
 * queued intent, so its extras arrive exactly as the app set them. Result lists fill
 * asynchronously, so every check on them first goes through StandIn.await.
 */
package com.bridetor.nxybank.app.personalloan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.StandIn;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 个人贷款: the loans, one loan's plan, history and overdue records, as the stand-in computes them. */
@RunWith(RobolectricTestRunner.class)
public class PersonalLoanTest {

	@Before
	public void logIn() {
		LoginHelper.logIn();
	}

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	/**
	 * Takes the oldest intent the activity started and fails if it names another class. It then
	 * creates, starts and resumes that activity. The intent leaves the queue, so each start is
	 * read once, and a call with nothing queued fails on the null intent.
	 */
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void click(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	/**
	 * Passes the position also as the row id. On the result lists row 0 is a header: plan row 1
	 * opens instalment 1 and row 4 opens instalment 4.
	 */
	private static void tapRow(Activity a, int listId, int position) {
		ListView list = a.findViewById(listId);
		list.performItemClick(null, position, position);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Picks a date in the picker the button opens. */
	private static void pick(Activity a, int buttonId, int year, int month, int day) {
		click(a, buttonId);
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePickerDialog months count from zero, so callers pass 11 for December and 0 for
		// January.
		picker.updateDate(year, month, day);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work the positive button posted to the main looper, so the screen holds the new
		// date before the query is clicked.
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/**
	 * Adds the column's strings as BigDecimal values, keeping their scale, so two-decimal rows
	 * give a two-decimal total. An empty list gives BigDecimal.ZERO. assertEquals on BigDecimal
	 * also compares scale, which is why the expected total is written "12000.00".
	 */
	private static BigDecimal sum(List<?> rows, String key) {
		BigDecimal sum = BigDecimal.ZERO;
		for (Object row : rows) {
			sum = sum.add(new BigDecimal((String) ((Map<?, ?>) row).get(key)));
		}
		return sum;
	}

	/**
	 * Waits for both loans before tapping, and for the detail's total before returning, so callers
	 * can read the detail fields at once.
	 */
	private PersonalLoanDetailActivity openConsumerLoan() {
		PersonalLoanMainActivity main = Robolectric.buildActivity(PersonalLoanMainActivity.class).setup().get();
		StandIn.await(() -> main.loans.size() == 2);
		tapRow(main, R.id.loan_list, 1);
		PersonalLoanDetailActivity detail = next(main, PersonalLoanDetailActivity.class);
		StandIn.await(() -> detail.loanTotal.getText().length() > 0);
		return detail;
	}

	@Test
	public void loansPlanHistoryAndOverdue() {
		PersonalLoanDetailActivity detail = openConsumerLoan();
		assertEquals("9010 1000 0000 0123", detail.loanAccount.getText().toString());
		assertEquals("6", detail.loanPeriodNumber.getText().toString());

		// the whole plan (to a year ahead): six instalments whose principals make the loan and whose
		// amounts make principal plus interest
		click(detail, R.id.repayment_plan_inquery_btn);
		RepaymentPlanInqueryActivity planQuery = next(detail, RepaymentPlanInqueryActivity.class);
		java.util.Calendar c = java.util.Calendar.getInstance();
		// Sets the end date to 31 December of next year (year + 1, month 11, day 31), so all six
		// instalments fall in range.
		pick(planQuery, R.id.repayment_time_end, c.get(java.util.Calendar.YEAR) + 1, 11, 31);
		click(planQuery, R.id.btn_repayment_query);
		RepaymentPlanResultActivity plan = next(planQuery, RepaymentPlanResultActivity.class);
		StandIn.await(() -> plan.records.size() > 0);
		assertEquals("共6条记录", plan.recordCountView.getText().toString());
		assertEquals(new BigDecimal("12000.00"), sum(plan.records, "owedCapitalAmount"));
		// The check is made on sums rather than row by row, so it holds however the amounts are
		// split over the instalments.
		assertEquals(sum(plan.records, "owedCapitalAmount").add(sum(plan.records, "owedInterest")),
				sum(plan.records, "paybackAmount"));

		// history for the last year: the three instalments repaid
		click(detail, R.id.repayment_detail_inquery_btn);
		RepaymentHistoryInqueryActivity historyQuery = next(detail, RepaymentHistoryInqueryActivity.class);
		click(historyQuery, R.id.btn_repayment_query);
		RepaymentHistoryResultActivity history = next(historyQuery, RepaymentHistoryResultActivity.class);
		StandIn.await(() -> history.records.size() > 0);
		assertEquals("共3条记录", history.recordText.getText().toString());

		// overdue: the fourth instalment, owing its amount plus penalty interest
		click(detail, R.id.overdue_detail_inquery_btn);
		RepaymentOverdueInqueryActivity overdueQuery = next(detail, RepaymentOverdueInqueryActivity.class);
		click(overdueQuery, R.id.btn_repayment_query);
		RepaymentOverdueResultActivity overdue = next(overdueQuery, RepaymentOverdueResultActivity.class);
		StandIn.await(() -> overdue.records.size() > 0);
		assertEquals("共1条记录", overdue.recordText.getText().toString());
		// Position 1 is the single overdue record, below the header row.
		tapRow(overdue, R.id.result_list, 1);
		RepaymentOverdueResultDetailActivity overdueDetail = next(overdue, RepaymentOverdueResultDetailActivity.class);
		assertEquals("第4期", text(overdueDetail, R.id.repayment_date));
	}

	@Test
	public void planRowsOpenTheirOwnInstalmentWithItsFlags() {
		PersonalLoanDetailActivity detail = openConsumerLoan();
		click(detail, R.id.repayment_plan_inquery_btn);
		RepaymentPlanInqueryActivity planQuery = next(detail, RepaymentPlanInqueryActivity.class);
		click(planQuery, R.id.btn_repayment_query);
		RepaymentPlanResultActivity plan = next(planQuery, RepaymentPlanResultActivity.class);
		StandIn.await(() -> plan.records.size() > 0);
		// No date is picked, so only the screen's default range applies: four instalments fall in
		// it, against six with the year-ahead end date.
		assertEquals("共4条记录", plan.recordCountView.getText().toString());

		tapRow(plan, R.id.result_list, 1);
		RepaymentPlanResultDetailActivity first = next(plan, RepaymentPlanResultDetailActivity.class);
		assertEquals("第1期", text(first, R.id.period_number_name));
		assertEquals("正常，未拖欠", text(first, R.id.default_symbol));
		assertEquals("已结清", text(first, R.id.end_symbol));

		tapRow(plan, R.id.result_list, 4);
		RepaymentPlanResultDetailActivity fourth = next(plan, RepaymentPlanResultDetailActivity.class);
		assertEquals("第4期", text(fourth, R.id.period_number_name));
		assertEquals("拖欠", text(fourth, R.id.default_symbol));
		assertEquals("未结清", text(fourth, R.id.end_symbol));
	}

	@Test
	public void startAfterEndIsRefusedWithItsOwnMessage() {
		PersonalLoanDetailActivity detail = openConsumerLoan();
		click(detail, R.id.repayment_detail_inquery_btn);
		RepaymentHistoryInqueryActivity historyQuery = next(detail, RepaymentHistoryInqueryActivity.class);
		java.util.Calendar c = java.util.Calendar.getInstance();
		// Sets the start to 1 January of next year, later than the end date the screen starts
		// with.
		pick(historyQuery, R.id.repayment_time_start, c.get(java.util.Calendar.YEAR) + 1, 0, 1);
		click(historyQuery, R.id.btn_repayment_query);
		RepaymentHistoryResultActivity history = next(historyQuery, RepaymentHistoryResultActivity.class);
		// The result screen still opens, with zero records; the refusal arrives as a toast.
		StandIn.await(() -> history.recordText.getText().length() > 0);
		assertEquals("共0条记录", history.recordText.getText().toString());
		assertEquals("起始日期不能晚于结束日期，请重新选择！", ShadowToast.getTextOfLatestToast());
		assertEquals("共0条记录", history.recordText.getText().toString());
	}
}
