// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import bankstub.Account;
import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Record;
import bankstub.Refused;
import bankstub.Session;
import bankstub.SubAccount;

/**
 * Transfers and their inquiries: a sub-account's trade details (account inquiry), the inner
 * transfer (行内转账), the cross-bank transfer (跨行转账, iosExternalTransfer*) and quick remit (跨行快汇,
 * iosInterTransfer* and iosExternalTransfer* for quick-remit banks) with its fee, and the list of
 * transfer orders (转账查询). A first step checks the order and keeps it in the session with a
 * challenge code; the confirm step checks the SMS code and the transaction password, then moves
 * the money (Bank.transfer, plus the fee) and keeps the order for the transfer inquiry.
 */
public class TransferCalls implements CallSet {
	/** The cipher key the transfer screens give their PassGuardEdit. */
	static final String CIPHER_KEY = "YOUR_CIPHER_KEY";
	static final String OTHER_CIPHER_KEY = "CIPHER_KEY_PLACEHOLDER";
	/** The channelFlag of 农信银快汇 (app/agricultural) and of 跨行快汇 to a quick-remit bank (iosExternalTransfer*.do). */
	static final String RURAL_CREDIT = "4";

	private static final SecureRandom random = new SecureRandom();
	private BankServer server;
	/** The transfer orders, by payer account number, oldest first. */
	public final Map<String, List<JSONObject>> orders = new ConcurrentHashMap<String, List<JSONObject>>();

	/** An order between its first step and its confirmation. */
	static final class Pending {
		String kind;
		Account from;
		String recAccount;
		String recName;
		String recBank;
		String unionBankNo;
		BigDecimal amount;
		BigDecimal fee = new BigDecimal("0.00");
		String payUse;
		String payRem;
		String challenge;
		/** 农信银快汇's: generateImage.do drew the image of this order (ImageCalls). */
		boolean imageDrawn;
	}

	@Override
	public void register(BankServer server) {
		this.server = server;
		server.on("iosTransferQuery.do", (session, p) -> tradeDetails(session, p));
		server.on("iosInterFeeQuery.do", (session, p) -> {
			session.customer();
			return BankServer.ok().put("Fee", fee(amount(p.get("TranAmt"))).toPlainString());
		});
		server.on("iosInnerTransferSubmit.do", (session, p) -> {
			Pending t = pending(session, "inner", p.get("payAccount"), p.get("recAccount"), p.get("recAccountName"),
					p.get("payAmount"), p.get("payUse"), p.get("payRem"));
			Account to = server.bank().account(t.recAccount);
			if (to == null) {
				throw new Refused("E4101", "收款账号不是本行账号，请核对！");
			}
			if (to == t.from) {
				throw new Refused("E4102", "收款账号不能与付款账号相同！");
			}
			if (!to.owner.name.equals(t.recName)) {
				throw new Refused("E4103", "收款人户名与账号不符，请核对！");
			}
			t.recBank = to.branchName;
			return BankServer.ok().put("challenge", t.challenge).put("recAccountOpenBank", to.branchName)
					.put("totalNo", String.valueOf(list(t.from.accountNo).size() + 1)).put("chargeFee", "0.00");
		});
		server.on("iosInnerTransferConfrim.do", (session, p) -> confirm(session, p, "inner"));
		// 跨行转账 (InterActivity) and quick remit to a quick-remit bank (recBankType 3)
		server.on("iosExternalTransferSubmit.do", (session, p) -> {
			Pending t = pending(session, "external", p.get("payAccount"), p.get("recAccount"), p.get("recAccountName"),
					p.get("payAmount"), p.get("payUse"), p.get("payRem"));
			crossBank(t, p.get("recAccountOpenBank"), p.get("unionBankNo"));
			t.fee = fee(t.amount);
			if (RURAL_CREDIT.equals(p.get("channelFlag"))) {
				// 农信银快汇's screens ask for no code: its dynamic password is sent with this step
				session.sendSms(session.customer().mobile);
			}
			return BankServer.ok().put("challenge", t.challenge).put("chargeFee", t.fee.toPlainString());
		});
		server.on("iosExternalTransferConfrim.do", (session, p) -> confirm(session, p, "external"));
		// 跨行快汇 through the interbank system: the fee is the one iosInterFeeQuery.do gave
		server.on("iosInterTransferSubmit.do", (session, p) -> {
			Pending t = pending(session, "inter", p.get("PyrAcctNb"), p.get("PyeAcctNb"), p.get("PyeNm"),
					p.get("TranAmt"), p.get("BusiClsCd"), p.get("payRem"));
			crossBank(t, p.get("recAccBankName"), p.get("PyeIbsNb"));
			t.fee = fee(t.amount);
			return BankServer.ok().put("challenge", t.challenge).put("Fee", t.fee.toPlainString());
		});
		server.on("iosInterTransferConfirm.do", (session, p) -> confirm(session, p, "inter"));
		server.on("iosTransferRusltQueryMore.do", (session, p) -> {
			Account a = session.customer().account(p.get("payAccount"));
			String begin = day(p.get("beginDate")), end = day(p.get("endDate"));
			List<JSONObject> found = new ArrayList<JSONObject>();
			for (JSONObject o : list(a.accountNo)) {
				String d = o.getString("orderSubmitTime").substring(0, 8);
				if (d.compareTo(begin) >= 0 && d.compareTo(end) <= 0) {
					found.add(o);
				}
			}
			Collections.reverse(found);
			return BankServer.ok().put("turnPageTotalNum", String.valueOf(found.size()))
					.put("orderResultList", new JSONArray(page(found, p)));
		});
	}

