// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bank's state, seeded at start and kept in memory: customers (by login name) with their
 * accounts and sub-accounts. A job keeps state of its own in its CallSet, or in the info maps of
 * Customer and Account; it adds seed data in its register.
 */
public class Bank {
	public final Map<String, Customer> customers = new LinkedHashMap<String, Customer>();

	public Bank() {
		Customer zhang = add(new Customer("zhangsan", "abc123", "123456", "张三", "13800000001", "110101198001011234"));
		Account card = zhang.add(new Account("6230910100000000011", "工资卡", "0101", "营业部", "1"));
		card.add(new SubAccount("0001", "000", "52345.67", "00", "0.35", "20150302", "99991231"));
		card.add(new SubAccount("0002", "001", "20000.00", "Y1", "1.75", "20240315", "20250315"));
		Account book = zhang.add(new Account("6230910100000000029", "存折", "0102", "城东支行", "2"));
		book.add(new SubAccount("0001", "000", "1800.00", "00", "0.35", "20180610", "99991231"));

		Customer li = add(new Customer("lisi", "abc456", "654321", "李四", "13800000002", "110101198502023456"));
		Account liCard = li.add(new Account("6230910100000000037", "", "0101", "营业部", "1"));
		liCard.add(new SubAccount("0001", "000", "8000.00", "00", "0.35", "20190101", "99991231"));
	}

	public Customer add(Customer c) {
		customers.put(c.loginName, c);
		return c;
	}

	public Customer customer(String loginName) {
		return customers.get(loginName);
	}

	/** Any customer's account with this number, or null when the bank has none. */
	public Account account(String accountNo) {
		for (Customer c : customers.values()) {
			for (Account a : c.accounts) {
				if (a.accountNo.equals(accountNo)) {
					return a;
				}
			}
		}
		return null;
	}

	/**
	 * Moves money out of a current sub-account; when the other account is in this bank, into its
	 * current sub-account too. Each side leaves a Record.
	 */
	public synchronized Record transfer(Account from, String toAccountNo, String toName, BigDecimal amount, String memo) {
		Record out = from.current().debit(amount, toAccountNo, toName, memo);
		Account to = account(toAccountNo);
		if (to != null) {
			to.current().credit(amount, from.accountNo, from.owner.name, memo);
		}
		return out;
	}
}
