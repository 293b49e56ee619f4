/*
 * Maps dimension resource names to int ids with type byte 0x06, which Resources dimension lookups
 * resolve to pixel sizes for the current screen density.
 */
package com.bridetor.nxybank.binhai;

public final class R$dimen {
	/**
	 * The 12 fields use each index from 0x00 to 0x0b once, not in name order.
	 */
	public static final int activity_horizontal_margin = 0x7f060000;
	public static final int activity_vertical_margin = 0x7f060001;
	public static final int common_top_margin = 0x7f060009;
	public static final int font_size_40 = 0x7f060002;
	public static final int font_size_44 = 0x7f060003;
	public static final int font_size_58 = 0x7f060004;
	public static final int font_size_60 = 0x7f060005;
	public static final int font_size_64 = 0x7f060006;
	public static final int font_size_68 = 0x7f060007;
	public static final int shadow_width = 0x7f06000a;
	public static final int slidingmenu_offset = 0x7f06000b;
	public static final int title_right_margin = 0x7f060008;
}
