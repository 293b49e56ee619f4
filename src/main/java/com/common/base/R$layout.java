/*
 * Integer identifiers for layout resources, each a static final int that calling code inlines when
 * compiled, so a changed value needs those callers rebuilt.
 */
package com.common.base;

public final class R$layout {
	public static final int button_format_1 = 2130903241;
	public static final int check_view = 2130903243;
	public static final int cinema_adapter = 2130903244;
	public static final int dialog_list = 2130903249;
	public static final int dialog_list_item = 2130903250;
	public static final int dialog_result = 2130903252;
	public static final int dialog_select = 2130903253;
	public static final int dialog_select_integrate = 2130903254;
	public static final int item_bottom = 2130903290;
	public static final int item_grid = 2130903296;
	public static final int loading_dialog = 2130903313;
	public static final int spinner_title = 2130903336;
	public static final int spinner_view = 2130903337;
	public static final int tab_bar = 2130903338;
	public static final int title_bar = 2130903340;
	/**
	 * xlistview_footer and xlistview_header have the adjacent values 2130903342 and 2130903343 and
	 * go with the xlistview_ view ids in R$id.
	 */
	public static final int xlistview_footer = 2130903342;
	public static final int xlistview_header = 2130903343;
}
