/*
 * Lists custom view attribute IDs in the 0x7f01 range as int arrays, one per view, for use with
 * obtainStyledAttributes. Each index constant gives an attribute's position in its array, and that
 * same position is used to read the matching value from the returned TypedArray.
 */
package com.bridetor.nxybank.binhai;

public final class R$styleable {

	public static final int[] MyDownView = { 0x7f010000 };
	public static final int MyDownView_backgroud = 0;

	public static final int[] ButtonView = { 0x7f010001, 0x7f010002,
			0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006 };

	/**
	 * Example: ButtonView_clickText is 4, so it selects ButtonView[4], which is 0x7f010005.
	 */
	public static final int ButtonView_defaultImage = 0;
	public static final int ButtonView_clickImage = 1;
	public static final int ButtonView_selectImage = 2;
	public static final int ButtonView_defaultText = 3;
	public static final int ButtonView_clickText = 4;
	public static final int ButtonView_selectText = 5;

	public static final int[] CheckView = { 0x7f010007, 0x7f010008,
			0x7f010009, 0x7f01000a, 0x7f01000b };

	public static final int CheckView_normalBg = 0;
	public static final int CheckView_selectedBg = 1;
	public static final int CheckView_normalText = 2;
	public static final int CheckView_selectedText = 3;
	public static final int CheckView_checked = 4;

	public static final int[] HorizontalView = { 0x7f01000c, 0x7f01000d };

	public static final int HorizontalView_item = 0;
	public static final int HorizontalView_shrink = 1;

	public static final int[] LinearLayout = { 0x7f01000e, 0x7f01000f,
			0x7f010010 };

	public static final int LinearLayout_divider = 0;
	/**
	 * Indices do not follow declaration order here: dividerPadding 2 selects 0x7f010010 and
	 * showDividers 1 selects 0x7f01000f.
	 */
	public static final int LinearLayout_dividerPadding = 2;
	public static final int LinearLayout_showDividers = 1;
	/**
	 * The array has length zero, so it has no index constants, and any index read against it is
	 * out of range.
	 */
	public static final int[] ListView = {};

}
