// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Record;
import bankstub.Refused;
import bankstub.Session;

/**
 * Bills and phone recharge (便民缴费): the bills the bank collects for payees (mobile 100010,
 * Unicom 100020, electricity 100052, tuition 100091), found by fee code and number; a payment is
 * step 1 (the bill, the account and the amount, kept in the session; a challenge back) and step 2
 * (SMS code and transaction password), which takes the money from the account, lowers what is owed
 * and leaves an order that iosFeeChargeQuery.do lists. Phone recharge prices a face value, takes
 * the price from the account after the SMS code and password, tops up the number's phone bill when
 * the bank holds one, and leaves a record that iosMobileRechargeQuery.do lists.
 * Another fee code's bills go into bills (a Bill subclass for its own msgDesc/msgValue and cipher key).
 */
public class BillCalls implements CallSet {

	/** What a payer owes a payee under one fee code and number. */
	public static class Bill {
		public final String feeCode;
		public final String feeNo;
		public final String name;
		/** Power company (county code "city|supply") or school code the bill belongs to; null for phones. */
		public final String payee;
		/** Owed: what is still to pay. For a phone, its balance (negative while in arrears). */
		public BigDecimal owed;
		/** Tuition: already paid, student's major, grade and school year. */
		public BigDecimal paid = BigDecimal.ZERO;
		public final String[] extra;

		public Bill(String feeCode, String feeNo, String name, String payee, String owed, String... extra) {
			this.feeCode = feeCode;
			this.feeNo = feeNo;
			this.name = name;
			this.payee = payee;
			this.owed = new BigDecimal(owed);
			this.extra = extra;
		}

		boolean phone() {
			return MOBILE.equals(feeCode) || UNICOM.equals(feeCode);
		}

		/** What is due: a phone's arrears, or the rest of the bill. */
		public BigDecimal due() {
			return phone() ? BigDecimal.ZERO.max(owed.negate()) : owed;
		}

		/** The cipher key the bill's payment screen gives its PassGuardEdit. */
		public String cipherKey() {
			return FEE_CIPHER_KEY;
		}

		public String msgDesc() {
			if (TUITION.equals(feeCode)) {
				return "学生姓名|已缴金额|学号|专业|年级|学年|应缴金额";
			}
			return phone() ? "机主姓名|话费余额" : "户名|欠费金额";
		}

		public String msgValue() {
			if (TUITION.equals(feeCode)) {
				return name + "|" + money(paid) + "|" + feeNo + "|" + extra[0] + "|" + extra[1] + "|" + extra[2] + "|" + money(owed);
			}
			return name + "|" + (phone() ? amount(owed) : money(owed));
		}
	}

	/** A payment of a bill, as the fee inquiries list it. */
	public static class Order {
		public final String orderFlowNo, accountNo, orderSubmitTime, amount, branchId, feeCode, feeNo, remark;

		Order(String orderFlowNo, String accountNo, String orderSubmitTime, String amount, String branchId,
				String feeCode, String feeNo, String remark) {
			this.orderFlowNo = orderFlowNo;
			this.accountNo = accountNo;
			this.orderSubmitTime = orderSubmitTime;
			this.amount = amount;
			this.branchId = branchId;
			this.feeCode = feeCode;
			this.feeNo = feeNo;
			this.remark = remark;
		}

		JSONObject json() throws Exception {
			return new JSONObject().put("orderFlowNo", orderFlowNo).put("accountNo", accountNo)
					.put("orderSubmitTime", orderSubmitTime).put("currencyType", "CNY").put("amount", amount)
					.put("fee", "0.00").put("branchId", branchId).put("feeCode", feeCode).put("feeNo", feeNo)
					.put("orderState", "20").put("remark", remark);
		}
	}

	/** A phone recharge, as the recharge inquiry lists it. */
	public static class Recharge {
		public final String orderFlowNo, payAccount, companyName, phone, price, orderSubmitTime, limit;

