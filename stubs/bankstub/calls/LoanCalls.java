// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Refused;

/**
 * Personal loans (个人贷款): the customer's loans, each repaid in equal monthly instalments
 * (等额本息). The repayment plan is computed from the principal, the annual rate and the term; the
 * instalments already repaid are the history, those due and unpaid are overdue, with penalty
 * interest by the day. Loans are seeded relative to today, so the screens' default date ranges
 * find them.
 */
public class LoanCalls implements CallSet {
	static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

	/** One loan and which of its instalments have been repaid. */
	public static final class Loan {
		public final Customer owner;
		public final String loanAccountNo;
		public final String contractNo;
		/** "01" personal loan, "11" housing loan. */
		public final String loanType;
		public final String loanTypeDesc;
		public final BigDecimal amount;
		/** Annual rate in percent, e.g. 4.35. */
		public final BigDecimal rate;
		public final int term;
		public final LocalDate loanDate;
		public final Account payback;
		public final TreeSet<Integer> repaid = new TreeSet<Integer>();

		Loan(Customer owner, String loanAccountNo, String contractNo, String loanType, String loanTypeDesc,
				String amount, String rate, int term, LocalDate loanDate, Account payback) {
			this.owner = owner;
			this.loanAccountNo = loanAccountNo;
			this.contractNo = contractNo;
			this.loanType = loanType;
			this.loanTypeDesc = loanTypeDesc;
			this.amount = new BigDecimal(amount);
			this.rate = new BigDecimal(rate);
			this.term = term;
			this.loanDate = loanDate;
			this.payback = payback;
		}

		/**
		 * The repayment plan: the equal instalment rounded to the fen; each month's interest on the
		 * principal still owed; the last instalment takes what rounding left, so the principals add
		 * up to the amount and the instalments to the amount plus the interest.
		 */
		public List<Instalment> plan() {
			BigDecimal monthly = rate.divide(new BigDecimal("1200"), MathContext.DECIMAL64);
			BigDecimal growth = BigDecimal.ONE.add(monthly).pow(term, MathContext.DECIMAL64);
			BigDecimal payment = amount.multiply(monthly).multiply(growth)
					.divide(growth.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
			List<Instalment> plan = new ArrayList<Instalment>();
			BigDecimal owed = amount;
			for (int k = 1; k <= term; k++) {
				BigDecimal interest = owed.multiply(monthly).setScale(2, RoundingMode.HALF_UP);
				BigDecimal principal = k == term ? owed : payment.subtract(interest);
				owed = owed.subtract(principal);
				plan.add(new Instalment(this, k, loanDate.plusMonths(k), principal, interest, owed));
			}
			return plan;
		}

		/** The principal not yet repaid. */
		public BigDecimal balance() {
			BigDecimal balance = amount;
			for (Instalment i : plan()) {
				if (i.repaid()) {
					balance = balance.subtract(i.principal);
				}
			}
			return balance;
		}

		boolean overdue() {
			for (Instalment i : plan()) {
				if (i.overdue()) {
					return true;
				}
			}
			return false;
		}
	}

	/** One month of a loan's plan. */
	public static final class Instalment {
		final Loan loan;
		public final int term;
		public final LocalDate due;
		public final BigDecimal principal;
		public final BigDecimal interest;
		/** Principal still owed after this instalment. */
		public final BigDecimal remaining;

		Instalment(Loan loan, int term, LocalDate due, BigDecimal principal, BigDecimal interest, BigDecimal remaining) {
			this.loan = loan;
			this.term = term;
			this.due = due;
			this.principal = principal;
			this.interest = interest;
			this.remaining = remaining;
		}

		public BigDecimal amount() {
			return principal.add(interest);
		}

		boolean repaid() {
			return loan.repaid.contains(term);
		}

		boolean overdue() {
			return !repaid() && due.isBefore(LocalDate.now());
		}

