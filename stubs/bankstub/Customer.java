// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A customer of the bank: how they log in, their passwords and their accounts. */
public class Customer {
	public final String loginName;
	public volatile String loginPassword;
	public volatile String transactionPassword;
	public final String name;
	public volatile String mobile;
	public final String idNo;
	public final List<Account> accounts = new ArrayList<Account>();
	/** Further fields a job keeps for the customer (alias, settings, ...). */
	public final Map<String, String> info = new LinkedHashMap<String, String>();

	public Customer(String loginName, String loginPassword, String transactionPassword, String name,
			String mobile, String idNo) {
		this.loginName = loginName;
		this.loginPassword = loginPassword;
		this.transactionPassword = transactionPassword;
		this.name = name;
		this.mobile = mobile;
		this.idNo = idNo;
	}

	public Account add(Account account) {
		account.owner = this;
		accounts.add(account);
		return account;
	}

	/** The customer's own account with this number; refused if it is not theirs. */
	public Account account(String accountNo) {
		for (Account a : accounts) {
			if (a.accountNo.equals(accountNo)) {
				return a;
			}
		}
		throw new Refused("E1001", "账号不存在或不属于本客户！");
	}
}
