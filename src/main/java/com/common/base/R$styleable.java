/*
 * Pairs each styleable group with an array of attribute values from R$attr and with index
 * constants naming the position of each attribute in that array. Each array is in ascending value
 * order, and an index constant is only correct while the array entry at that position equals the
 * matching R$attr value.
 */
package com.common.base;

public final class R$styleable {
	public static final int[] ButtonView = { 2130771969, 2130771970,
			2130771971, 2130771972, 2130771973, 2130771974 };
	/**
	 * Example: ButtonView_clickImage is 1, and ButtonView[1] is 2130771970, the value of
	 * R$attr.clickImage.
	 */
	public static final int ButtonView_clickImage = 1;
	public static final int ButtonView_clickText = 4;
	public static final int ButtonView_defaultImage = 0;
	public static final int ButtonView_defaultText = 3;
	public static final int ButtonView_selectImage = 2;
	public static final int ButtonView_selectText = 5;
	public static final int[] CheckView = { 2130771975, 2130771976,
			2130771977, 2130771978, 2130771979 };
	public static final int CheckView_checked = 4;
	public static final int CheckView_normalBg = 0;
	public static final int CheckView_normalText = 2;
	public static final int CheckView_selectedBg = 1;
	public static final int CheckView_selectedText = 3;
	public static final int[] HorizontalView = { 2130771980, 2130771981 };
	public static final int HorizontalView_item = 0;
	public static final int HorizontalView_shrink = 1;
	public static final int[] LinearLayout = { 2130771982, 2130771983,
			2130771984 };
	public static final int LinearLayout_divider = 0;
	public static final int LinearLayout_dividerPadding = 2;
	public static final int LinearLayout_showDividers = 1;
	/**
	 * Empty array, so there are no ListView_ index constants to go with it.
	 */
	public static final int[] ListView = new int[0];
	public static final int[] MyDownView = { 2130771968 };
	public static final int MyDownView_backgroud = 0;
}
