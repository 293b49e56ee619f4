// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * Game and QQ recharge (游戏充值, Q币充值): the goods on sale (games with their areas, and the QQ
 * goods), each with its face value, the price the customer pays and the issue price the bank pays
 * the merchant, per unit, and the quantities it is sold in. A recharge is confirmed
 * (iosGameRechargeConfirm.do: goods, quantity, price, game account and area checked, kept in the
 * session), then paid with the SMS code and the transaction password (iosGameRechargeSubmit.do),
 * which takes the price from the account and leaves an order that iosGameRechargeQuery.do lists
 * (games and QQ together; a query that finds nothing answers EBLN5001, which the QQ list takes).
 */
public class GameCalls implements CallSet {

	/** Goods: a game card or a QQ product. */
	public static class Goods {
		public final String cardId, goodsName, count;
		public final BigDecimal limit, price, issuePrice;
		public final boolean qq;
		/** Areas of a game: name → group code. */
		public final Map<String, String> areas = new LinkedHashMap<String, String>();

		Goods(boolean qq, String cardId, String goodsName, String count, String limit, String price, String issuePrice) {
			this.qq = qq;
			this.cardId = cardId;
			this.goodsName = goodsName;
			this.count = count;
			this.limit = new BigDecimal(limit);
			this.price = new BigDecimal(price);
			this.issuePrice = new BigDecimal(issuePrice);
		}

		/** The quantities on sale: "1-3,5,10" is 1, 2, 3, 5 and 10. */
		public Set<Integer> counts() {
			Set<Integer> out = new LinkedHashSet<Integer>();
			String[] items = count.split(",");
			for (int i = 0; i < items.length; i++) {
				String[] range = items[i].split("-");
				for (int n = Integer.parseInt(range[0].trim()); n <= Integer.parseInt(range[range.length - 1].trim()); n++) {
					out.add(n);
				}
			}
			return out;
		}

		JSONObject json() throws Exception {
			return new JSONObject().put("cardId", cardId).put("goodsName", goodsName).put("count", count)
					.put("limit", money(limit)).put("price", money(price)).put("issuePrice", money(issuePrice));
		}
	}

	/** A recharge paid, as the inquiries list it. */
	public static class Order {
		public final String orderFlowNo, payAccount, cardId, goodsName, count, limit, price, tranAmt, gameAccount, group,
				orderSubmitTime;

		Order(String orderFlowNo, String payAccount, Goods g, int count, String gameAccount, String group, String time) {
			this.orderFlowNo = orderFlowNo;
			this.payAccount = payAccount;
			this.cardId = g.cardId;
			this.goodsName = g.goodsName;
			this.count = String.valueOf(count);
			this.limit = money(g.limit);
			this.price = money(g.price.multiply(BigDecimal.valueOf(count)));
			this.tranAmt = money(g.issuePrice.multiply(BigDecimal.valueOf(count)));
			this.gameAccount = gameAccount;
			this.group = group;
			this.orderSubmitTime = time;
		}

		JSONObject json() throws Exception {
			return new JSONObject().put("orderFlowNo", orderFlowNo).put("payAccount", payAccount).put("cardId", cardId)
					.put("goodsName", goodsName).put("count", count).put("limit", limit).put("price", price)
					.put("tranAmt", tranAmt).put("gameAccount", gameAccount).put("orderSubmitTime", orderSubmitTime)
					.put("orderState", "33").put("state", "交易成功");
		}
	}

	/** The cipher keys the game and the QQ payment screens give their PassGuardEdit. */
	static final String GAME_CIPHER_KEY = "YOUR_PASSGUARD_CIPHER_KEY", QQ_CIPHER_KEY = "PASSGUARD_CIPHER_KEY_PLACEHOLDER";

	public final Map<String, Goods> goods = new LinkedHashMap<String, Goods>();
	public final List<Order> orders = new ArrayList<Order>();

	private Goods add(Goods g) {
		goods.put(g.cardId, g);
		return g;
	}