		Recharge(String orderFlowNo, String payAccount, String companyName, String phone, String price,
				String orderSubmitTime, String limit) {
			this.orderFlowNo = orderFlowNo;
			this.payAccount = payAccount;
			this.companyName = companyName;
			this.phone = phone;
			this.price = price;
			this.orderSubmitTime = orderSubmitTime;
			this.limit = limit;
		}
	}

	/** The cipher keys that the bill screens and the recharge screen give their PassGuardEdit. */
	static final String FEE_CIPHER_KEY = "YOUR_PASSGUARD_CIPHER_KEY", RECHARGE_CIPHER_KEY = "CIPHER_KEY_PLACEHOLDER";
	static final String MOBILE = "100010", UNICOM = "100020", ELECTRICITY = "100052", TUITION = "100091";
	private static final String NO_BILL = "明细记录不存在";

	/** By fee code + "|" + number. */
	public final Map<String, Bill> bills = new LinkedHashMap<String, Bill>();
	/** Power companies by city code (the cityCode array less its first character): "city|supply" code, name. */
	public final Map<String, Map<String, String>> powerCompanies = new LinkedHashMap<String, Map<String, String>>();
	/** Schools: name, "school code|collecting account". */
	public final Map<String, String> schools = new LinkedHashMap<String, String>();
	public final List<Order> orders = new ArrayList<Order>();
	public final List<Recharge> recharges = new ArrayList<Recharge>();

	public Bill bill(String feeCode, String feeNo) {
		return bills.get(feeCode + "|" + feeNo);
	}

	private void add(Bill b) {
		bills.put(b.feeCode + "|" + b.feeNo, b);
	}

