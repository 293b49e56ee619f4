/*
 * Maps each animation resource name to the int id that Android animation lookups accept in place
 * of the resource itself.
 */
package com.bridetor.nxybank.binhai;

public final class R$anim {
	public static final int loading_animation = 0x7f040000;
	public static final int slide_left_in = 0x7f040001;
	public static final int slide_left_out = 0x7f040002;
	public static final int slide_right_in = 0x7f040003;
	public static final int slide_right_out = 0x7f040004;
}
