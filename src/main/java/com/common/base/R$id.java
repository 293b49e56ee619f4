/*
 * Integer identifiers for views and named layout positions, each a static final int that callers
 * inline at compile time; a view is found by one of these values, so two names must not share one
 * value.
 */
package com.common.base;

public final class R$id {
	public static final int ItemImage = 2131427823;
	public static final int ItemText = 2131427824;
	public static final int bg = 2131428035;
	/**
	 * beginning, end, middle, none and title hold the consecutive values 2131427328 to 2131427332,
	 * a block apart from most view ids below.
	 */
	public static final int beginning = 2131427328;
	public static final int cancel_btn = 2131428051;
	/**
	 * The field name is used exactly as spelled; renaming it means renaming every reference to
	 * R$id.datail_type as well.
	 */
	public static final int datail_type = 2131428037;
	public static final int dialog_view = 2131428228;
	public static final int end = 2131427329;
	public static final int img = 2131427575;
	public static final int info = 2131428049;
	public static final int left = 2131428314;
	public static final int leftBar = 2131428319;
	public static final int list = 2131427348;
	public static final int listLayout = 2131428168;
	public static final int middle = 2131427330;
	public static final int none = 2131427331;
	public static final int ok_btn = 2131428050;
	public static final int right = 2131428315;
	public static final int rightBar = 2131428233;
	public static final int subTitleBar = 2131428320;
	public static final int subTitleIcon = 2131428321;
	public static final int textView = 2131428036;
	public static final int title = 2131427332;
	public static final int titleBar = 2131428241;
	/**
	 * The nine xlistview_ ids take the consecutive values 2131428323 to 2131428331, grouped by
	 * prefix but listed alphabetically rather than by value.
	 */
	public static final int xlistview_footer_content = 2131428323;
	public static final int xlistview_footer_hint_textview = 2131428325;
	public static final int xlistview_footer_progressbar = 2131428324;
	public static final int xlistview_header_arrow = 2131428330;
	public static final int xlistview_header_content = 2131428326;
	public static final int xlistview_header_hint_textview = 2131428328;
	public static final int xlistview_header_progressbar = 2131428331;
	public static final int xlistview_header_text = 2131428327;
	public static final int xlistview_header_time = 2131428329;
}