		/** Penalty interest: half again the loan's rate, by the day since the due date. */
		BigDecimal penalty(BigDecimal on) {
			long days = ChronoUnit.DAYS.between(due, LocalDate.now());
			return on.multiply(loan.rate).multiply(new BigDecimal("1.5")).multiply(BigDecimal.valueOf(days))
					.divide(new BigDecimal("36000"), 2, RoundingMode.HALF_UP);
		}
	}

	public final Map<String, Loan> loans = new LinkedHashMap<String, Loan>();

	@Override
	public void register(BankServer server) {
		Customer zhang = server.bank().customer("zhangsan");
		Account card = zhang.account("6230910100000000011");
		LocalDate today = LocalDate.now();
		// A six-month consumer loan: three instalments repaid, the fourth five days overdue.
		Loan personal = add(new Loan(zhang, "9010100000000123", "GRXF20240001", "01", "个人消费贷款", "12000.00",
				"5.22", 6, today.minusMonths(4).minusDays(5), card));
		personal.repaid.add(1);
		personal.repaid.add(2);
		personal.repaid.add(3);
		// A twenty-year housing loan, every instalment so far repaid.
		Loan house = add(new Loan(zhang, "9010100000000456", "GRZF20210008", "11", "个人住房贷款", "300000.00",
				"4.90", 240, today.minusMonths(30).minusDays(10), card));
		for (Instalment i : house.plan()) {
			if (i.due.isBefore(today)) {
				house.repaid.add(i.term);
			}
		}

		server.on("iosPersonalLoanList.do", (session, p) -> {
			Customer c = session.customer();
			c.account(p.get("accountNo"));
			JSONArray list = new JSONArray();
			for (Loan loan : loans.values()) {
				if (loan.owner == c) {
					list.put(describe(loan, new JSONObject()));
				}
			}
			return BankServer.ok().put("iLoanAccountDetail", list);
		});
		server.on("iosPersonalLoanDetail.do", (session, p) -> describe(loan(session.customer(), p), BankServer.ok()));
		server.on("iosPersonalLoanPayBackQuery.do", (session, p) -> {
			Loan loan = loan(session.customer(), p);
			JSONArray rows = new JSONArray();
			for (Instalment i : TransferCalls.page(inRange(loan.plan(), p), p)) {
				rows.put(new JSONObject().put("loanTerm", String.valueOf(i.term))
						.put("remainingCapitalAmount", i.remaining.toPlainString())
						.put("outstandingPaymentFlag", i.overdue() ? "1" : "0").put("squaredFlag", i.repaid() ? "1" : "0")
						.put("paybackDate", i.due.format(DAY)).put("paybackAmount", i.amount().toPlainString())
						.put("owedCapitalAmount", i.principal.toPlainString()).put("owedInterest", i.interest.toPlainString()));
			}
			return BankServer.ok().put("iLoanPaybakPlan", rows);
		});
		server.on("iosPersonalLoanPayBackHistory.do", (session, p) -> {
			Loan loan = loan(session.customer(), p);
			List<Instalment> repaid = new ArrayList<Instalment>();
			for (Instalment i : inRange(loan.plan(), p)) {
				if (i.repaid()) {
					repaid.add(i);
				}
			}
			JSONArray rows = new JSONArray();
			for (Instalment i : TransferCalls.page(repaid, p)) {
				rows.put(new JSONObject().put("paybackDate", i.due.format(DAY))
						.put("paybackAccountNo", loan.payback.accountNo).put("paybackType", "1")
						.put("loanBalance", i.remaining.toPlainString()).put("paybackAmount", i.amount().toPlainString())
						.put("paybackCapticalAmount", i.principal.toPlainString())
						.put("paybackInterest", i.interest.toPlainString()).put("paybackPenalAmount", "0.00")
						.put("currencyType", "CNY").put("loanTerm", String.valueOf(i.term)).put("penalAmount", "0.00")
						.put("cycleInterest", "0.00").put("paybackTypeDesc", "自动扣款"));
			}
			return BankServer.ok().put("iLoanPaybackHistory", rows);
		});
		server.on("iosPersonalLoanLieOver.do", (session, p) -> {
			Loan loan = loan(session.customer(), p);
			List<Instalment> overdue = new ArrayList<Instalment>();
			for (Instalment i : inRange(loan.plan(), p)) {
				if (i.overdue()) {
					overdue.add(i);
				}
			}
			JSONArray rows = new JSONArray();
			for (Instalment i : TransferCalls.page(overdue, p)) {
				BigDecimal penal = i.penalty(i.principal);
				BigDecimal cycle = i.penalty(i.interest);
				rows.put(new JSONObject().put("paybackDate", i.due.format(DAY))
						.put("owedAmount", i.amount().add(penal).add(cycle).toPlainString())
						.put("owedCapitalAmount", i.principal.toPlainString()).put("penalAmount", penal.toPlainString())
						.put("owedInterest", i.interest.toPlainString()).put("owedPenalAmount", penal.toPlainString())
						.put("paybackTerm", String.valueOf(i.term)).put("cycleInterest", cycle.toPlainString()));
			}
			return BankServer.ok().put("iLoanOverdue", rows);
		});
	}