	@Override
	public void register(BankServer server) {
		Goods wow = add(new Goods(false, "G001", "魔兽世界点卡(30元)", "1-3,5,10", "30", "29.50", "28.80"));
		wow.areas.put("电信一区", "1001");
		wow.areas.put("网通一区", "1002");
		add(new Goods(false, "G002", "梦幻西游点卡(15元)", "1-5", "15", "14.80", "14.40")).areas.put("全区通用", "2001");
		add(new Goods(true, "Q001", "Q币(1元)", "1-10", "1", "1.00", "0.97"));
		add(new Goods(true, "Q002", "QQ会员(10元)", "1-12", "10", "10.00", "9.60"));
		add(new Goods(true, "Q003", "Q币任意充(1元)", "1-5,10,20,50,100", "1", "1.00", "0.97"));

		server.on("iosQueryGame.do", (session, p) -> BankServer.ok().put("iGameTypeList", list(false)));
		server.on("iosQueryQQGame.do", (session, p) -> BankServer.ok().put("iGameTypeList", list(true)));
		server.on("iosQueryGameArea.do", (session, p) -> {
			JSONArray areas = new JSONArray();
			for (Map.Entry<String, String> e : goods(p.get("cardId")).areas.entrySet()) {
				areas.put(new JSONObject().put("area", e.getKey()).put("group", e.getValue()));
			}
			return BankServer.ok().put("iGameTypeList", areas);
		});
		server.on("iosGameRechargeConfirm.do", (session, p) -> {
			Account a = session.customer().account(p.get("payAccount"));
			Goods g = goods(p.get("cardId"));
			int count = count(g, p.get("count"));
			String gameAccount = p.get("gameAccount") == null ? "" : p.get("gameAccount").trim();
			if (g.qq ? !gameAccount.matches("[1-9]\\d{4,10}") : gameAccount.isEmpty()) {
				throw new Refused("E6003", g.qq ? "QQ号码格式不正确！" : "游戏账号不能为空！");
			}
			String group = p.get("group") == null ? "" : p.get("group");
			if (!g.areas.isEmpty() && !g.areas.containsValue(group)) {
				throw new Refused("E6004", "请选择游戏区服！");
			}
			BigDecimal price = g.price.multiply(BigDecimal.valueOf(count));
			if (price.compareTo(amount(p.get("price"))) != 0) {
				throw new Refused("E6005", "充值价格已变更，请重新选择！");
			}
			if (a.current().available().compareTo(price) < 0) {
				throw new Refused("E1006", "账户可用余额不足！");
			}
			session.put("game.pending", new Object[] { a, g, count, gameAccount, group });
			return BankServer.ok("000000").put("price", money(price));
		});
		server.on("iosGameRechargeSubmit.do", (session, p) -> {
			Customer c = session.customer();
			Object[] pending = session.get("game.pending");
			if (pending == null || !((Goods) pending[1]).cardId.equals(p.get("cardId"))
					|| !String.valueOf(pending[2]).equals(p.get("count")) || !pending[3].equals(p.get("gameAccount"))) {
				throw new Refused("E6006", "充值信息已失效，请重新充值！");
			}
			Account a = (Account) pending[0];
			Goods g = (Goods) pending[1];
			int count = (Integer) pending[2];
			checkCodes(session, c, p, g.qq ? QQ_CIPHER_KEY : GAME_CIPHER_KEY);
			Order o;
			synchronized (this) {
				Record r = a.current().debit(g.price.multiply(BigDecimal.valueOf(count)), (String) pending[3], g.goodsName,
						g.qq ? "Q币充值" : "游戏充值");
				o = new Order(r.flowNo, a.accountNo, g, count, (String) pending[3], (String) pending[4], r.date + r.time);
				orders.add(o);
			}
			session.put("game.pending", null);
			return BankServer.ok("000000").put("orderFlowNo", o.orderFlowNo).put("price", o.price);
		});
		server.on("iosGameRechargeQuery.do", (session, p) -> {
			Account a = session.customer().account(p.get("payAccount"));
			String from = bound(p.get("beginDate"), '0'), to = bound(p.get("endDate"), '9');
			List<JSONObject> found = new ArrayList<JSONObject>();
			synchronized (this) {
				for (Order o : orders) {
					if (o.payAccount.equals(a.accountNo) && o.orderSubmitTime.compareTo(from) >= 0
							&& o.orderSubmitTime.compareTo(to) <= 0) {
						found.add(o.json());
					}
				}
			}
			if (found.isEmpty()) {
				return new JSONObject().put("ec", "EBLN5001").put("em", "未查询到相关记录").put("iGameRechargeList", new JSONArray());
			}
			Collections.reverse(found);
			// turnPageBeginPos counts from 1; the game screens start at 0, taken as the first too
			int begin = Math.max(1, intOf(p.get("turnPageBeginPos"), 1)) - 1, n = intOf(p.get("turnPageShowNum"), 20);
			JSONArray page = new JSONArray();
			for (int i = begin; i < found.size() && i < begin + n; i++) {
				page.put(found.get(i));
			}
			return BankServer.ok().put("iGameRechargeList", page).put("turnPageTotalNum", String.valueOf(found.size()));
		});
	}

	private JSONArray list(boolean qq) throws Exception {
		JSONArray out = new JSONArray();
		for (Goods g : goods.values()) {
			if (g.qq == qq) {
				out.put(g.json());
			}
		}
		return out;
	}

	private Goods goods(String cardId) {
		Goods g = goods.get(cardId);
		if (g == null) {
			throw new Refused("E6001", "该商品暂停销售！");
		}
		return g;
	}

	private static int count(Goods g, String count) {
		int n = intOf(count, -1);
		if (!g.counts().contains(n)) {
			throw new Refused("E6002", "不支持该购买数量！");
		}
		return n;
	}

	/** The SMS code last sent to the session, then the transaction password as the screen's PassGuardEdit wrote it. */
	private static void checkCodes(Session session, Customer c, Map<String, String> p, String cipherKey) {
		if (!session.checkSms(p.get("dynamicPass1"))) {
			throw new Refused("E6007", "手机动态码错误，请重新获取！");
		}
		if (!c.transactionPassword.equals(PassGuardReader.read(p.get("confirmCode"), cipherKey))) {
			throw new Refused("E6008", "交易密码错误！");
		}
	}

	/** An amount as the screens send it ("88.5", "44.399998", "10.00元"), to the cent. */
	private static BigDecimal amount(String s) {
		try {
			return new BigDecimal(s.replace(",", "").replace("元", "").replace("¥", "").trim()).setScale(2, RoundingMode.HALF_UP);
		} catch (Exception e) {
			throw new Refused("E1005", "交易金额必须大于零！");
		}
	}

	/** A date bound as yyyyMMddHHmmss from the digits sent, filled with fill. */
	private static String bound(String date, char fill) {
		StringBuilder sb = new StringBuilder(date == null ? "" : date.replaceAll("\\D", ""));
		sb.setLength(Math.min(sb.length(), 14));
		while (sb.length() < 14) {
			sb.append(fill);
		}
		return sb.toString();
	}

	private static int intOf(String s, int otherwise) {
		try {
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return otherwise;
		}
	}

	static String money(BigDecimal v) {
		return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
	}
}
