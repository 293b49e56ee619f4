/*
 * Maps each color resource name to an int id that Resources color lookups accept, each with
 * package byte 0x7f, type byte 0x05 and an entry index.
 */
package com.bridetor.nxybank.binhai;

public final class R$color {
	/**
	 * The 27 fields use each index from 0x00 to 0x1a once but not in name order; c_black at 0x00
	 * and blue_light at 0x15 show that an index says nothing about where a name sits.
	 */
	public static final int blue_light = 0x7f050015;
	public static final int button_text_color_selector = 0x7f05001a;
	public static final int c_bg = 0x7f05000d;
	public static final int c_black = 0x7f050000;
	public static final int c_blue = 0x7f050009;
	public static final int c_btn_o_g = 0x7f05000f;
	public static final int c_btn_o_g_p = 0x7f050010;
	public static final int c_btn_o_t_k = 0x7f050011;
	public static final int c_btn_o_t_k_b = 0x7f050012;
	public static final int c_gray_a = 0x7f050002;
	public static final int c_gray_b = 0x7f050003;
	public static final int c_gray_c = 0x7f050004;
	public static final int c_gray_d = 0x7f050005;
	public static final int c_gray_e = 0x7f050006;
	public static final int c_gray_f = 0x7f050007;
	public static final int c_green = 0x7f05000b;
	public static final int c_orange = 0x7f05000a;
	public static final int c_red = 0x7f050008;
	public static final int c_txt = 0x7f05000e;
	public static final int c_white = 0x7f050001;
	public static final int c_yellow = 0x7f05000c;
	public static final int gray_amt = 0x7f050019;
	public static final int gray_coupons_bg = 0x7f050018;
	public static final int pull_refresh_textview = 0x7f050014;
	public static final int red_coupons_bg = 0x7f050017;
	public static final int transparent = 0x7f050013;
	public static final int yellow_coupons_bg = 0x7f050016;
}