	/** The orders of this payer account, oldest first. */
	public List<JSONObject> list(String accountNo) {
		return orders.computeIfAbsent(accountNo, k -> new CopyOnWriteArrayList<JSONObject>());
	}

	/** A sub-account's records in the date range, newest first, one page of them. */
	private JSONObject tradeDetails(Session session, Map<String, String> p) throws Exception {
		Account a = session.customer().account(p.get("accountNo"));
		SubAccount s = a.sub(p.get("subAccountNo"));
		String begin = day(p.get("beginDate")), end = day(p.get("endDate"));
		if (begin.compareTo(end) > 0) {
			throw new Refused("E4001", "起始日期不能晚于结束日期！");
		}
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (Record r : s.records) {
			if (r.date.compareTo(begin) >= 0 && r.date.compareTo(end) <= 0) {
				boolean in = r.amount.signum() > 0;
				found.add(new JSONObject().put("debitCreditCode", in ? "C" : "D")
						.put("creditAmt", in ? r.amount.toPlainString() : "0.00")
						.put("debitAmt", in ? "0.00" : r.amount.negate().toPlainString())
						.put("transferDate", r.date + r.time).put("currencyType", s.currencyType).put("currIden", "0")
						.put("balance", r.balance.toPlainString()).put("balanceAvailable", r.balance.toPlainString())
						.put("opponencyAccount", r.otherAccount).put("opponencyacctName", r.otherName)
						.put("transferFlowNo", r.flowNo).put("noteMsg", r.memo).put("remark", "")
						.put("transferNode", a.openBranch).put("transferNodeName", a.branchName)
						.put("openNodeNameSt", a.branchName).put("channelFlag", "2"));
			}
		}
		Collections.reverse(found);
		return BankServer.ok().put("turnPageTotalNum", String.valueOf(found.size()))
				.put("iAccountDeal", new JSONArray(page(found, p)));
	}

	/** Checks what every first step checks, and keeps the order in the session with a new challenge. */
	private Pending pending(Session session, String kind, String payAccount, String recAccount, String recName,
			String payAmount, String payUse, String payRem) {
		Customer c = session.customer();
		Pending t = new Pending();
		t.kind = kind;
		t.from = c.account(payAccount);
		if ("03".equals(t.from.current().accountStat)) {
			throw new Refused("E1008", "该账户已挂失，不能转账！");
		}
		if (recAccount == null || recAccount.trim().isEmpty()) {
			throw new Refused("E4105", "收款账号不能为空！");
		}
		if (recName == null || recName.trim().isEmpty()) {
			throw new Refused("E4106", "收款人户名不能为空！");
		}
		t.recAccount = recAccount.trim();
		t.recName = recName.trim();
		t.amount = amount(payAmount);
		if (t.amount.compareTo(t.from.current().available()) > 0) {
			throw new Refused("E1006", "账户可用余额不足！");
		}
		t.payUse = payUse == null ? "" : payUse;
		t.payRem = payRem == null ? "" : payRem;
		t.challenge = String.valueOf(100000 + random.nextInt(900000));
		session.put("transfer.pending", t);
		return t;
	}

	/** A cross-bank payee needs its bank; an account of this bank goes through the inner transfer. */
	private void crossBank(Pending t, String bankName, String unionBankNo) {
		if (bankName == null || bankName.trim().isEmpty() || unionBankNo == null || unionBankNo.trim().isEmpty()) {
			throw new Refused("E4107", "请选择收款人开户行！");
		}
		if (server.bank().account(t.recAccount) != null) {
			throw new Refused("E4108", "收款账号为本行账号，请使用行内转账！");
		}
		t.recBank = bankName;
		t.unionBankNo = unionBankNo;
		if (t.amount.add(fee(t.amount)).compareTo(t.from.current().available()) > 0) {
			throw new Refused("E1006", "账户可用余额不足！");
		}
	}

