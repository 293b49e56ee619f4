/*
 * Integer identifiers for style resources; names joined by an underscore, such as
 * EditFormat_Money, take values right after their base name's value.
 */
package com.common.base;

public final class R$style {
	public static final int AppBaseTheme = 2131230720;
	public static final int AppTheme = 2131230721;
	public static final int DialogFormat = 2131230731;
	/**
	 * EditFormat, EditFormat_Account and EditFormat_Money run 2131230728 to 2131230730, and the
	 * TextFormat_ entries follow TextFormat from 2131230733 to 2131230740.
	 */
	public static final int EditFormat = 2131230728;
	public static final int EditFormat_Account = 2131230729;
	public static final int EditFormat_Money = 2131230730;
	public static final int ListFormat = 2131230741;
	public static final int TextFormat = 2131230732;
	public static final int TextFormat_alertDialog_title = 2131230740;
	public static final int TextFormat_blue_value = 2131230738;
	public static final int TextFormat_context = 2131230736;
	public static final int TextFormat_key = 2131230734;
	public static final int TextFormat_min = 2131230735;
	public static final int TextFormat_orange_value = 2131230739;
	public static final int TextFormat_title = 2131230733;
	public static final int TextFormat_value = 2131230737;
	public static final int common_bg = 2131230723;
	public static final int common_title = 2131230724;
	public static final int divider = 2131230726;
	public static final int font_under_photo = 2131230725;
	/**
	 * Same name as R$layout.loading_dialog but a different value, so only the holder class shows
	 * which resource is meant.
	 */
	public static final int loading_dialog = 2131230722;
	public static final int table = 2131230727;
}
