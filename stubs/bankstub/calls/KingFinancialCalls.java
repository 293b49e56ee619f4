// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
 * Wealth products (金芒果理财): the products on sale with their remaining quotas, each customer's
 * risk grade, and the subscriptions. A subscription checks the SMS code, the transaction password,
 * the customer's grade against the product's, the start and increment amounts and the quota, then
 * takes the money from the account's current sub-account and lowers the quota; a cancellation
 * (purchaseType 4) gives both back. Holdings and deals list what was done.
 */
public class KingFinancialCalls implements CallSet {
	/** The key KingFinancialPaySubmitActivity sets on its PassGuardEdit. */
	static final String CIPHER_KEY = "CIPHER_KEY_PLACEHOLDER";
	static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
	static final DateTimeFormatter DASHED = DateTimeFormatter.ISO_LOCAL_DATE;
	static final String[] LEVELS = { "", "保守型", "谨慎型", "稳健型", "进取型", "激进型" };
	static final String[] ANNUAL_TYPES = { "全部", "保本固定收益率", "非保本浮动收益率", "保本浮动收益率" };
	static final String[] RUN_TYPES = { "全部", "封闭式非净值型", "封闭式净值型", "开放式净值型", "开放式非净值型" };
	/** Upper bounds in days of the term filter's choices 1 to 7 (T+0 up to more than a year). */
	static final int[] TERM_DAYS = { 0, 1, 7, 30, 90, 180, 365, Integer.MAX_VALUE };
	/** The start-amount filter's choices 1 to 6, in yuan. */
	static final int[] START_AMOUNTS = { 0, 50000, 100000, 200000, 500000, 1000000, 2000000 };

	public static final class Product {
		public final String productNo;
		public final String productNm;
		/** Index into ANNUAL_TYPES and RUN_TYPES. */
		final int annualType;
		final int runType;
		public final String preAnnualRate;
		/** Days from the value date to maturity. */
		final int days;
		public final BigDecimal startAmt;
		public final BigDecimal increaseAmt;
		/** The product's risk grade, 1 to 5: a customer needs at least this grade to buy it. */
		public final int riskLevel;
		/** Channels it is sold on: "1" mobile, "2" online, "3" counter. */
		final String channels;
		final LocalDate saleStart;
		final LocalDate saleEnd;
		public BigDecimal remain;

		Product(String productNo, String productNm, int annualType, int runType, String preAnnualRate, int days,
				String startAmt, int riskLevel, String channels, String remain) {
			this.productNo = productNo;
			this.productNm = productNm;
			this.annualType = annualType;
			this.runType = runType;
			this.preAnnualRate = preAnnualRate;
			this.days = days;
			this.startAmt = new BigDecimal(startAmt);
			this.increaseAmt = new BigDecimal("1000.00");
			this.riskLevel = riskLevel;
			this.channels = channels;
			this.saleStart = LocalDate.now().minusDays(3);
			this.saleEnd = LocalDate.now().plusDays(7);
			this.remain = new BigDecimal(remain);
		}

		LocalDate valueDate() {
			return saleEnd.plusDays(1);
		}

		LocalDate dueDate() {
			return valueDate().plusDays(days);
		}
	}

	/** A subscription still held (or cancelled, then no longer listed). */
	public static final class Holding {
		public final String entrustNo;
		public final String orderNo;
		public final Customer owner;
		public final String accNo;
		public final Product product;
		public final BigDecimal amount;
		final LocalDate tranDate = LocalDate.now();
		boolean cancelled;

		Holding(String entrustNo, String orderNo, Customer owner, String accNo, Product product, BigDecimal amount) {
			this.entrustNo = entrustNo;
			this.orderNo = orderNo;
			this.owner = owner;
			this.accNo = accNo;
			this.product = product;
			this.amount = amount;
		}
	}

	/** One deal: a subscription ("1") or a cancellation ("4"). */
	static final class Deal {
		final String tranType;
		final Holding holding;
		final LocalDate tranDate = LocalDate.now();
		final String orderNo;

		Deal(String tranType, Holding holding, String orderNo) {
			this.tranType = tranType;
			this.holding = holding;
			this.orderNo = orderNo;
		}
	}

	static final class Grade {
		final int level;
		final LocalDate evaluated;

		Grade(int level, LocalDate evaluated) {
			this.level = level;
			this.evaluated = evaluated;
		}
	}

