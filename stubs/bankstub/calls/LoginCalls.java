// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Refused;
import bankstub.Session;
import bankstub.SubAccount;

/**
 * Login (LoginActivity): iosLogon.do checks the captcha the session was shown, then the login name
 * (logonType "0") or the mobile number (logonType "1", only where mobile login is open) and the
 * login password from the PassGuardEdit; it binds the customer to the session and answers with
 * the EMP_SID, the customer's data and account list (the account-protection query that follows
 * is SettingCalls'). iosMobileNoCtr.do opens (0), closes (1) or reads (2) mobile login
 * (MobileLoginActivity). A customer keeps in Customer.info: mobileLogin ("1" open, the default),
 * security, the logon count and time, and SettingCalls' customerAlias and reservedInfo (the
 * customerMessage); an account in Account.info: signFlag, accountStat.
 */
public class LoginCalls implements CallSet {
	/** The cipher key the login screen gives its PassGuardEdit. */
	static final String CIPHER_KEY = "YOUR_CIPHER_KEY";

	private BankServer server;

	@Override
	public void register(BankServer server) {
		this.server = server;
		server.on("iosLogon.do", this::logon);
		server.on("iosMobileNoCtr.do", (session, p) -> {
			Customer c = session.customer();
			String op = p.get("operationType");
			if ("0".equals(op) || "1".equals(op)) {
				c.info.put("mobileLogin", "0".equals(op) ? "1" : "0");
			}
			return BankServer.ok().put("mobileNo", "1".equals(info(c, "mobileLogin", "1")) ? c.mobile : "");
		});
	}

	private JSONObject logon(Session session, java.util.Map<String, String> p) throws Exception {
		if (!session.checkCaptcha(p.get("checkCode"))) {
			throw new Refused("E0102", "验证码错误，请重新输入！");
		}
		String name = p.get("loginName") == null ? "" : p.get("loginName").trim();
		Customer c = null;
		for (Customer each : server.bank().customers.values()) {
			boolean byMobile = "1".equals(p.get("logonType"));
			if (byMobile ? name.equals(each.mobile) && "1".equals(info(each, "mobileLogin", "1"))
					: name.equals(each.loginName)) {
				c = each;
			}
		}
		if (c == null || !c.loginPassword.equals(PassGuardReader.read(p.get("password"), CIPHER_KEY))) {
			throw new Refused("E0103", "登录名或登录密码错误！");
		}
		String lastLogon = info(c, "customerLastLogon", "");
		int count = Integer.parseInt(info(c, "customerLogonCount", "0")) + 1;
		c.info.put("customerLastLogon", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		c.info.put("customerLogonCount", String.valueOf(count));
		JSONArray accounts = new JSONArray();
		for (Account a : c.accounts) {
			accounts.put(accountInfo(a));
		}
		return BankServer.ok().put("EMP_SID", session.login(c))
				.put("customerNameCN", c.name).put("customerAlias", info(c, "customerAlias", c.name))
				.put("security", info(c, "security", "0010000000")).put("customerLastLogon", lastLogon)
				.put("customerLogonCount", String.valueOf(count))
				.put("customerMessage", info(c, "reservedInfo", ""))
				.put("session_mobileNo", c.mobile).put("session_customerId", c.idNo).put("iAccountInfo", accounts);
	}

	/** One entry of the login's account list (iAccountInfo), as LoginResponseHandler reads it. */
	public static JSONObject accountInfo(Account a) throws Exception {
		SubAccount first = a.subAccounts.isEmpty() ? null : a.subAccounts.get(0);
		return new JSONObject().put("accountNo", a.accountNo)
				.put("accountType", first == null ? "000" : first.accountType)
				.put("accountAlias", a.alias).put("accountLastUse", a.info.getOrDefault("accountLastUse", ""))
				.put("accountNote", a.info.getOrDefault("accountNote", ""))
				.put("currencyType", first == null ? "CNY" : first.currencyType).put("openBranch", a.openBranch)
				.put("security", a.owner == null ? "" : info(a.owner, "security", "0010000000"))
				.put("signFlag", a.info.getOrDefault("signFlag", "2"))
				.put("accountStat", a.info.getOrDefault("accountStat", first == null ? "01" : first.accountStat))
				.put("registMedium", a.registMedium).put("hostState", "0").put("branchName", a.branchName);
	}

	private static String info(Customer c, String key, String otherwise) {
		return c.info.getOrDefault(key, otherwise);
	}
}
