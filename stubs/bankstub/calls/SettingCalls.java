// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Refused;

/**
 * The customer's own settings: account protection (masked account numbers), the reserved
 * (obligate) info, the nickname (alias), and the login and transaction passwords, each change
 * checked against the captcha and the old password as the bank does. Kept in Customer.info and the
 * customer's password fields, so a changed login password is the one the next login takes. The
 * security centre's reserved info and login password screens make the same calls (iosCustSetting.do,
 * iosLogonPwdModify.do, the latter with plain password fields).
 */
public class SettingCalls implements CallSet {
	/** The cipher keys that the two password screens set on their PassGuardEdit fields. */
	static final String LOGIN_PASSWORD_KEY = "YOUR_CIPHER_KEY";
	static final String TRANSACTION_PASSWORD_KEY = "YOUR_PASSGUARD_CIPHER_KEY";

	@Override
	public void register(BankServer server) {
		server.on("iosFindAccountProtect.do", (session, p) ->
				BankServer.ok().put("settingValue", session.customer().info.getOrDefault("accountProtect", "false")));
		server.on("iosAccountProtectModif.do", (session, p) -> {
			String value = p.get("settingValue");
			if (!"true".equals(value) && !"false".equals(value)) {
				throw new Refused("E4001", "账号保护设置值有误！");
			}
			session.customer().info.put("accountProtect", value);
			return BankServer.ok().put("maskAcctFlg", "true".equals(value) ? "1" : "0");
		});
		server.on("iosCustSetting.do", (session, p) -> {
			Customer c = session.customer();
			String value = p.get("settingValue");
			if (value != null) {
				if (value.trim().isEmpty()) {
					throw new Refused("E4002", "预留信息不能为空！");
				}
				c.info.put("reservedInfo", value.trim());
			}
			return BankServer.ok().put("settingValue", c.info.getOrDefault("reservedInfo", ""));
		});
		server.on("iosCustAliasQuery.do", (session, p) ->
				BankServer.ok().put("customerAlias", session.customer().info.getOrDefault("customerAlias", session.customer().name)));
		server.on("iosUpdateAlias.do", (session, p) -> {
			String alias = p.get("customerAlias") == null ? "" : p.get("customerAlias").trim();
			if (alias.isEmpty() || alias.length() > 20) {
				throw new Refused("E4003", "昵称不能为空且不能超过20个字符！");
			}
			session.customer().info.put("customerAlias", alias);
			return BankServer.ok().put("customerAlias", alias);
		});
		server.on("iosLogonPwdModify.do", (session, p) -> {
			Customer c = session.customer();
			c.loginPassword = changed(session.checkCaptcha(p.get("checkCode")), c.loginPassword, p, LOGIN_PASSWORD_KEY, "原登录密码错误！");
			return BankServer.ok().put("em", "登录密码修改成功");
		});
		server.on("iosTransPwdModify.do", (session, p) -> {
			Customer c = session.customer();
			c.transactionPassword = changed(session.checkCaptcha(p.get("checkCode")), c.transactionPassword, p, TRANSACTION_PASSWORD_KEY, "原交易密码错误！");
			return BankServer.ok().put("em", "交易密码修改成功");
		});
	}

	/** The new password, once the captcha, the old password and the repeated new one check out. */
	private static String changed(boolean captchaOk, String current, java.util.Map<String, String> p, String key, String wrongOld) {
		if (!captchaOk) {
			throw new Refused("-1", "验证码错误！");
		}
		if (!current.equals(typed(p.get("oldPassword"), key))) {
			throw new Refused("-1", wrongOld);
		}
		String password = typed(p.get("newPassword"), key);
		if (password.isEmpty() || !password.equals(typed(p.get("reNewPassword"), key))) {
			throw new Refused("E4004", "新密码两次输入不一致！");
		}
		return password;
	}

	/**
	 * A password as the screen sent it: a PassGuardEdit's output under the key, or the text as
	 * typed from the security centre's plain password fields (SecurityChangePasswordActivity).
	 */
	private static String typed(String value, String key) {
		String read = PassGuardReader.read(value, key);
		return read.isEmpty() && value != null ? value : read;
	}
}
