/*
 * Integer identifiers for drawable resources, referred to by name from other code.
 */
package com.common.base;

public final class R$drawable {
	public static final int alert_input_line = 2130837515;
	public static final int alert_line_gray = 2130837516;
	public static final int alertdialog_bg = 2130837517;
	public static final int arrow = 2130837521;
	public static final int progressbar_bg = 2130837758;
}