	@Override
	public void register(BankServer server) {
		add(new Bill(MOBILE, "13900000001", "王五", null, "-35"));
		add(new Bill(MOBILE, "13900000002", "赵六", null, "12"));
		add(new Bill(UNICOM, "13100000001", "钱七", null, "-58"));
		powerCompanies.put("1301", companies("1301|01", "石家庄供电公司", "1301|02", "石家庄郊区供电公司"));
		powerCompanies.put("1302", companies("1302|01", "唐山供电公司"));
		powerCompanies.put("1306", companies("1306|01", "保定供电公司"));
		add(new Bill(ELECTRICITY, "1301000101", "孙八", "1301|01", "126.50"));
		add(new Bill(ELECTRICITY, "13060088", "吴九", "1306|01", "58.20"));
		schools.put("第一师范学院", "S001|62309101000001");
		schools.put("理工职业学院", "S002|62309101000002");
		add(new Bill(TUITION, "2014001", "周十", "S001", "3500.00", "计算机科学与技术", "2014级", "2014-2015"));
		add(new Bill(TUITION, "2014002", "郑一", "S001", "0.00", "会计学", "2014级", "2014-2015"));
		add(new Bill(TUITION, "2014003", "冯二", "S001", "800.00", "法学", "2014级", "2014-2015"));

		server.on("iosgetCountyCodes.do", (session, p) -> {
			Map<String, String> companies = powerCompanies.get(p.get("cityCode"));
			if (companies == null) {
				throw new Refused("E4001", "该城市暂未开通电费缴纳！");
			}
			JSONArray list = new JSONArray();
			for (Map.Entry<String, String> e : companies.entrySet()) {
				list.put(new JSONObject().put("cityCode", e.getKey()).put("cityName", e.getValue()));
			}
			return BankServer.ok().put("iCityInfo", list);
		});
		server.on("iosQuerySchool.do", (session, p) -> {
			JSONArray list = new JSONArray();
			for (Map.Entry<String, String> e : schools.entrySet()) {
				list.put(new JSONObject().put("shcoolName", e.getKey()).put("aprValue", e.getValue()));
			}
			return BankServer.ok().put("iosISchoolInfo", list);
		});
		server.on("iosFeeChargeQry.do", (session, p) -> {
			session.customer();
			Bill b = owedBill(p);
			return BankServer.ok("000000").put("msgDesc", b.msgDesc()).put("msgValue", b.msgValue())
					.put("payAmount", money(b.due()));
		});
		server.on("iosFeeChargeStep1.do", (session, p) -> {
			Customer c = session.customer();
			Account a = c.account(p.get("payAccount"));
			Bill b = bill(p.get("feeCode"), p.get("feeNo"));
			if (b == null) {
				throw new Refused("E4002", NO_BILL);
			}
			BigDecimal amount = parse(p.get("payAmount"));
			if (!b.phone() && amount.compareTo(b.owed) > 0) {
				throw new Refused("E4003", "缴费金额不能大于应缴金额！");
			}
			String challenge = digits();
			session.put("bills.pending", new Object[] { b, a, amount, p.get("branchId") });
			return BankServer.ok("000000").put("challenge", challenge);
		});
		server.on("iosFeeChargeStep2.do", (session, p) -> {
			Customer c = session.customer();
			Object[] pending = session.get("bills.pending");
			if (pending == null) {
				throw new Refused("E4004", "缴费信息已失效，请重新缴费！");
			}
			Bill b = (Bill) pending[0];
			checkCodes(session, c, p, b.cipherKey());
			Account a = (Account) pending[1];
			BigDecimal amount = (BigDecimal) pending[2];
			Record r;
			synchronized (this) {
				r = a.current().debit(amount, b.feeNo, b.name, remark(b.feeCode));
				b.owed = b.phone() ? b.owed.add(amount) : b.owed.subtract(amount);
				if (TUITION.equals(b.feeCode)) {
					b.paid = b.paid.add(amount);
				}
				orders.add(new Order(r.flowNo, a.accountNo, r.date + r.time, money(amount),
						pending[3] == null ? a.openBranch : (String) pending[3], b.feeCode, b.feeNo, remark(b.feeCode)));
			}
			session.put("bills.pending", null);
			return BankServer.ok("000000").put("feeCode", b.feeCode).put("feeNo", b.feeNo)
					.put("payAccount", a.accountNo).put("customerName", b.name).put("payAmount", amount(amount))
					.put("msgDesc", b.msgDesc()).put("msgValue", b.msgValue()).put("orderFlowNo", r.flowNo);
		});
		server.on("iosFeeChargeQuery.do", (session, p) -> {
			Account a = session.customer().account(p.get("accountNo"));
			List<JSONObject> found = new ArrayList<JSONObject>();
			String from = bound(p.get("beginDate"), '0'), to = bound(p.get("endDate"), '9');
			synchronized (this) {
				for (Order o : orders) {
					if (o.accountNo.equals(a.accountNo) && o.feeCode.equals(p.get("feeCode"))
							&& o.orderSubmitTime.compareTo(from) >= 0 && o.orderSubmitTime.compareTo(to) <= 0) {
						found.add(o.json());
					}
				}
			}
			Collections.reverse(found);
			return BankServer.ok("000000").put("iFeeRecord", page(found, p)).put("turnPageTotalNum", String.valueOf(found.size()));
		});
		server.on("iosFeeChargeDetail.do", (session, p) -> {
			Customer c = session.customer();
			synchronized (this) {
				for (Order o : orders) {
					if (o.orderFlowNo.equals(p.get("orderFlowNo"))) {
						c.account(o.accountNo);
						return o.json().put("ec", "000000").put("em", "交易成功");
					}
				}
			}
			throw new Refused("E4005", NO_BILL);
		});

		server.on("iosQueryCompanyName.do", (session, p) -> {
			String company = company(p.get("phone"));
			return BankServer.ok().put("postFee", p.get("phone").substring(0, 7) + "|中国|" + company);
		});
		server.on("iosQueryPrice.do", (session, p) -> BankServer.ok().put("price",
				money(price(companyOfCode(p.get("companyName")), p.get("limit")))));
		server.on("iosMobileRechargeSubmit.do", (session, p) -> {
			Customer c = session.customer();
			Account a = c.account(p.get("payAccount"));
			String company = company(p.get("phone"));
			if (!company.equals(p.get("companyName"))) {
				throw new Refused("E5003", "手机号码与运营商不符！");
			}
			BigDecimal price = price(company, p.get("limit"));
			if (price.compareTo(parse(p.get("price"))) != 0) {
				throw new Refused("E5004", "充值售价已变更，请重新选择面值！");
			}
			if (a.current().available().compareTo(price) < 0) {
				throw new Refused("E1006", "账户可用余额不足！");
			}
			session.put("bills.recharge", new Object[] { a, company, p.get("phone"), price, p.get("limit") });
			return BankServer.ok("000000");
		});
		server.on("iosMobileRechargeConfirm.do", (session, p) -> {
			Customer c = session.customer();
			Object[] pending = session.get("bills.recharge");
			if (pending == null || !pending[2].equals(p.get("phone"))) {
				throw new Refused("E5005", "充值信息已失效，请重新充值！");
			}
			checkCodes(session, c, p, RECHARGE_CIPHER_KEY);
			Account a = (Account) pending[0];
			String company = (String) pending[1], phone = (String) pending[2], limit = money(parse((String) pending[4]));
			BigDecimal price = (BigDecimal) pending[3];
			synchronized (this) {
				Record r = a.current().debit(price, phone, company, "手机充值");
				recharges.add(new Recharge(r.flowNo, a.accountNo, company, phone, money(price), r.date + r.time, amount(parse(limit))));
				Bill b = bill("移动".equals(company) ? MOBILE : UNICOM, phone);
				if (b != null && !"电信".equals(company)) {
					b.owed = b.owed.add(parse(limit));
				}
			}
			session.put("bills.recharge", null);
			return BankServer.ok("000000");
		});
		server.on("iosMobileRechargeQuery.do", (session, p) -> {
			Account a = session.customer().account(p.get("payAccount"));
			List<JSONObject> found = new ArrayList<JSONObject>();
			String from = bound(p.get("beginDate"), '0'), to = bound(p.get("endDate"), '9');
			synchronized (this) {
				for (Recharge r : recharges) {
					if (r.payAccount.equals(a.accountNo) && r.orderSubmitTime.compareTo(from) >= 0
							&& r.orderSubmitTime.compareTo(to) <= 0) {
						found.add(new JSONObject().put("orderFlowNo", r.orderFlowNo).put("payAccount", r.payAccount)
								.put("companyName", r.companyName).put("phone", r.phone).put("price", r.price)
								.put("orderSubmitTime", r.orderSubmitTime).put("orderState", "33")
								.put("limit", r.limit).put("state", "交易成功"));
					}
				}
			}
			Collections.reverse(found);
			return BankServer.ok().put("iReCharge", page(found, p));
		});
	}

