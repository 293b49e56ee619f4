package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the SlidingMenu library (not to be had from Maven Central): a side menu behind the
 * activity's content. attachToActivity puts the content into this view, setMenu adds the menu,
 * showMenu lays it over the left part of the screen (all but the behind offset) and showContent
 * hides it again. No drag or slide animation.
 */
public class SlidingMenu extends FrameLayout {

    public static final int SLIDING_CONTENT = 1;

    private View menu;
    private int behindOffset;

    public SlidingMenu(Context context) {
        super(context);
    }

    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
    }

    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        View above = content.getChildAt(0);
        content.removeView(above);
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutResId) {
        menu = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
        int width = getResources().getDisplayMetrics().widthPixels - behindOffset;
        menu.setVisibility(View.GONE);
        addView(menu, new LayoutParams(width, LayoutParams.MATCH_PARENT));
    }

    public void showMenu() {
        menu.setVisibility(View.VISIBLE);
        menu.bringToFront();
    }

    public void showContent() {
        menu.setVisibility(View.GONE);
    }

    public boolean isMenuShowing() {
        return menu.getVisibility() == View.VISIBLE;
    }
}
