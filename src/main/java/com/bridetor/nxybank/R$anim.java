/*
 * Holds int constants for animation resources; as static final literals, they are compiled
 * directly into any code that reads them.
 */
package com.bridetor.nxybank;

public final class R$anim {
    public static final int loading_animation = 2130968576;
    public static final int slide_left_in = 2130968577;
    public static final int slide_left_out = 2130968578;
    public static final int slide_right_in = 2130968579;
    public static final int slide_right_out = 2130968580;
}
