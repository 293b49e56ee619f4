// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Refused;

/**
 * The SMS code that a transaction asks for (the gateway is a device): recorded for the session
 * and printed to the log; a job's call checks it with session.checkSms(p.get("dynamicPass1")).
 */
public class SmsCalls implements CallSet {

	@Override
	public void register(BankServer server) {
		server.on("iosSendMessageCode.do", (session, p) -> {
			String mobile = session.loggedIn() ? session.customer().mobile : p.get("mobileNo");
			if (mobile == null || mobile.isEmpty()) {
				throw new Refused("E2001", "手机号码不能为空！");
			}
			// The code is sent for a payment from one account, which the request names.
			if (p.get("payAccount") == null || p.get("payAccount").isEmpty()) {
				throw new Refused("E2002", "付款账号不能为空！");
			}
			session.sendSms(mobile);
			// flowNo: the serial number of this code, which the payment screens show.
			return BankServer.ok().put("em", "验证码已发送至您的手机，请查看！")
					.put("flowNo", String.valueOf(System.currentTimeMillis() % 100000000L));
		});
	}
}
