// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONObject;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Refused;
import bankstub.Session;
import bankstub.SubAccount;

/**
 * Financing (理财业务): moves between an account's current sub-account and its fixed (accountType
 * "001") or notice-deposit (通知存款 / 周周乐, "004" with period D1 or D7) sub-accounts. A deposit
 * opens a new sub-account at the period's rate; a withdrawal takes part of one, or all of it,
 * which closes it. Each step first takes a challenge (iosGetChallenge.do) for the account and
 * amount; the withdrawals also check the SMS code and the transaction password. The notice
 * deposits are listed by iosAccountQuery.do (AccountCalls). Seeds 王五 (wangwu / abc789, trade
 * password 112233), whose card holds a fixed and a notice deposit.
 */
public class FinancingCalls implements CallSet {
	/** The cipher key the financing screens give their PassGuardEdit. */
	static final String CIPHER_KEY = "YOUR_CIPHER_KEY";
	private static final SecureRandom random = new SecureRandom();
	/** Yearly rates (%) by save period. */
	static final String[][] RATES = { { "M3", "1.10" }, { "M6", "1.30" }, { "Y1", "1.50" }, { "Y2", "1.70" },
			{ "Y3", "1.95" }, { "Y5", "2.00" }, { "D1", "0.10" }, { "D7", "0.45" } };

	@Override
	public void register(BankServer server) {
		Customer wang = server.bank().add(new Customer("wangwu", "abc789", "112233", "王五", "13800000003",
				"110101199003033456"));
		Account card = wang.add(new Account("6230910100000000045", "理财卡", "0101", "营业部", "1"));
		card.add(new SubAccount("0001", "000", "150000.00", "00", "0.35", "20160301", "99991231"));
		card.add(new SubAccount("0002", "001", "30000.00", "Y1", "1.50", "20240110", "20250110"));
		card.add(new SubAccount("0003", "004", "120000.00", "D7", "0.45", "20240301", "20240308"));

		server.on("iosGetChallenge.do", (session, p) -> {
			Account a = session.customer().account(p.get("accountNo"));
			String challenge = String.valueOf(100000 + random.nextInt(900000));
			session.put("financing.challenge", new String[] { challenge, a.accountNo, TransferCalls.amount(p.get("amount")).toPlainString() });
			return BankServer.ok("000000").put("challenge", challenge);
		});
		server.on("iosCurrent2fixed.do", (session, p) -> deposit(session, p, "001"));
		server.on("iosCurrentToWeekEnjoy.do", (session, p) -> deposit(session, p, "004"));
		server.on("iosFixed2current.do", (session, p) -> withdraw(session, p, "001", "2"));
		server.on("iosWeekEnjoyToCurrent.do", (session, p) -> withdraw(session, p, "004", "3"));
	}

	/** The account the challenge was given for, with the amount; the challenge is used up. */
	private static Account challenged(Session session, Map<String, String> p, String accountNo, BigDecimal amount) {
		Customer c = session.customer();
		String[] given = session.get("financing.challenge");
		session.put("financing.challenge", null);
		if (given == null || !given[0].equals(p.get("challenge")) || !given[1].equals(accountNo)
				|| amount.compareTo(new BigDecimal(given[2])) != 0) {
			throw new Refused("E5001", "交易信息已失效，请重新提交！");
		}
		return c.account(accountNo);
	}

	private static void password(Session session, Map<String, String> p) {
		if (!session.customer().transactionPassword.equals(PassGuardReader.read(p.get("confirmCode"), CIPHER_KEY))) {
			throw new Refused("E2003", "交易密码错误，请重新输入！");
		}
	}

	/** Current to a new fixed or notice deposit of the period asked for. */
	private static JSONObject deposit(Session session, Map<String, String> p, String type) throws Exception {
		BigDecimal amount = TransferCalls.amount(p.get("transferAmt"));
		Account a = challenged(session, p, p.get("accountNo"), amount);
		if (p.get("confirmCode") != null) {
			password(session, p);
		}
		String period = p.get("savingPeriod"), rate = null;
		for (String[] r : RATES) {
			if (r[0].equals(period) && (r[0].startsWith("D") == "004".equals(type))) {
				rate = r[1];
			}
		}
		if (rate == null) {
			throw new Refused("E5002", "存期不正确！");
		}
		Calendar end = Calendar.getInstance();
		int n = Integer.parseInt(period.substring(1));
		end.add(period.startsWith("D") ? Calendar.DAY_OF_MONTH : Calendar.MONTH, period.startsWith("Y") ? 12 * n : n);
		String today = new SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
		String until = new SimpleDateFormat("yyyyMMdd").format(end.getTime());
		SubAccount deposit;
		synchronized (a) {
			int last = 0;
			for (SubAccount s : a.subAccounts) {
				last = Math.max(last, Integer.parseInt(s.subAccountNo));
			}
			String no = String.format("%04d", last + 1);
			a.current().debit(amount, a.accountNo, a.owner.name, "004".equals(type) ? "活期转通知存款" : "活期转定期");
			deposit = a.add(new SubAccount(no, type, "0.00", period, rate, today, until));
			deposit.credit(amount, a.accountNo, a.owner.name, "004".equals(type) ? "活期转通知存款" : "活期转定期");
		}
		if ("1".equals(p.get("autoSavingFlag"))) {
			deposit.account.info.put("autoSaving." + deposit.subAccountNo, "1");
		}
		return BankServer.ok("000000").put("transferAmt", amount.toPlainString()).put("accountNo", a.accountNo)
				.put("subAccountNo", deposit.subAccountNo).put("interestRate", rate)
				.put("interestBeginDate", today).put("interestEndDate", until);
	}

	/**
	 * Part (operationType 1) or all (full) of a fixed or notice deposit back to current, with the
	 * SMS code and the transaction password; taking it all closes the deposit.
	 */
	private static JSONObject withdraw(Session session, Map<String, String> p, String type, String full) throws Exception {
		BigDecimal amount = TransferCalls.amount(p.get("transferAmt"));
		Account a = challenged(session, p, p.get("currentAccountNo"), amount);
		if (!session.checkSms(p.get("dynamicPass1"))) {
			throw new Refused("E2002", "短信验证码错误，请重新输入！");
		}
		password(session, p);
		SubAccount deposit = a.sub(p.get("subAccountNo"));
		if (!type.equals(deposit.accountType)) {
			throw new Refused("E1003", "子账户不存在！");
		}
		synchronized (a) {
			boolean all = amount.compareTo(deposit.balance()) == 0;
			if (all != full.equals(p.get("operationType"))) {
				throw new Refused("E5003", "支取方式与支取金额不符！");
			}
			String memo = "004".equals(type) ? "通知存款转活期" : "定期转活期";
			deposit.debit(amount, a.accountNo, a.owner.name, memo);
			a.current().credit(amount, a.accountNo, a.owner.name, memo);
			if (all) {
				a.subAccounts.remove(deposit);
			}
		}
		return BankServer.ok("000000").put("transferAmt", amount.setScale(2, RoundingMode.DOWN).toPlainString())
				.put("currentAccountNo", a.accountNo);
	}
}
