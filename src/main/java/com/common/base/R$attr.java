/*
 * Integer identifiers for custom attributes; R$styleable repeats these same values inside its
 * arrays, so a value changed here must also change there, or the index constants will point at the
 * wrong attribute.
 */
package com.common.base;

public final class R$attr {
	public static final int backgroud = 2130771968;
	/**
	 * CheckView in R$styleable lists checked last, at index 4, because that array runs in
	 * ascending value order.
	 */
	public static final int checked = 2130771979;
	public static final int clickImage = 2130771970;
	public static final int clickText = 2130771973;
	public static final int defaultImage = 2130771969;
	public static final int defaultText = 2130771972;
	public static final int divider = 2130771982;
	public static final int dividerPadding = 2130771984;
	public static final int item = 2130771980;
	public static final int normalBg = 2130771975;
	public static final int normalText = 2130771977;
	public static final int selectImage = 2130771971;
	public static final int selectText = 2130771974;
	public static final int selectedBg = 2130771976;
	public static final int selectedText = 2130771978;
	public static final int showDividers = 2130771983;
	public static final int shrink = 2130771981;
}
