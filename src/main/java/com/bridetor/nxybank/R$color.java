/*
 * Gives each color resource an int constant. The twenty-seven values fill 2131034112 through
 * 2131034138 without gaps or repeats, so every entry maps to exactly one resource.
 */
package com.bridetor.nxybank;

public final class R$color {
    public static final int blue_light = 2131034133;
    public static final int button_text_color_selector = 2131034138;
    public static final int c_bg = 2131034125;
    /**
     * c_black holds the lowest value, 2131034112, while blue_light above it is 2131034133, showing
     * that declaration follows the names rather than the numbers.
     */
    public static final int c_black = 2131034112;
    public static final int c_blue = 2131034121;
    public static final int c_btn_o_g = 2131034127;
    public static final int c_btn_o_g_p = 2131034128;
    public static final int c_btn_o_t_k = 2131034129;
    public static final int c_btn_o_t_k_b = 2131034130;
    public static final int c_gray_a = 2131034114;
    public static final int c_gray_b = 2131034115;
    public static final int c_gray_c = 2131034116;
    public static final int c_gray_d = 2131034117;
    public static final int c_gray_e = 2131034118;
    public static final int c_gray_f = 2131034119;
    public static final int c_green = 2131034123;
    public static final int c_orange = 2131034122;
    public static final int c_red = 2131034120;
    public static final int c_txt = 2131034126;
    public static final int c_white = 2131034113;
    public static final int c_yellow = 2131034124;
    public static final int gray_amt = 2131034137;
    public static final int gray_coupons_bg = 2131034136;
    public static final int pull_refresh_textview = 2131034132;
    public static final int red_coupons_bg = 2131034135;
    public static final int transparent = 2131034131;
    /**
     * Like every field here, this is a compile-time constant inlined into its readers, so editing
     * it alone leaves already-compiled callers on the old number.
     */
    public static final int yellow_coupons_bg = 2131034134;
}
