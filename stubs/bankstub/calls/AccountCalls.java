// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.SubAccount;

/** Account inquiry, which most jobs use: an account's sub-accounts, and its available balance. */
public class AccountCalls implements CallSet {

	@Override
	public void register(BankServer server) {
		server.on("iosAccountQuery.do", (session, p) -> {
			Account a = session.customer().account(p.get("accountNo"));
			JSONArray subs = new JSONArray();
			for (SubAccount s : a.subAccounts) {
				subs.put(new JSONObject().put("accountNo", a.accountNo).put("subAccountNo", s.subAccountNo)
						.put("accountType", s.accountType).put("currencyType", s.currencyType)
						.put("balance", s.balance().toPlainString()).put("balanceAvailable", s.available().toPlainString())
						.put("savePeriod", s.savePeriod).put("interestRate", s.interestRate)
						.put("openDate", s.openDate).put("interestBeginDate", s.interestBeginDate)
						.put("interestEndDate", s.interestEndDate).put("openNode", a.openBranch)
						.put("openNodeName", a.branchName).put("openNodeNameSt", a.branchName)
						.put("accountStat", s.accountStat).put("accountKind", s.accountKind).put("cashFlag", s.cashFlag));
			}
			return BankServer.ok().put("iSubAccountInfos", subs);
		});
		server.on("iosAccountDetail.do", (session, p) -> {
			Account a = session.customer().account(p.get("accountNo"));
			SubAccount s = a.current();
			return BankServer.ok().put("accountNo", a.accountNo).put("accountAlias", a.alias)
					.put("currencyType", s.currencyType).put("accountStat", s.accountStat)
					.put("balance", s.balance().toPlainString()).put("balanceAvailable", s.available().toPlainString());
		});
	}
}