	public final Map<String, Product> products = new LinkedHashMap<String, Product>();
	public final List<Holding> holdings = new ArrayList<Holding>();
	final List<Deal> deals = new ArrayList<Deal>();
	/** Risk grades by login name; a customer without one has never been assessed (at a counter). */
	final Map<String, Grade> grades = new LinkedHashMap<String, Grade>();
	private int serial = 1000;

	@Override
	public void register(BankServer server) {
		add(new Product("GM2026001", "金芒果稳盈1号", 3, 1, "3.80", 90, "50000.00", 2, "123", "1200000.00"));
		add(new Product("GM2026002", "金芒果增利3号", 2, 1, "4.35", 180, "50000.00", 3, "12", "30000.00"));
		add(new Product("GM2026003", "金芒果进取5号", 2, 3, "5.60", 365, "100000.00", 4, "123", "2000000.00"));
		add(new Product("GM2026004", "金芒果天天盈", 1, 3, "2.50", 1, "50000.00", 1, "12", "5000000.00"));
		grades.put("zhangsan", new Grade(3, LocalDate.now().minusMonths(2)));

		server.on("goldenMangoProductBuy.do", (session, p) -> {
			session.customer();
			List<Product> found = new ArrayList<Product>();
			for (Product pr : products.values()) {
				if (matches(pr, p)) {
					found.add(pr);
				}
			}
			JSONArray list = new JSONArray();
			for (Product pr : page(found, p)) {
				list.put(new JSONObject().put("productNo", pr.productNo).put("productNm", pr.productNm)
						.put("preAnnualRate", pr.preAnnualRate).put("productTp", ANNUAL_TYPES[pr.annualType])
						.put("startAmt", pr.startAmt.toPlainString()).put("productTerm", pr.days + "天")
						.put("startDate", pr.valueDate().format(DAY)).put("endDate", pr.dueDate().format(DAY)));
			}
			return BankServer.ok().put("financeProductList", list);
		});
		server.on("goldenMangoSingleProduct.do", (session, p) -> {
			session.customer();
			Product pr = product(p.get("productNo"));
			return BankServer.ok().put("benefitType", ANNUAL_TYPES[pr.annualType]).put("productNo", pr.productNo)
					.put("productNm", pr.productNm).put("productAnalysisLevel", pr.riskLevel + "级（" + LEVELS[pr.riskLevel] + "）")
					.put("cstAnalysisLevel", String.valueOf(pr.riskLevel)).put("purCurrencyTyp", "人民币")
					.put("capitalCurrencyTyp", "人民币").put("profitCurrencyTyp", "人民币").put("purchaseTyp", "认购")
					.put("fixTyp", "0").put("dividendTyp", "0").put("price", "1.0000").put("rate", pr.preAnnualRate)
					.put("startDate", pr.valueDate().format(DAY)).put("endDate", pr.dueDate().format(DAY))
					.put("productLimit", String.valueOf(pr.days)).put("startTime", pr.saleStart.format(DASHED))
					.put("endTime", pr.saleEnd.format(DASHED)).put("startAmt", pr.startAmt.toPlainString())
					.put("increaseAmt", pr.increaseAmt.toPlainString()).put("runTyp", String.valueOf(pr.runType))
					.put("isEarn", pr.annualType == 2 ? "1" : "0").put("preAnnualRate", pr.preAnnualRate)
					.put("actualAnnualRate", pr.preAnnualRate).put("protocolNm", pr.productNm + "产品协议书")
					.put("productShare", "1.00");
		});
		server.on("goldenMangoQuota.do", (session, p) -> {
			session.customer();
			return BankServer.ok().put("remainAmt", product(p.get("productNo")).remain.toPlainString());
		});
		server.on("goldenMangoRiskGrade.do", (session, p) -> {
			Grade g = grades.get(session.customer().loginName);
			String remain = p.get("productNo") == null ? "0.00" : product(p.get("productNo")).remain.toPlainString();
			return BankServer.ok().put("signState", g == null ? "2" : "1")
					.put("riskLevel", g == null ? "" : String.valueOf(g.level))
					.put("evaluateTime", g == null ? "" : g.evaluated.format(DAY))
					.put("effectDate", g == null ? "" : g.evaluated.format(DAY)).put("remainAmt", remain);
		});
		server.on("goldenMangoRiskReviews.do", (session, p) -> {
			Customer c = session.customer();
			if (!grades.containsKey(c.loginName)) {
				throw new Refused("E6005", "首次风险评测请到我行网点柜面办理！");
			}
			int level = java.util.Arrays.asList(LEVELS).indexOf(p.get("evaluateResult"));
			if (level < 1) {
				throw new Refused("E6006", "风险评测结果无效，请重新评测！");
			}
			grades.put(c.loginName, new Grade(level, LocalDate.now()));
			return BankServer.ok().put("state", "0");
		});
		server.on("goldenMangoBuySure.do", (session, p) -> buySure(server, session, p));
		server.on("goldenMangoHoldFinance.do", (session, p) -> {
			Customer c = session.customer();
			Account a = c.account(p.get("accNo"));
			String status = p.get("posStatus") == null ? "0" : p.get("posStatus");
			List<Holding> held = new ArrayList<Holding>();
			for (Holding h : holdings) {
				boolean due = h.product.dueDate().isBefore(LocalDate.now());
				if (!h.cancelled && h.owner == c && h.accNo.equals(a.accountNo)
						&& ("0".equals(status) || ("1".equals(status) && !due) || ("2".equals(status) && due))) {
					held.add(h);
				}
			}
			JSONArray list = new JSONArray();
			for (Holding h : page(held, p)) {
				Product pr = h.product;
				BigDecimal earnings = h.amount.multiply(new BigDecimal(pr.preAnnualRate)).multiply(BigDecimal.valueOf(pr.days))
						.divide(new BigDecimal("36500"), 2, RoundingMode.HALF_UP);
				list.put(new JSONObject().put("productNo", pr.productNo).put("productNm", pr.productNm)
						.put("entrustNo", h.entrustNo).put("count", h.amount.toPlainString()).put("consultPrice", "1.0000")
						.put("consultValue", h.amount.toPlainString()).put("currencyTyp", "人民币")
						.put("purchaseChanl", "手机银行").put("productState", "存续").put("tranDate", h.tranDate.format(DAY))
						.put("preUnReAmt", earnings.toPlainString()).put("runTyp", RUN_TYPES[pr.runType])
						.put("exDueDate", pr.dueDate().format(DAY))
						.put("cancelFlag", LocalDate.now().isAfter(pr.saleEnd) ? "0" : "1"));
			}
			return BankServer.ok().put("holdProductList", list);
		});
		server.on("goldenMangoTradingStream.do", (session, p) -> {
			Customer c = session.customer();
			Account a = c.account(p.get("accNo"));
			String begin = TransferCalls.day(p.get("beginDate"));
			String end = TransferCalls.day(p.get("endDate"));
			if (begin.compareTo(end) > 0) {
				throw new Refused("E5002", "起始日期不能晚于结束日期，请重新选择！");
			}
			String product = p.get("product") == null ? "" : p.get("product").trim();
			List<Deal> found = new ArrayList<Deal>();
			for (Deal d : deals) {
				String day = d.tranDate.format(DAY);
				if (d.holding.owner == c && d.holding.accNo.equals(a.accountNo) && d.tranType.equals(p.get("tranType"))
						&& day.compareTo(begin) >= 0 && day.compareTo(end) <= 0
						&& (product.isEmpty() || d.holding.product.productNo.equals(product)
								|| d.holding.product.productNm.contains(product))) {
					found.add(d);
				}
			}
			JSONArray list = new JSONArray();
			for (Deal d : page(found, p)) {
				Product pr = d.holding.product;
				list.put(new JSONObject().put("tranDate", d.tranDate.format(DAY)).put("accNo", d.holding.accNo)
						.put("tranAmt", d.holding.amount.toPlainString()).put("tranType", d.tranType).put("orderState", "0")
						.put("entrustNo", d.holding.entrustNo).put("productNm", pr.productNm).put("productNo", pr.productNo)
						.put("currencyTyp", "人民币").put("runTyp", RUN_TYPES[pr.runType])
						.put("annualType", ANNUAL_TYPES[pr.annualType]).put("rate", pr.preAnnualRate + "%")
						.put("startDate", pr.valueDate().format(DASHED))
						.put("endDate", pr.dueDate().format(DASHED)).put("orderNo", d.orderNo));
			}
			return BankServer.ok().put("financeProductListInfos", list);
		});
	}

