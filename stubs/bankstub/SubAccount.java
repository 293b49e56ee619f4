// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A sub-account with its balance and history. Money moves only through debit and credit, which
 * leave a Record each; the fields are those that iosAccountQuery.do answers.
 */
public class SubAccount {
	private static long flow = 100000;

	public final String subAccountNo;
	/** "000" current, "001" fixed, "004" notice, ... (ConnData.getAccountType). */
	public final String accountType;
	public final String currencyType;
	/** "00" current, "M3", "Y1", ... (ConnData.getSavePeriod). */
	public final String savePeriod;
	public final String interestRate;
	public final String openDate;
	public final String interestBeginDate;
	public final String interestEndDate;
	public volatile String accountStat = "01";
	public final String accountKind;
	public final String cashFlag;
	public Account account;
	BigDecimal balance;
	BigDecimal frozen = BigDecimal.ZERO;
	public final List<Record> records = new ArrayList<Record>();

	public SubAccount(String subAccountNo, String accountType, String balance, String savePeriod, String interestRate,
			String openDate, String interestEndDate) {
		this.subAccountNo = subAccountNo;
		this.accountType = accountType;
		this.currencyType = "CNY";
		this.balance = new BigDecimal(balance);
		this.savePeriod = savePeriod;
		this.interestRate = interestRate;
		this.openDate = openDate;
		this.interestBeginDate = openDate;
		this.interestEndDate = interestEndDate;
		this.accountKind = "0";
		this.cashFlag = "0";
	}

	public synchronized BigDecimal balance() {
		return balance;
	}

	public synchronized BigDecimal available() {
		return balance.subtract(frozen);
	}

	/** Takes money out, refused beyond the available balance or on a sub-account not in order. */
	public synchronized Record debit(BigDecimal amount, String otherAccount, String otherName, String memo) {
		if (!"01".equals(accountStat)) {
			throw new Refused("E1004", "账户状态异常，不能交易！");
		}
		if (amount.signum() <= 0) {
			throw new Refused("E1005", "交易金额必须大于零！");
		}
		if (available().compareTo(amount) < 0) {
			throw new Refused("E1006", "账户可用余额不足！");
		}
		return post(amount.negate(), otherAccount, otherName, memo);
	}

	public synchronized Record credit(BigDecimal amount, String otherAccount, String otherName, String memo) {
		if (amount.signum() <= 0) {
			throw new Refused("E1005", "交易金额必须大于零！");
		}
		return post(amount, otherAccount, otherName, memo);
	}

	private Record post(BigDecimal amount, String otherAccount, String otherName, String memo) {
		balance = balance.add(amount);
		Date now = new Date();
		Record r = new Record(nextFlowNo(), new SimpleDateFormat("yyyyMMdd").format(now),
				new SimpleDateFormat("HHmmss").format(now), amount, balance, otherAccount, otherName, memo);
		records.add(r);
		return r;
	}

	static synchronized String nextFlowNo() {
		return String.valueOf(++flow);
	}
}
