/*
 * Maps custom view attribute names to int ids with type byte 0x01, the ids by which attribute
 * values set in layouts and styles are looked up.
 */
package com.bridetor.nxybank.binhai;

public final class R$attr {
	/**
	 * The 17 fields use each index from 0x00 to 0x10 once, though not in name order: backgroud is
	 * 0x00 while checked is 0x0b.
	 */
	public static final int backgroud = 0x7f010000;
	public static final int checked = 0x7f01000b;
	public static final int clickImage = 0x7f010002;
	public static final int clickText = 0x7f010005;
	public static final int defaultImage = 0x7f010001;
	public static final int defaultText = 0x7f010004;
	public static final int divider = 0x7f01000e;
	public static final int dividerPadding = 0x7f010010;
	public static final int item = 0x7f01000c;
	public static final int normalBg = 0x7f010007;
	public static final int normalText = 0x7f010009;
	public static final int selectImage = 0x7f010003;
	public static final int selectText = 0x7f010006;
	public static final int selectedBg = 0x7f010008;
	public static final int selectedText = 0x7f01000a;
	public static final int showDividers = 0x7f01000f;
	public static final int shrink = 0x7f01000d;
}