	/** The bill asked for, refused when there is none or, for a school or a power company, nothing is owed. */
	private Bill owedBill(Map<String, String> p) {
		String feeCode = p.get("feeCode");
		Bill b = bill(feeCode, p.get("feeNo"));
		if (b == null || (!b.phone() && b.owed.signum() <= 0)) {
			throw new Refused("E4002", NO_BILL);
		}
		if (ELECTRICITY.equals(feeCode) && !b.payee.equals(p.get("backup2") + "|" + p.get("backup1"))) {
			throw new Refused("E4002", NO_BILL);
		}
		if (TUITION.equals(feeCode) && !b.payee.equals(before(p.get("backup1")))) {
			throw new Refused("E4002", NO_BILL);
		}
		return b;
	}

	/** The SMS code last sent to the session, then the transaction password (read as the PassGuard field wrote it). */
	private static void checkCodes(Session session, Customer c, Map<String, String> p, String cipherKey) {
		if (!session.checkSms(p.get("dynamicPass1"))) {
			throw new Refused("E4006", "手机动态码错误，请重新获取！");
		}
		if (!c.transactionPassword.equals(PassGuardReader.read(p.get("confirmCode"), cipherKey))) {
			throw new Refused("E4007", "交易密码错误！");
		}
	}

	private static Map<String, String> companies(String... codesAndNames) {
		Map<String, String> m = new LinkedHashMap<String, String>();
		for (int i = 0; i < codesAndNames.length; i += 2) {
			m.put(codesAndNames[i], codesAndNames[i + 1]);
		}
		return m;
	}

