/*
 * Triple-DES decryption in ECB mode with PKCS5 padding from the "BC" provider. One overload uses
 * the static DESKEY, the other its own key argument; both log the plaintext as UTF-8 via
 * Common.log and return it, and on failure log the message and rethrow.
 */
package mitavik.app.tools;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class XMLManager {

	public static String TAG_LOGIN_MOBILE = "moblie";
	
	/**
	 * Must be set before the one-argument decrypt; a null key makes SecretKeySpec throw
	 * IllegalArgumentException.
	 */
	public static byte[] DESKEY = null;
	
	public static final byte[] decrypt(byte[] byteD) throws UnsupportedEncodingException, InvalidKeyException,
	          NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException,
	          NoSuchPaddingException {
	    try {
	        // Throws NoSuchProviderException when no "BC" provider is registered.
	        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding", "BC");
	        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(DESKEY, "DESede/ECB/PKCS5Padding"));
	        byte[] rets = cipher.doFinal(byteD);
	        Common.log("rets = " + new String(rets, "utf-8"));
	        return  rets;
	    } catch (Exception e) {
	        Common.log("Descrpt Error: " + e.getMessage());
	        System.out.println("Descrpt Error: " + e.getMessage());
	        // Java 7 precise rethrow lets the caught Exception pass as the declared checked types.
	        throw e;
	    }
	}
	
	/**
	 * The DESKEY parameter shadows the static field.
	 */
	public static final byte[] decrypt(byte[] byteD,byte[] DESKEY) throws UnsupportedEncodingException, InvalidKeyException,
    NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException,
    NoSuchPaddingException {
try {
  Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding", "BC");
  cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(DESKEY, "DESede/ECB/PKCS5Padding"));
  byte[] rets = cipher.doFinal(byteD);
  Common.log("rets = " + new String(rets, "utf-8"));
  return  rets;
} catch (Exception e) {
  Common.log("Descrpt Error: " + e.getMessage());
  
  throw e;
}
}
	
}
