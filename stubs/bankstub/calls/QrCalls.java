// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.security.SecureRandom;
import java.security.Signature;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import bankstub.BankServer;
import bankstub.CallSet;
import bankstub.Customer;
import bankstub.Refused;
import keydevice.KeyDevice;

/**
 * QR signing (扫码加签): another channel of the bank (e.g. the web bank) issues a QR code for a
 * transaction that the customer signs with the mobile app and its key. issue() makes the code's
 * text: Base64 of DESede (the app's all-zero placeholder key) over
 * "type,keyRef,signKey,payload,flowNo", the payload being the "名称:值;" lines that the app shows,
 * DESede-encrypted under the flow's own signKey. checkQRCode.do takes the signature of those
 * lines, checks it with the key's certificate and records it on the flow; a code older than
 * LIFETIME_MS is refused as expired. Its refusal codes are numbers, as the app's NetRequest reads ec.
 */
public class QrCalls implements CallSet {
	public static final long LIFETIME_MS = 120000;
	private static final SecureRandom random = new SecureRandom();

	/** One issued code: whose, what it shows, when, and the signature once signed. */
	public static final class Flow {
		public final Customer customer;
		public final String payload;
		public volatile long issuedAt;
		public volatile String signature;

		Flow(Customer customer, String payload) {
			this.customer = customer;
			this.payload = payload;
			this.issuedAt = System.currentTimeMillis();
		}
	}

	public final Map<String, Flow> flows = new ConcurrentHashMap<String, Flow>();

	/** Issues a code of this type (MBS, NNP or NNC) for the customer; returns the QR code's text. */
	public String issue(Customer customer, String type, String payload) throws Exception {
		String flowNo = "QR" + (100000000L + random.nextInt(900000000));
		byte[] signKey = new byte[24];
		random.nextBytes(signKey);
		String inner = Base64.getEncoder().encodeToString(desede(signKey, payload.getBytes("UTF-8")));
		String keyB64 = Base64.getEncoder().encodeToString(signKey);
		String text = type + "," + flowNo + "," + keyB64 + "," + inner + "," + flowNo;
		flows.put(flowNo, new Flow(customer, payload));
		return Base64.getEncoder().encodeToString(desede(new byte[24], text.getBytes("UTF-8")));
	}

	@Override
	public void register(BankServer server) {
		server.on("checkQRCode.do", (session, p) -> {
			Customer c = session.customer();
			Flow flow = flows.get(p.getOrDefault("flowNo", ""));
			if (flow == null || flow.customer != c) {
				throw new Refused("6001", "二维码无效！");
			}
			if (System.currentTimeMillis() - flow.issuedAt > LIFETIME_MS) {
				throw new Refused("6002", "二维码已过期，请重新扫描！");
			}
			Signature verifier = Signature.getInstance("SHA256withRSA");
			verifier.initVerify(KeyDevice.certificate());
			verifier.update(flow.payload.getBytes("UTF-8"));
			byte[] signature;
			try {
				signature = Base64.getDecoder().decode(p.getOrDefault("signData", ""));
			} catch (IllegalArgumentException e) {
				signature = new byte[0];
			}
			if (!verifier.verify(signature)) {
				throw new Refused("6003", "签名验证失败！");
			}
			flow.signature = p.get("signData");
			return BankServer.ok().put("em", "加签成功");
		});
	}

	private static byte[] desede(byte[] key, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"));
		return cipher.doFinal(data);
	}
}