	/** A subscription (purchaseType 1) or the cancellation of one (purchaseType 4, by entrustNo). */
	private synchronized JSONObject buySure(BankServer server, Session session, Map<String, String> p) throws Exception {
		Customer c = session.customer();
		if (!session.checkSms(p.get("dynamicPass1"))) {
			throw new Refused("E2002", "短信验证码错误，请重新输入！");
		}
		if (!c.transactionPassword.equals(PassGuardReader.read(p.get("confirmCode"), CIPHER_KEY))) {
			throw new Refused("E2003", "交易密码错误，请重新输入！");
		}
		Holding h;
		String orderNo = "GMO" + (++serial);
		if ("4".equals(p.get("purchaseType"))) {
			h = null;
			for (Holding each : holdings) {
				if (each.owner == c && !each.cancelled && each.entrustNo.equals(p.get("entrustNo"))) {
					h = each;
				}
			}
			if (h == null) {
				throw new Refused("E6004", "该笔委托不存在或已撤销！");
			}
			if (LocalDate.now().isAfter(h.product.saleEnd)) {
				throw new Refused("E6007", "产品已过认购期，不能撤销！");
			}
			c.account(h.accNo).current().credit(h.amount, "", "金芒果理财", "理财撤单退款 " + h.product.productNm);
			h.product.remain = h.product.remain.add(h.amount);
			h.cancelled = true;
		} else {
			Account a = c.account(p.get("accNo"));
			Product pr = product(p.get("productNo"));
			BigDecimal amount = TransferCalls.amount(p.get("tranAmt"));
			Grade g = grades.get(c.loginName);
			if (g == null || g.level < pr.riskLevel) {
				throw new Refused("E6002", "您的风险承受能力等级低于该产品风险等级，不能购买！");
			}
			if (amount.compareTo(pr.startAmt) < 0
					|| amount.subtract(pr.startAmt).remainder(pr.increaseAmt).signum() != 0) {
				throw new Refused("E6008", "购买金额应不低于起购金额，且为递增金额的整数倍！");
			}
			if (amount.compareTo(pr.remain) > 0) {
				throw new Refused("E6003", "产品剩余额度不足！");
			}
			Record r = a.current().debit(amount, "", "金芒果理财", "理财认购 " + pr.productNm);
			pr.remain = pr.remain.subtract(amount);
			h = new Holding("WT" + r.flowNo, orderNo, c, a.accountNo, pr, amount);
			holdings.add(h);
		}
		deals.add(new Deal("4".equals(p.get("purchaseType")) ? "4" : "1", h, orderNo));
		return BankServer.ok("000000").put("State", "1").put("productOrder", orderNo).put("entrustNo", h.entrustNo)
				.put("exDueDate", h.product.dueDate().format(DAY));
	}