	/**
	 * The confirm step: the order kept by the first step (the same one when the request names it),
	 * the SMS code, the transaction password; then the money moves, with the fee, and the order is
	 * kept.
	 */
	private JSONObject confirm(Session session, Map<String, String> p, String kind) throws Exception {
		Customer c = session.customer();
		Pending t = session.get("transfer.pending");
		if (t == null || !kind.equals(t.kind) || t.from.owner != c
				|| (p.get("challenge") != null && !t.challenge.equals(p.get("challenge")))
				|| (p.get("recAccount") != null && !t.recAccount.equals(p.get("recAccount").trim()))
				|| (p.get("payAmount") != null && t.amount.compareTo(amount(p.get("payAmount"))) != 0)) {
			throw new Refused("E4104", "交易信息已失效，请重新提交转账！");
		}
		// 农信银快汇 confirms with the code of the image generateImage.do drew for the order, 跨行快汇
		// to a quick-remit bank (no image) with the trade password
		boolean imageCode = RURAL_CREDIT.equals(p.get("channelFlag")) && t.imageDrawn;
		if (imageCode && !session.checkCaptcha(p.get("confirmCode"))) {
			throw new Refused("E2004", "确认码错误，请重新输入！");
		}
		if (!session.checkSms(p.get("dynamicPass1"))) {
			throw new Refused("E2002", "短信验证码错误，请重新输入！");
		}
		// the inner transfer's screen sets CIPHER_KEY; the donation and pay screens, which confirm
		// through iosInnerTransferConfrim.do too, set OTHER_CIPHER_KEY
		if (!imageCode && !c.transactionPassword.equals(PassGuardReader.read(p.get("confirmCode"), CIPHER_KEY))
				&& !c.transactionPassword.equals(PassGuardReader.read(p.get("confirmCode"), OTHER_CIPHER_KEY))) {
			throw new Refused("E2003", "交易密码错误，请重新输入！");
		}
		if (t.amount.add(t.fee).compareTo(t.from.current().available()) > 0) {
			throw new Refused("E1006", "账户可用余额不足！");
		}
		session.put("transfer.pending", null);
		String memo = "inner".equals(kind) ? "行内转账" : "inter".equals(kind) ? "跨行快汇" : "跨行转账";
		Record out = server.bank().transfer(t.from, t.recAccount, t.recName, t.amount, memo);
		if (t.fee.signum() > 0) {
			t.from.current().debit(t.fee, "", "", memo + "手续费");
		}
		JSONObject order = new JSONObject().put("orderFlowNo", out.flowNo).put("businessCode", kind)
				.put("payAccount", t.from.accountNo).put("recAccount", t.recAccount).put("recAccountName", t.recName)
				.put("recAccountOpenBank", t.recBank).put("unionBankNo", t.unionBankNo == null ? "" : t.unionBankNo)
				.put("currencyType", "CNY").put("orderSubmitTime", out.date + out.time)
				.put("payAmount", t.amount.toPlainString()).put("chargeFee", t.fee.toPlainString())
				.put("payRem", t.payRem).put("payUse", t.payUse).put("orderState", "20").put("hostErrorMessage", "");
		list(t.from.accountNo).add(order);
		return BankServer.ok().put("orderFlowNo", out.flowNo).put("orderState", "20")
				.put("chargeFee", t.fee.toPlainString());
	}

	/** The fee of a cross-bank transfer: by amount band, 0.03% above 50,000 (at most 50.00). */
	static BigDecimal fee(BigDecimal amount) {
		if (amount.compareTo(new BigDecimal("2000")) <= 0) {
			return new BigDecimal("2.00");
		} else if (amount.compareTo(new BigDecimal("5000")) <= 0) {
			return new BigDecimal("5.00");
		} else if (amount.compareTo(new BigDecimal("10000")) <= 0) {
			return new BigDecimal("10.00");
		} else if (amount.compareTo(new BigDecimal("50000")) <= 0) {
			return new BigDecimal("15.00");
		}
		return amount.multiply(new BigDecimal("0.0003")).setScale(2, RoundingMode.HALF_UP).min(new BigDecimal("50.00"));
	}

	static BigDecimal amount(String text) {
		BigDecimal a;
		try {
			a = new BigDecimal(text == null ? "" : text.replace(",", "").trim());
		} catch (NumberFormatException e) {
			throw new Refused("E1007", "转账金额格式不正确！");
		}
		if (a.signum() <= 0) {
			throw new Refused("E1005", "交易金额必须大于零！");
		}
		return a.setScale(2, RoundingMode.DOWN);
	}

	/** The yyyyMMdd of a date parameter, whatever separators it has; today when it has none. */
	static String day(String text) {
		String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
		return digits.length() >= 8 ? digits.substring(0, 8) : new SimpleDateFormat("yyyyMMdd").format(new Date());
	}

	/** turnPageBeginPos (1-based) and turnPageShowNum of a list. */
	static <T> List<T> page(List<T> all, Map<String, String> p) {
		int from = Math.max(1, parse(p.get("turnPageBeginPos"), 1)) - 1;
		int count = Math.max(0, parse(p.get("turnPageShowNum"), 20));
		return from >= all.size() ? new ArrayList<T>() : new ArrayList<T>(all.subList(from, Math.min(all.size(), from + count)));
	}

	private static int parse(String text, int otherwise) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return otherwise;
		}
	}

	/** The transaction password out of a PassGuardEdit's getOutput1 under the screens' cipher key. */
	static String password(String output) {
		if (output == null || output.isEmpty()) {
			return "";
		}
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(CIPHER_KEY.getBytes("UTF-8"));
			byte[] key = new byte[16];
			System.arraycopy(digest, 0, key, 0, 16);
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
			return new String(cipher.doFinal(Base64.getDecoder().decode(output)), "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}
}
