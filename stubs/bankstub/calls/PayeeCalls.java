// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Refused;

/**
 * The payee book (常用收款人) of each customer, and the directory of banks' branches that the
 * payee and transfer screens search by bank, province, city and name, or by union bank number.
 * A payee's recBankType is "0" for an account of this bank and "1" for another bank's.
 */
public class PayeeCalls implements CallSet {
	/** Bank codes (R.array.bankCode) and names. */
	static final String[][] BANKS = { { "102", "中国工商银行" }, { "103", "中国农业银行" }, { "104", "中国银行" },
			{ "105", "中国建设银行" }, { "301", "交通银行" }, { "308", "招商银行" }, { "403", "中国邮政储蓄银行" },
			{ "402", "农村信用社" } };
	/** Province code (R.array.provinceCode), then its cities as code and name. */
	static final String[][] CITIES = { { "11", "1000", "北京市" }, { "12", "1100", "天津市" },
			{ "13", "1210", "石家庄市", "1240", "唐山市" }, { "31", "2900", "上海市" },
			{ "32", "3010", "南京市", "3050", "苏州市" }, { "33", "3310", "杭州市", "3320", "宁波市" },
			{ "44", "5810", "广州市", "5840", "深圳市" } };
	static final String[] BRANCHES = { "分行营业部", "中心支行", "开发区支行" };

	/** The branches: union bank number → {bankType, provinceCode, cityCode, bankName}. */
	public final Map<String, String[]> branches = new LinkedHashMap<String, String[]>();
	/** Payees by the customer's login name, in the order added. */
	public final Map<String, List<JSONObject>> payees = new ConcurrentHashMap<String, List<JSONObject>>();
	private BankServer server;

