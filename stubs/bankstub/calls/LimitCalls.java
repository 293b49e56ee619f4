// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;

/**
 * Limit query (限额查询, iosLimitSettingStep1.do): the customer's limits as the bank keeps them: one
 * per authentication method the customer has (Customer.info security, ten flags as
 * ConnData.getSafeType reads them, each method with its single and daily limits), the customer's
 * daily limit (Customer.info dayMax), and each account's single and daily limits (Account.info
 * singleLimit and dayMax), for the accounts the customer has on mobile banking now.
 */
public class LimitCalls implements CallSet {
	/** The authentication methods by flag position, with their single and daily limits. */
	private static final String[][] METHODS = {
			{ "1000000000", "500000.00", "1000000.00" },	// 文件证书
			{ "0100000000", "500000.00", "1000000.00" },	// 普通USBKEY
			{ "0010000000", "50000.00", "200000.00" },		// 手机动态密码
			{ "0001000000", "200000.00", "500000.00" },		// 电子密码器
			{ "0000100000", "5000.00", "20000.00" },		// 刮刮卡
			{ "0000010000", "500000.00", "1000000.00" },	// 按键USBKEY
			{ "0000001000", "500000.00", "1000000.00" },	// 液晶USBKEY
			{ "0000000100", "1000.00", "5000.00" },			// 扫码
	};

	@Override
	public void register(BankServer server) {
		server.on("iosLimitSettingStep1.do", (session, p) -> {
			Customer c = session.customer();
			String security = c.info.getOrDefault("security", "0010000000");
			JSONArray safe = new JSONArray();
			for (String[] m : METHODS) {
				if (security.charAt(m[0].indexOf('1')) == '1') {
					safe.put(new JSONObject().put("limitKind", m[0]).put("currencyType", "CNY")
							.put("singleLimit", m[1]).put("dayMax", m[2]));
				}
			}
			JSONArray customer = new JSONArray().put(new JSONObject().put("currencyType", "CNY")
					.put("dayMax", c.info.getOrDefault("dayMax", "500000.00")));
			JSONArray accounts = new JSONArray();
			for (Account a : c.accounts) {
				accounts.put(new JSONObject().put("accountNo", a.accountNo).put("currencyType", "CNY")
						.put("singleLimit", a.info.getOrDefault("singleLimit", "50000.00"))
						.put("dayMax", a.info.getOrDefault("dayMax", "200000.00")));
			}
			return BankServer.ok().put("iSafeLimit", safe).put("iCstLimit", customer).put("iAccLimit", accounts);
		});
	}
}
