/*
 * Maps each dimension resource to an int constant, using twelve distinct values spanning
 * 2131099648 to 2131099659.
 */
package com.bridetor.nxybank;

public final class R$dimen {
    public static final int activity_horizontal_margin = 2131099648;
    public static final int activity_vertical_margin = 2131099649;
    public static final int common_top_margin = 2131099657;
    /**
     * The digits in these names are only part of the identifier; the stored number, such as
     * 2131099650 here, is a resource key, not a size.
     */
    public static final int font_size_40 = 2131099650;
    public static final int font_size_44 = 2131099651;
    public static final int font_size_58 = 2131099652;
    public static final int font_size_60 = 2131099653;
    public static final int font_size_64 = 2131099654;
    public static final int font_size_68 = 2131099655;
    public static final int shadow_width = 2131099658;
    public static final int slidingmenu_offset = 2131099659;
    public static final int title_right_margin = 2131099656;
}