	@Override
	public void register(BankServer server) {
		this.server = server;
		for (String[] bank : BANKS) {
			for (String[] prov : CITIES) {
				for (int c = 1; c < prov.length; c += 2) {
					for (int b = 0; b < BRANCHES.length; b++) {
						// Union bank numbers here are built, not looked up: three digits for the
						// bank, four for the city, a four-digit branch index, and a last digit of
						// (b + 3) % 10 rather than a check digit computed from the other eleven
						// digits as in real union bank numbers. For example, bank 102, city 1000
						// and b = 0 give "102" + "1000" + "0001" + "3" = "102100000013". The
						// directory therefore holds only 8 banks × 11 cities × 3 branches = 264
						// made-up branches.
						String no = bank[0] + prov[c] + String.format("%04d", b + 1) + (b + 3) % 10;
						branches.put(no, new String[] { bank[0], prov[0], prov[c], bank[1] + prov[c + 1] + BRANCHES[b] });
					}
				}
			}
		}
		add("zhangsan", payee("6230910100000000037", "李四", "0", "", "营业部", "小李"));
		add("zhangsan", payee("6222020200012345678", "王五", "1", "102100000014", "中国工商银行北京市分行营业部", ""));
		add("lisi", payee("6230910100000000011", "张三", "0", "", "营业部", ""));

		server.on("iosCityQuery.do", (session, p) -> {
			session.customer();
			JSONArray cities = new JSONArray();
			for (String[] prov : CITIES) {
				if (prov[0].equals(p.get("provinceCode"))) {
					for (int c = 1; c < prov.length; c += 2) {
						cities.put(new JSONObject().put("cityCode", prov[c]).put("cityName", prov[c + 1]));
					}
				}
			}
			return BankServer.ok().put("iCityInfo", cities);
		});
		server.on("iosBankQuery.do", (session, p) -> {
			session.customer();
			String key = p.get("bankName") == null ? "" : p.get("bankName").trim();
			JSONArray found = new JSONArray();
			for (Map.Entry<String, String[]> e : branches.entrySet()) {
				String[] b = e.getValue();
				if (b[0].equals(p.get("bankType")) && b[1].equals(p.get("provinceCode")) && b[2].equals(p.get("cityCode"))
						&& b[3].contains(key)) {
					found.put(new JSONObject().put("unionBankNo", e.getKey()).put("bankName", b[3]));
				}
			}
			return BankServer.ok().put("iBankInfo", found);
		});
		server.on("iosBankQueryByUnionNo.do", (session, p) -> {
			session.customer();
			JSONArray found = new JSONArray();
			String[] b = branches.get(p.get("unionBankNo") == null ? "" : p.get("unionBankNo").trim());
			if (b != null) {
				found.put(new JSONObject().put("unionBankNo", p.get("unionBankNo").trim()).put("bankName", b[3]));
			}
			return BankServer.ok().put("iBankInfo", found);
		});
		server.on("iosPayBookQuery.do", (session, p) -> {
			Customer c = session.customer();
			return BankServer.ok().put("turnPageTotalNum", String.valueOf(list(c).size()))
					.put("iRecAccountInfo", new JSONArray(TransferCalls.page(list(c), p)));
		});
		server.on("iosPayBookAdd.do", (session, p) -> {
			Customer c = session.customer();
			String account = p.get("recAccount") == null ? "" : p.get("recAccount").trim();
			String name = p.get("recAccountName") == null ? "" : p.get("recAccountName").trim();
			if (account.isEmpty()) {
				throw new Refused("E3001", "收款账号不能为空！");
			}
			if (name.isEmpty()) {
				throw new Refused("E3002", "收款人户名不能为空！");
			}
			if (find(c, account) != null) {
				throw new Refused("E3003", "该收款人已在常用收款人中！");
			}
			Account own = server.bank().account(account);
			JSONObject payee;
			if ("0".equals(p.get("recBankType"))) {
				if (own == null) {
					throw new Refused("E3004", "本行账号不存在，请核对！");
				}
				payee = payee(account, name, "0", "", own.branchName, p.get("recAlias"));
			} else {
				String bank = p.get("recAccountOpenBank");
				if (bank == null || bank.trim().isEmpty()) {
					throw new Refused("E3005", "请选择开户机构！");
				}
				payee = payee(account, name, "1", p.get("unionBankNo"), bank.trim(), p.get("recAlias"));
			}
			list(c).add(payee);
			return BankServer.ok();
		});
		server.on("iosPayBookModify.do", (session, p) -> {
			Customer c = session.customer();
			JSONObject payee = find(c, p.get("recAccount"));
			if (payee == null) {
				throw new Refused("E3006", "该收款人不存在！");
			}
			String name = p.get("recAccountName") == null ? "" : p.get("recAccountName").trim();
			if (name.isEmpty()) {
				throw new Refused("E3002", "收款人户名不能为空！");
			}
			payee.put("recAccountName", name).put("recAlias", p.get("recAlias") == null ? "" : p.get("recAlias"));
			if (p.get("recAccountOpenBank") != null && !p.get("recAccountOpenBank").trim().isEmpty()) {
				payee.put("recAccountOpenBank", p.get("recAccountOpenBank").trim());
			}
			return BankServer.ok();
		});
		server.on("iosPayBookDelete.do", (session, p) -> {
			Customer c = session.customer();
			JSONObject payee = find(c, p.get("recAccount"));
			if (payee == null) {
				throw new Refused("E3006", "该收款人不存在！");
			}
			list(c).remove(payee);
			return BankServer.ok();
		});
	}

	public List<JSONObject> list(Customer c) {
		return payees.computeIfAbsent(c.loginName, k -> new CopyOnWriteArrayList<JSONObject>());
	}

	/** The customer's payee with this account number, or null. */
	public JSONObject find(Customer c, String recAccount) {
		for (JSONObject payee : list(c)) {
			if (payee.optString("recAccount").equals(recAccount == null ? "" : recAccount.trim())) {
				return payee;
			}
		}
		return null;
	}

	private void add(String loginName, JSONObject payee) {
		payees.computeIfAbsent(loginName, k -> new CopyOnWriteArrayList<JSONObject>()).add(payee);
	}

	private static JSONObject payee(String account, String name, String type, String unionBankNo, String bank,
			String alias) {
		try {
			return new JSONObject().put("recAccount", account).put("recAccountName", name).put("recAccountCurrency", "CNY")
					.put("recBankType", type).put("unionBankNo", unionBankNo == null ? "" : unionBankNo)
					.put("recAccountOpenBank", bank).put("recAlias", alias == null ? "" : alias).put("accCorpFlag", "0");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
