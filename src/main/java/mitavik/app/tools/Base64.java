package mitavik.app.tools;

/**
 * Base64 text to bytes, for what the scanned QR codes carry (keys and encrypted values); line
 * breaks in the text are skipped.
 */
public class Base64 {

	public static byte[] decode(String text) {
		return java.util.Base64.getMimeDecoder().decode(text);
	}
}
