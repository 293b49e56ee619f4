// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub.calls;

import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The bank's side of the password field (cn.passguard.PassGuardEdit stand-in): turns getOutput1
 * back into the typed password with the cipher key the screen set (AES/ECB/PKCS5Padding under the
 * first 16 bytes of SHA-256(key), Base64). Text that does not decrypt reads as "".
 */
public final class PassGuardReader {
	private PassGuardReader() {
	}

	public static String read(String output, String cipherKey) {
		if (output == null || output.isEmpty()) {
			return "";
		}
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(cipherKey.getBytes("UTF-8"));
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