	void add(Product pr) {
		products.put(pr.productNo, pr);
	}

	Product product(String productNo) {
		Product pr = productNo == null ? null : products.get(productNo.trim());
		if (pr == null) {
			throw new Refused("E6001", "理财产品不存在！");
		}
		return pr;
	}

	/** The search form's filters: each a choice's index, 0 for all; product a code or part of a name. */
	static boolean matches(Product pr, Map<String, String> p) {
		int annual = choice(p.get("annualType"));
		int run = choice(p.get("runTyp"));
		int term = choice(p.get("productTerm"));
		int start = choice(p.get("startAmt"));
		int channel = choice(p.get("chanlFlag"));
		String name = p.get("product") == null ? "" : p.get("product").trim();
		return (annual == 0 || annual == pr.annualType) && (run == 0 || run == pr.runType)
				&& (term == 0 || (pr.days <= TERM_DAYS[term] && pr.days > TERM_DAYS[term - 1]))
				&& (start == 0 || pr.startAmt.compareTo(BigDecimal.valueOf(START_AMOUNTS[start])) <= 0)
				&& (channel == 0 || pr.channels.contains(String.valueOf(channel)))
				&& (name.isEmpty() || pr.productNo.equals(name) || pr.productNm.contains(name));
	}

	private static int choice(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/** turnPageBgnPos (1-based) and turnPageShowQnt of a list. */
	static <T> List<T> page(List<T> all, Map<String, String> p) {
		int from = Math.max(1, choice(p.get("turnPageBgnPos"))) - 1;
		int count = p.get("turnPageShowQnt") == null ? 5 : choice(p.get("turnPageShowQnt"));
		return from >= all.size() ? new ArrayList<T>() : new ArrayList<T>(all.subList(from, Math.min(all.size(), from + count)));
	}
}
