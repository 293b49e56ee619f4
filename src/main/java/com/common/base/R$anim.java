/*
 * Integer identifiers for animation resources, held as constants that other code refers to by
 * name.
 */
package com.common.base;

public final class R$anim {
	public static final int loading_animation = 2130968576;
	public static final int slide_left_in = 2130968577;
	public static final int slide_left_out = 2130968578;
	public static final int slide_right_in = 2130968579;
	public static final int slide_right_out = 2130968580;
}
