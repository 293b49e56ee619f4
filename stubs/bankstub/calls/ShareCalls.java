// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Refused;

/**
 * Member shares (股金): a customer's share accounts, their share movements and their bonuses. The
 * share query opens with the transaction password; a customer without a share account is told so
 * with ec 999999. Records are seeded relative to today, inside the screens' default date range.
 */
public class ShareCalls implements CallSet {
	static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
	/** The cipher key that the verification screen sets on its PassGuardEdit. */
	static final String CIPHER_KEY = "YOUR_CIPHER_KEY";

	/** One share account with its movements and bonuses (each a map of the fields the app reads). */
	public static final class ShareAccount {
		public final Customer owner;
		public final JSONObject info;
		public final List<JSONObject> movements = new ArrayList<JSONObject>();
		public final List<JSONObject> bonuses = new ArrayList<JSONObject>();

		ShareAccount(Customer owner, JSONObject info) {
			this.owner = owner;
			this.info = info;
		}
	}

	public final List<ShareAccount> accounts = new ArrayList<ShareAccount>();

	@Override
	public void register(BankServer server) {
		try {
			seed(server);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		server.on("iosStockQueryJump.do", (session, p) -> {
			Customer c = session.customer();
			List<ShareAccount> own = of(c);
			if (own.isEmpty()) {
				throw new Refused("999999", "您尚未开立股金账户！");
			}
			if (!p.containsKey("password")) {
				return BankServer.ok();
			}
			if (!c.transactionPassword.equals(PassGuardReader.read(p.get("password"), CIPHER_KEY))) {
				throw new Refused("E5001", "交易密码错误！");
			}
			JSONArray list = new JSONArray();
			for (ShareAccount a : own) {
				list.put(a.info);
			}
			return BankServer.ok().put("iStockAcctInfoList", list);
		});
		server.on("iosGoQueryAcctTrans.do", (session, p) ->
				BankServer.ok().put("iStockTranInfoList", page(find(session.customer(), p).movements, "tranDt", p)));
		server.on("iosGoQueryAcctTransAmt.do", (session, p) ->
				BankServer.ok().put("iStockAcctInfoList", page(find(session.customer(), p).bonuses, "shareDt", p)));
	}

	private void seed(BankServer server) throws Exception {
		Customer zhang = server.bank().customer("zhangsan");
		LocalDate today = LocalDate.now();
		ShareAccount a = new ShareAccount(zhang, new JSONObject().put("stockAcct", "8801000012345")
				.put("stockBgnDt", today.minusYears(2).format(DAY)).put("openBrchNm", "营业部")
				.put("merchAcct", "6230910100000000011").put("quaStockNum", "1000").put("investNum", "5000"));
		a.movements.add(new JSONObject().put("tranDt", today.minusYears(2).format(DAY)).put("shareAmt", "1000.00")
				.put("stockTranAmt", "1000.00").put("stockType", "1").put("stockBal", "1000.00").put("remark", "入股"));
		a.movements.add(new JSONObject().put("tranDt", today.minusMonths(14).format(DAY)).put("shareAmt", "5000.00")
				.put("stockTranAmt", "5000.00").put("stockType", "2").put("stockBal", "6000.00").put("remark", "增资扩股"));
		a.bonuses.add(new JSONObject().put("yearShareDt", String.valueOf(today.minusYears(1).getYear())).put("shareDt", today.minusMonths(10).format(DAY))
				.put("stockType", "2").put("stockAmt", "6000.00").put("shareRatio", "6.00").put("allShareAmt", "360.00")
				.put("addQuaStockNum", "0").put("addQuaStockRatio", "0.00").put("addInvestNum", "0").put("addInvestRatio", "0.00")
				.put("cashShareAmt", "360.00").put("cashShareRatio", "6.00").put("shareFlag", "1"));
		accounts.add(a);
	}

	private List<ShareAccount> of(Customer c) {
		List<ShareAccount> own = new ArrayList<ShareAccount>();
		for (ShareAccount a : accounts) {
			if (a.owner == c) {
				own.add(a);
			}
		}
		return own;
	}

	private ShareAccount find(Customer c, Map<String, String> p) {
		for (ShareAccount a : of(c)) {
			if (a.info.optString("stockAcct").equals(p.get("stockAcct"))) {
				return a;
			}
		}
		throw new Refused("E5002", "股金账号不存在！");
	}

	/** The records dated within bgnDt..endDt, newest first, from turnPageBgnPos, at most turnPageShowQnt. */
	private static JSONArray page(List<JSONObject> records, String dateKey, Map<String, String> p) {
		String from = p.getOrDefault("bgnDt", ""), to = p.getOrDefault("endDt", "");
		if (from.compareTo(to) > 0) {
			throw new Refused("E5003", "起始日期不能晚于终止日期！");
		}
		List<JSONObject> in = new ArrayList<JSONObject>();
		for (JSONObject r : records) {
			String d = r.optString(dateKey);
			if (d.compareTo(from) >= 0 && d.compareTo(to) <= 0) {
				in.add(r);
			}
		}
		in.sort((x, y) -> y.optString(dateKey).compareTo(x.optString(dateKey)));
		int start = Math.min(Integer.parseInt(p.getOrDefault("turnPageBgnPos", "0")), in.size());
		int end = Math.min(start + Integer.parseInt(p.getOrDefault("turnPageShowQnt", "20")), in.size());
		return new JSONArray(in.subList(start, end));
	}
}
