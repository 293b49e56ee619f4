/*
 * Gives each app style and theme a fixed int resource ID with type byte 0x08, from 0x7f080000 for
 * AppBaseTheme up to 0x7f08001a for NoticeDialog. Callers pass these IDs to Android APIs that take
 * a style or theme resource.
 */
package com.bridetor.nxybank.binhai;

public final class R$style {

	public static final int AppBaseTheme = 0x7f080000;
	public static final int AppTheme = 0x7f080001;
	public static final int loading_dialog = 0x7f080002; // 加载框

	public static final int common_bg = 0x7f080003;
	public static final int common_title = 0x7f080004;

	public static final int font_under_photo = 0x7f080005;
	public static final int divider = 0x7f080006;
	public static final int table = 0x7f080007;

	public static final int EditFormat = 0x7f080008;

	public static final int EditFormat_Account = 0x7f080009;
	public static final int EditFormat_Money = 0x7f08000a;

	public static final int DialogFormat = 0x7f08000b;
	public static final int TextFormat = 0x7f08000c;
	public static final int TextFormat_title = 0x7f08000d;
	public static final int TextFormat_key = 0x7f08000e;
	public static final int TextFormat_min = 0x7f08000f;
	public static final int TextFormat_context = 0x7f080010;
	public static final int TextFormat_value = 0x7f080011;
	public static final int TextFormat_blue_value = 0x7f080012;
	public static final int TextFormat_orange_value = 0x7f080013;
	public static final int TextFormat_alertDialog_title = 0x7f080014;
	/**
	 * tablelayout (0x16) and tablelayout_k (0x17) are declared before ListFormat (0x15), so ID
	 * order and declaration order differ here too.
	 */
	public static final int tablelayout = 0x7f080016;

	public static final int tablelayout_k = 0x7f080017;

	public static final int ListFormat = 0x7f080015;

	public static final int TextFormat_name = 0x7f080018;

	public static final int ListMovieMatches = 0x7f080019;

	public static final int NoticeDialog = 0x7f08001a;
}
