package com.common.base;

/**
 * 账号显示格式：format 每4位空一格（"6222 0012 3456 7890"），mask 只露出前4位和后4位
 * （"6222****7890"），用在账户保护开着时和对方账号上。
 */
public class AccountFormat {

	public static String format(String account) {
		if (account == null) {
			return null;
		}
		String digits = account.replace(" ", "");
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < digits.length(); i++) {
			if (i > 0 && i % 4 == 0) {
				sb.append(' ');
			}
			sb.append(digits.charAt(i));
		}
		return sb.toString();
	}

	/**
	 * Numbers of 8 characters or fewer have nothing to hide and are shown as they are.
	 */
	public static String mask(String account) {
		if (account == null) {
			return null;
		}
		String digits = account.replace(" ", "");
		if (digits.length() <= 8) {
			return digits;
		}
		return digits.substring(0, 4) + "****" + digits.substring(digits.length() - 4);
	}
}
