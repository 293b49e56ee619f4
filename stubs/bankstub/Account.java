// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A card or passbook account: where it was opened, and its sub-accounts (current, fixed, ...). */
public class Account {
	public final String accountNo;
	public volatile String alias;
	/** Account branch: its code (openBranch) and name (branchName). */
	public final String openBranch;
	public final String branchName;
	/** Medium the account is registered on: "1" card, "2" passbook. */
	public final String registMedium;
	public Customer owner;
	public final List<SubAccount> subAccounts = new ArrayList<SubAccount>();
	/** Further fields a job keeps for the account. */
	public final Map<String, String> info = new LinkedHashMap<String, String>();

	public Account(String accountNo, String alias, String openBranch, String branchName, String registMedium) {
		this.accountNo = accountNo;
		this.alias = alias;
		this.openBranch = openBranch;
		this.branchName = branchName;
		this.registMedium = registMedium;
	}

	public SubAccount add(SubAccount sub) {
		sub.account = this;
		subAccounts.add(sub);
		return sub;
	}

	/** The current (accountType "000") sub-account, which takes payments in and out. */
	public SubAccount current() {
		for (SubAccount s : subAccounts) {
			if ("000".equals(s.accountType)) {
				return s;
			}
		}
		throw new Refused("E1002", "该账户无活期子账户！");
	}

	public SubAccount sub(String subAccountNo) {
		for (SubAccount s : subAccounts) {
			if (s.subAccountNo.equals(subAccountNo)) {
				return s;
			}
		}
		throw new Refused("E1003", "子账户不存在！");
	}
}
