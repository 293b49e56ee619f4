// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Refused;
import bankstub.SubAccount;

/**
 * The outside web services the app opens in its web view (挂号网, 车行易, 欧飞 gift and gas cards,
 * 利民宝), which can't be had: each page (GET xxx.html, the web_*_url settings) is a merchant's
 * order page that hands a fresh order to the app through its script interface,
 * nxy.pay(JSON.stringify(order)), signed as the merchant signs it: AES/ECB of
 * "merCode|orderNum|payAmount" under the AES factor the bank shares with its merchants, which
 * iosQueryAESPwd.do gives the app to check the order with. iosMobilePayment.do pays the order from
 * the customer's account (SMS code, transaction password); refusals the payment screen handles
 * itself come as ec EBLN0184. Seeds 李四's 利民宝 card (digits 7–8 "08", which 利民宝 lets in).
 */
public class WebCalls implements CallSet {
	/** The cipher key RegisteredInputInQueryActivity gives its PassGuardEdit. */
	static final String CIPHER_KEY = "YOUR_PASSGUARD_CIPHER_KEY";
	static final String REFUSED = "EBLN0184";

	/** The AES factor shared with the merchants: 16 characters, drawn at start. */
	public final String aesKey = key();
	/** Orders the pages made, by orderNum; paid ones keep the payment's account. */
	public final Map<String, JSONObject> orders = new ConcurrentHashMap<String, JSONObject>();
	private final AtomicLong serial = new AtomicLong(500000);

	@Override
	public void register(BankServer server) {
		Account limin = server.bank().customer("lisi").add(new Account("6230910800000000061", "利民宝", "0101", "营业部", "1"));
		limin.add(new SubAccount("0001", "000", "5000.00", "00", "0.35", "20210501", "99991231"));
		page(server, "guahao.html", "预约挂号", "GH0001", "挂号网（杭州）科技有限公司", "专家门诊挂号费", "36.00");
		page(server, "chexingyi.html", "违章代缴", "CX0001", "广州车行易信息科技有限公司", "违章罚款代缴", "200.00");
		page(server, "giftcard.html", "电商卡", "OF0001", "欧飞网", "京东E卡100元", "100.00");
		page(server, "gascard.html", "加油卡", "OF0002", "欧飞网", "中石化加油卡充值200元", "200.00");
		page(server, "limin.html", "利民宝", "LM0001", "利民宝", "利民宝缴费", "50.00");
		server.on("iosQueryAESPwd.do", (session, p) -> {
			session.customer();
			return BankServer.ok().put("aesPwd", aesKey);
		});
		server.on("iosMobilePayment.do", (session, p) -> {
			Customer c = session.customer();
			JSONObject order = orders.get(p.getOrDefault("orderNum", ""));
			if (order == null || !order.getString("merCode").equals(p.get("merCode"))) {
				throw new Refused(REFUSED, "订单不存在，请返回商户重新下单！");
			}
			if (order.has("payAccount")) {
				throw new Refused(REFUSED, "订单已支付，请勿重复支付！");
			}
			BigDecimal amount = new BigDecimal(order.getString("payAmount"));
			if (TransferCalls.amount(p.get("orderAmt")).compareTo(amount) != 0) {
				throw new Refused(REFUSED, "支付金额与订单不符！");
			}
			Account a = c.account(p.get("payAccount"));
			if (!session.checkSms(p.get("dynamicPass1"))) {
				throw new Refused(REFUSED, "短信验证码错误，请重新输入！");
			}
			if (!c.transactionPassword.equals(PassGuardReader.read(p.get("confirmCode"), CIPHER_KEY))) {
				throw new Refused(REFUSED, "交易密码错误，请重新输入！");
			}
			synchronized (order) {
				a.current().debit(amount, order.getString("merCode"), order.getString("merName"),
						order.getString("tradeName"));
				order.put("payAccount", a.accountNo);
			}
			return BankServer.ok().put("orderNum", order.getString("orderNum")).put("orderState", "20");
		});
	}

	/** A merchant's page: each GET makes a new order and hands it to the app when 确认支付 is tapped. */
	private void page(BankServer server, String name, String title, String merCode, String merName,
			String tradeName, String payAmount) {
		server.onGet(name, (session, q) -> {
			String orderNum = merCode + serial.incrementAndGet();
			String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
			JSONObject order = new JSONObject().put("merCode", merCode).put("merName", merName)
					.put("orderNum", orderNum).put("payAmount", payAmount).put("curType", "01")
					.put("orderTime", now).put("url", server.urlPre() + "webNotify")
					.put("signInfo", sign(merCode + "|" + orderNum + "|" + payAmount))
					.put("amount", payAmount).put("tradeName", tradeName).put("orderNo", orderNum)
					.put("tradeTime", now).put("returnUrl", server.urlPre() + name);
			orders.put(orderNum, new JSONObject(order.toString()));
			return ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
					+ "<h3>" + merName + "</h3><p>" + tradeName + "：" + payAmount + "元</p>"
					+ "<button onclick=\"nxy.pay(JSON.stringify(order))\">确认支付</button>"
					+ "<button onclick=\"nxy.back()\">返回</button>"
					+ "<script>var order = " + order + ";</script></body></html>").getBytes("UTF-8");
		});
	}

	private static String key() {
		String letters = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
		SecureRandom random = new SecureRandom();
		StringBuilder key = new StringBuilder();
		for (int i = 0; i < 16; i++) {
			key.append(letters.charAt(random.nextInt(letters.length())));
		}
		return key.toString();
	}

	/** The merchant's signature, as the app's AesUtils makes it: AES/ECB/PKCS5, Base64. */
	String sign(String text) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey.getBytes("UTF-8"), "AES"));
		return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes("UTF-8")));
	}
}
