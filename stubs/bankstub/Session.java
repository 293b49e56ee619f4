// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One app session, found by its JSESSIONID cookie: the IDEA key of its type-1 exchange, the
 * customer once logged in (with the EMP_SID the app sends from then on), the captcha it was shown,
 * the last SMS code "sent" to it, and whatever a job keeps between two of its calls (put/get).
 */
public final class Session {
	/** The EMP_SID form field of the request being answered on this thread. */
	static final ThreadLocal<String> requestSid = new ThreadLocal<String>();
	private static final SecureRandom random = new SecureRandom();

	public final String id;
	volatile String ideaKey;
	private volatile Customer customer;
	private volatile String empSid;
	private volatile String captcha;
	private volatile String smsCode;
	private final Map<String, Object> data = new ConcurrentHashMap<String, Object>();

	Session(String id) {
		this.id = id;
	}

	/** The logged-in customer; refuses with ec 20000 unless logged in and sent this session's EMP_SID. */
	public Customer customer() {
		Customer c = customer;
		if (c == null || !empSid.equals(requestSid.get())) {
			throw new Refused("20000", "会话已超时，请重新登录！");
		}
		return c;
	}

	/** For the login call: binds the customer to this session and gives the EMP_SID to answer with. */
	public String login(Customer c) {
		empSid = digits(16);
		customer = c;
		return empSid;
	}

	public void logout() {
		customer = null;
		empSid = null;
		data.clear();
	}

	public boolean loggedIn() {
		return customer != null;
	}

	/** Draws a new captcha code for this session (the PNG shows it); it stays until the next one. */
	public String newCaptcha() {
		captcha = digits(4);
		return captcha;
	}

	public String captcha() {
		return captcha;
	}

	/** True when the code is the captcha shown; a right code is used up. */
	public boolean checkCaptcha(String code) {
		String shown = captcha;
		boolean ok = shown != null && shown.equalsIgnoreCase(code == null ? "" : code.trim());
		if (ok) {
			captcha = null;
		}
		return ok;
	}

	/** "Sends" a new SMS code to the mobile number: it is recorded here and printed to the log. */
	public String sendSms(String mobile) {
		smsCode = digits(6);
		BankServer.log("SMS to " + mobile + " (session " + id + "): " + smsCode);
		return smsCode;
	}

	public String smsCode() {
		return smsCode;
	}

	/** True when the code is the last one sent to this session; a right code is used up. */
	public boolean checkSms(String code) {
		String sent = smsCode;
		boolean ok = sent != null && sent.equals(code == null ? "" : code.trim());
		if (ok) {
			smsCode = null;
		}
		return ok;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(String name) {
		return (T) data.get(name);
	}

	public void put(String name, Object value) {
		if (value == null) {
			data.remove(name);
		} else {
			data.put(name, value);
		}
	}

	static String digits(int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) {
			sb.append(random.nextInt(10));
		}
		return sb.toString();
	}
}
