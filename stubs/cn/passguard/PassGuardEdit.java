package cn.passguard;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.EditText;

import java.security.MessageDigest;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the vendor's secure password field (PassGuard), which can't be had here: an
 * EditText with the members the app calls. Typing goes through the ordinary keyboard; the
 * keyboard options (button press, reorder, watch outside, always show) are kept, not drawn.
 * getOutput1 gives the typed text encrypted with the cipher key the screen sets:
 * AES/ECB/PKCS5Padding under the first 16 bytes of SHA-256(cipher key), Base64 without line
 * breaks (empty when nothing is typed); the bank stand-in (bankstub.calls.PassGuardReader) reads it
 * with the same key. With
 * setEncrypt(false) it gives the text as typed. getOutput3 gives the typed length, as the callers
 * compare it with numbers. setLicense keeps what it is given; nothing here makes or checks a key.
 */
public class PassGuardEdit extends EditText {

	public static final int KEY_NONE_CHAOS = 0;
	public static final int KEY_CHAOS_SWITCH_VIEW = 2;

	private static String license;

	private boolean encrypt;
	private String cipherKey;
	private String matchRegex;
	private boolean alwaysShow;
	private boolean buttonPress;
	private boolean buttonPressAnim;
	private boolean watchOutside;
	private int reorder = KEY_NONE_CHAOS;
	private int maxLength;

	public PassGuardEdit(Context context) {
		super(context);
	}

	public PassGuardEdit(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setLicense(String value) {
		license = value;
	}

	public void setEncrypt(boolean encrypt) {
		this.encrypt = encrypt;
	}

	public void setCipherKey(String cipherKey) {
		this.cipherKey = cipherKey;
	}

	public void EditTextAlwaysShow(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	public void setButtonPress(boolean buttonPress) {
		this.buttonPress = buttonPress;
	}

	public void setButtonPressAnim(boolean buttonPressAnim) {
		this.buttonPressAnim = buttonPressAnim;
	}

	public void setWatchOutside(boolean watchOutside) {
		this.watchOutside = watchOutside;
	}

	public void setReorder(int reorder) {
		this.reorder = reorder;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
	}

	public void setMatchRegex(String regex) {
		this.matchRegex = regex;
	}

	/** Sets the field up as a hidden-text password input once the options are set. */
	public void initPassGuardKeyBoard() {
		setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		if (maxLength > 0) {
			setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
		}
	}

	/** True when the typed text matches the regex set by setMatchRegex (or none is set). */
	public boolean checkMatch() {
		return matchRegex == null || Pattern.matches(matchRegex, typed());
	}

	/** [0]: how many kinds of character (digit, lower case, upper case, other) the text holds; 0 when empty. */
	public int[] getPassLevel() {
		String text = typed();
		boolean digit = false, lower = false, upper = false, other = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c >= '0' && c <= '9') digit = true;
			else if (c >= 'a' && c <= 'z') lower = true;
			else if (c >= 'A' && c <= 'Z') upper = true;
			else other = true;
		}
		int kinds = (digit ? 1 : 0) + (lower ? 1 : 0) + (upper ? 1 : 0) + (other ? 1 : 0);
		return new int[] { kinds, text.length() };
	}

	public String getOutput1() {
		if (!encrypt || typed().isEmpty()) {
			return typed();
		}
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, keyFor(cipherKey));
			return Base64.encodeToString(cipher.doFinal(typed().getBytes("UTF-8")), Base64.NO_WRAP);
		} catch (Exception e) {
			throw new IllegalStateException("PassGuardEdit: no usable cipher key set", e);
		}
	}

	public int getOutput3() {
		return typed().length();
	}

	public void clear() {
		setText("");
	}

	private String typed() {
		return getText() == null ? "" : getText().toString();
	}

	static SecretKeySpec keyFor(String cipherKey) throws Exception {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(cipherKey.getBytes("UTF-8"));
		byte[] key = new byte[16];
		System.arraycopy(digest, 0, key, 0, 16);
		return new SecretKeySpec(key, "AES");
	}
}
