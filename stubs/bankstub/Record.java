// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub;

import java.math.BigDecimal;

/** One entry of a sub-account's history: what moved, when, with whom, and the balance after it. */
public class Record {
	public final String flowNo;
	/** yyyyMMdd and HHmmss. */
	public final String date;
	public final String time;
	/** Positive in, negative out. */
	public final BigDecimal amount;
	public final BigDecimal balance;
	public final String otherAccount;
	public final String otherName;
	public final String memo;

	Record(String flowNo, String date, String time, BigDecimal amount, BigDecimal balance, String otherAccount,
			String otherName, String memo) {
		this.flowNo = flowNo;
		this.date = date;
		this.time = time;
		this.amount = amount;
		this.balance = balance;
		this.otherAccount = otherAccount;
		this.otherName = otherName;
		this.memo = memo;
	}
}