	private static String remark(String feeCode) {
		return MOBILE.equals(feeCode) ? "移动缴费" : UNICOM.equals(feeCode) ? "联通缴费"
				: ELECTRICITY.equals(feeCode) ? "电费" : TUITION.equals(feeCode) ? "学费" : "缴费";
	}

	/** The operator of a mobile number, by its first three digits. */
	static String company(String phone) {
		if (phone != null && phone.matches("1\\d{10}")) {
			String head = phone.substring(0, 3);
			if ("134 135 136 137 138 139 147 150 151 152 157 158 159 178 182 183 184 187 188 198".contains(head)) {
				return "移动";
			}
			if ("130 131 132 145 155 156 166 175 176 185 186".contains(head)) {
				return "联通";
			}
			if ("133 149 153 173 177 180 181 189 199".contains(head)) {
				return "电信";
			}
		}
		throw new Refused("E5001", "无法识别该手机号码的运营商！");
	}

	private static String companyOfCode(String code) {
		return "001".equals(code) ? "移动" : "002".equals(code) ? "联通" : "003".equals(code) ? "电信" : "";
	}

	/** The price of a face value: 0.50 over it up to 50 yuan, 1% off from 100 yuan; the values each operator sells. */
	static BigDecimal price(String company, String limit) {
		BigDecimal face = parse(limit);
		String faces = "移动".equals(company) ? " 10 20 30 50 100 300 500 " : "联通".equals(company) ? " 20 30 50 100 300 500 "
				: "电信".equals(company) ? " 10 20 30 50 100 300 " : "";
		if (face.stripTrailingZeros().scale() > 0 || !faces.contains(" " + face.intValue() + " ")) {
			throw new Refused("E5002", "该面值暂不支持！");
		}
		return face.intValue() <= 50 ? face.add(new BigDecimal("0.50")) : face.multiply(new BigDecimal("0.99"));
	}

	/** The rows from turnPageBeginPos (counted from 1; 0 is the first too), turnPageShowNum of them. */
	private static JSONArray page(List<JSONObject> rows, Map<String, String> p) {
		int from = Math.max(1, intOf(p.get("turnPageBeginPos"), 1)) - 1;
		int n = intOf(p.get("turnPageShowNum"), 20);
		JSONArray out = new JSONArray();
		for (int i = from; i < rows.size() && i < from + n; i++) {
			out.put(rows.get(i));
		}
		return out;
	}

	/** A date bound as yyyyMMddHHmmss from whatever digits the app sends, filled with fill. */
	private static String bound(String date, char fill) {
		StringBuilder sb = new StringBuilder(date == null ? "" : date.replaceAll("\\D", ""));
		if (sb.length() > 14) {
			sb.setLength(14);
		}
		while (sb.length() < 14) {
			sb.append(fill);
		}
		return sb.toString();
	}

	private static String before(String s) {
		return s == null ? "" : s.contains("|") ? s.substring(0, s.indexOf('|')) : s;
	}

	private static int intOf(String s, int otherwise) {
		try {
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return otherwise;
		}
	}

	/** An amount as the app sends it ("50", "50.00", "1,000.00元"); refused unless above zero. */
	static BigDecimal parse(String s) {
		try {
			BigDecimal v = new BigDecimal(s.replace(",", "").replace("元", "").replace("¥", "").trim());
			if (v.signum() > 0) {
				return v;
			}
		} catch (Exception e) {
			// refused below
		}
		throw new Refused("E1005", "交易金额必须大于零！");
	}

	static String money(BigDecimal v) {
		return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
	}

	/** Whole amounts without decimals ("50"), others with two ("126.50"). */
	static String amount(BigDecimal v) {
		return v.signum() == 0 || v.stripTrailingZeros().scale() <= 0 ? v.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() : money(v);
	}

	/** The challenge that step 1 answers with: eight random digits. */
	private static String digits() {
		return String.valueOf(10000000 + ThreadLocalRandom.current().nextInt(90000000));
	}
}
