// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Refused;
import bankstub.SubAccount;

/**
 * The security centre (安全中心): the customer's account list (iosAccountListQuery.do, the shape of the
 * login's account list) for the alias, add/delete and loss screens; an account's alias
 * (iosAliasManage.do); adding a card of the customer's to mobile banking with its password
 * (iosSavingCardAppend.do) and taking one off (iosSavingCardDelete.do); the verbal loss report
 * (iosAccountLost.do), which puts every sub-account of the account in state "03", so that no
 * money leaves it (SubAccount.debit, and the transfers' first step, refuse it); and unbinding the
 * phone (iosMobileDeviceDisBurden.do), checked with the transaction password, which ends the
 * session. The reserved info, the login password and mobile login are SettingCalls' and
 * LoginCalls' calls. A card that is not on mobile banking waits here in offline, with its owner;
 * a card's password is Account.info cardPassword, else the owner's transaction password.
 */
public class SecurityCalls implements CallSet {
	/** The cipher keys that the add-account and unbind screens give their PassGuardEdit. */
	static final String CARD_PASSWORD_KEY = "YOUR_CIPHER_KEY";
	static final String UNBIND_PASSWORD_KEY = "CIPHER_KEY_PLACEHOLDER";

	/** Cards of the bank's customers that are not on mobile banking, by account number. */
	public final Map<String, Account> offline = new ConcurrentHashMap<String, Account>();

	@Override
	public void register(BankServer server) {
		Customer zhang = server.bank().customer("zhangsan");
		Account card = new Account("6230910100000000053", "", "0103", "城西支行", "1");
		card.owner = zhang;
		card.info.put("cardPassword", "246810");
		card.add(new SubAccount("0001", "000", "3000.00", "00", "0.35", "20200801", "99991231"));
		offline.put(card.accountNo, card);

		server.on("iosAccountListQuery.do", (session, p) -> {
			JSONArray list = new JSONArray();
			for (Account a : session.customer().accounts) {
				list.put(LoginCalls.accountInfo(a));
			}
			return BankServer.ok().put("iosIAccountInfo", list);
		});
		server.on("iosAliasManage.do", (session, p) -> {
			Account a = session.customer().account(p.get("accountNo"));
			String alias = p.get("accountAlias") == null ? "" : p.get("accountAlias").trim();
			if (alias.length() > 20) {
				throw new Refused("E4201", "账户别名不能超过20个字符！");
			}
			a.alias = alias;
			return BankServer.ok().put("accountNo", a.accountNo).put("accountAlias", alias);
		});
		server.on("iosSavingCardAppend.do", (session, p) -> {
			Customer c = session.customer();
			String no = p.get("accountNo") == null ? "" : p.get("accountNo").trim();
			Account a = offline.get(no);
			if (a == null) {
				Account listed = server.bank().account(no);
				throw listed != null && listed.owner == c ? new Refused("E4202", "该账户已是手机银行账户，不能重复追加！")
						: new Refused("E4203", "账户不存在，请核对账号！");
			}
			if (a.owner != c) {
				throw new Refused("E4204", "该账户不属于本客户，不能追加！");
			}
			if (!password(a).equals(PassGuardReader.read(p.get("password"), CARD_PASSWORD_KEY))) {
				throw new Refused("E4205", "账户密码错误，请重新输入！");
			}
			offline.remove(no);
			if (p.get("accountAlias") != null) {
				a.alias = p.get("accountAlias").trim();
			}
			a.info.put("signFlag", "1");
			c.add(a);
			return BankServer.ok().put("accountNo", a.accountNo);
		});
		server.on("iosSavingCardDelete.do", (session, p) -> {
			Customer c = session.customer();
			Account a = c.account(p.get("accountNo"));
			c.accounts.remove(a);
			offline.put(a.accountNo, a);
			return BankServer.ok().put("accountNo", a.accountNo);
		});
		server.on("iosAccountLost.do", (session, p) -> {
			Account a = session.customer().account(p.get("accountNo"));
			for (SubAccount s : a.subAccounts) {
				s.accountStat = "03";
			}
			return BankServer.ok().put("accountNo", a.accountNo).put("accountStat", "03");
		});
		server.on("iosMobileDeviceDisBurden.do", (session, p) -> {
			Customer c = session.customer();
			if (!c.transactionPassword.equals(PassGuardReader.read(p.get("password"), UNBIND_PASSWORD_KEY))) {
				throw new Refused("E2003", "交易密码错误，请重新输入！");
			}
			session.logout();
			return BankServer.ok();
		});
	}

	/** The password a card is added with. */
	private static String password(Account a) {
		return a.info.getOrDefault("cardPassword", a.owner.transactionPassword);
	}
}
