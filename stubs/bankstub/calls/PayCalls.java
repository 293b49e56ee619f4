// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Record;
import bankstub.Refused;
import bankstub.SubAccount;

/**
 * Face-to-face pay (当面付), the receiving side: qrCodeios.do takes the receiver's signData
 * ("付款类型:当面付;收款账号:…;收款人户名:…;收款金额:…;" and a random tail) and answers the QR code's text in
 * QrCalls' format (type MBS, the signData as payload) with its flowNo; the payer's app scans it
 * and pays through the inner transfer (TransferCalls). waitforRespondios.do / iosWaitForRespond.do
 * answer state "1" once the receiving account has been credited that amount after the code was
 * made, "0" until then. The wait is asked by flowNo alone, as the receiving phone keeps asking
 * while its owner hands it over.
 */
public class PayCalls implements CallSet {

	/** One receive request: the account and amount asked for, and where its history stood then. */
	public static final class Receive {
		public final Account account;
		public final BigDecimal amount;
		final int recordsBefore;
		public volatile Record payment;

		Receive(Account account, BigDecimal amount) {
			this.account = account;
			this.amount = amount;
			this.recordsBefore = account.current().records.size();
		}
	}

	public final Map<String, Receive> receives = new ConcurrentHashMap<String, Receive>();
	private BankServer server;

	@Override
	public void register(BankServer server) {
		this.server = server;
		server.on("qrCodeios.do", (session, p) -> {
			Customer c = session.customer();
			String signData = p.get("signData") == null ? "" : p.get("signData");
			Map<String, String> fields = new java.util.HashMap<String, String>();
			for (String line : signData.split(";")) {
				String[] kv = line.split(":", 2);
				if (kv.length == 2) {
					fields.put(kv[0], kv[1]);
				}
			}
			if (!"当面付".equals(fields.get("付款类型"))) {
				throw new Refused("E6100", "收款信息有误！");
			}
			Account a = c.account(fields.get("收款账号"));
			BigDecimal amount = TransferCalls.amount(fields.get("收款金额"));
			QrCalls qr = server.calls(QrCalls.class);
			String order = qr.issue(c, "MBS", signData);
			String flowNo = null;
			for (Map.Entry<String, QrCalls.Flow> e : qr.flows.entrySet()) {
				if (e.getValue().payload.equals(signData) && e.getValue().customer == c) {
					flowNo = e.getKey();
				}
			}
			receives.put(flowNo, new Receive(a, amount));
			return BankServer.ok().put("order", order).put("flowNo", flowNo);
		});
		server.on("waitforRespondios.do", (session, p) -> waitFor(p.get("flowNo")));
		server.on("iosWaitForRespond.do", (session, p) -> waitFor(p.get("flowNo")));
	}

	private org.json.JSONObject waitFor(String flowNo) throws Exception {
		Receive r = flowNo == null ? null : receives.get(flowNo);
		if (r == null) {
			throw new Refused("E6101", "收款码不存在！");
		}
		synchronized (this) {
			if (r.payment == null) {
				SubAccount current = r.account.current();
				for (int i = r.recordsBefore; i < current.records.size(); i++) {
					Record rec = current.records.get(i);
					if (rec.amount.compareTo(r.amount) == 0 && !claimed(rec)) {
						r.payment = rec;
						break;
					}
				}
			}
		}
		org.json.JSONObject answer = BankServer.ok().put("state", r.payment == null ? "0" : "1");
		if (r.payment != null) {
			answer.put("payAccount", r.payment.otherAccount).put("payAccountName", r.payment.otherName)
					.put("payAmount", r.amount.toPlainString());
		}
		return answer;
	}

	/** A credit that already paid another receive request. */
	private boolean claimed(Record rec) {
		for (Receive other : receives.values()) {
			if (other.payment == rec) {
				return true;
			}
		}
		return false;
	}
}