	Loan add(Loan loan) {
		loans.put(loan.loanAccountNo, loan);
		return loan;
	}

	/** The customer's loan that the request names; refused when it is not theirs. */
	Loan loan(Customer c, Map<String, String> p) {
		String no = p.get("loanAccountNo") == null ? "" : p.get("loanAccountNo").replace(" ", "");
		Loan loan = loans.get(no);
		if (loan == null || loan.owner != c) {
			throw new Refused("E5001", "贷款账号不存在或不属于本客户！");
		}
		return loan;
	}

	/** The instalments due from beginDate to endDate (yyyyMMdd), both included. */
	static List<Instalment> inRange(List<Instalment> plan, Map<String, String> p) {
		String begin = TransferCalls.day(p.get("beginDate"));
		String end = TransferCalls.day(p.get("endDate"));
		if (begin.compareTo(end) > 0) {
			throw new Refused("E5002", "起始日期不能晚于结束日期，请重新选择！");
		}
		List<Instalment> in = new ArrayList<Instalment>();
		for (Instalment i : plan) {
			String due = i.due.format(DAY);
			if (due.compareTo(begin) >= 0 && due.compareTo(end) <= 0) {
				in.add(i);
			}
		}
		return in;
	}

	static JSONObject describe(Loan loan, JSONObject o) throws Exception {
		String next = "";
		for (Instalment i : loan.plan()) {
			if (!i.repaid()) {
				next = i.due.format(DAY);
				break;
			}
		}
		boolean overdue = loan.overdue();
		return o.put("loanType", loan.loanType).put("loanContractNo", loan.contractNo)
				.put("loanAccountNo", loan.loanAccountNo).put("loanState", overdue ? "2" : "1")
				.put("currencyType", "CNY").put("loanBalance", loan.balance().toPlainString())
				.put("loanAmount", loan.amount.toPlainString()).put("loanRate", loan.rate.toPlainString())
				.put("loanDate", loan.loanDate.format(DAY)).put("loanDueDate", loan.loanDate.plusMonths(loan.term).format(DAY))
				.put("loanTerm", String.valueOf(loan.term)).put("paybackDate", next)
				.put("paybackAccountNo", loan.payback.accountNo).put("paybackType", "1")
				.put("loanBankNo", loan.payback.openBranch).put("loanBankName", loan.payback.branchName)
				.put("managerNo", "KH0108").put("managerName", "王丽").put("managerPhoneNo", "0571-86001234")
				.put("loanTypeDesc", loan.loanTypeDesc).put("loanStateDesc", overdue ? "逾期" : "正常")
				.put("paybackTypeDesc", "等额本息").put("openNodeNameSt", loan.payback.branchName);
	}
}
