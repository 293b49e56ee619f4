/*
 * Tab host that can animate tab switches: once setOpenAnimation(true) is called, setCurrentTab
 * slides the outgoing view out and the incoming view in. It picks the direction by comparing the
 * new index with the current one. It also counts the tabs added through addTab.
 */
package com.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TabHost;

import com.common.base.R;

public class AnimationTabHost extends TabHost
{

    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;
    private boolean openAnimation;
    /**
     * Counts addTab calls and is never lowered here; getTabCount returns it.
     */
    private int tabCount;

    public AnimationTabHost(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        slideLeftIn = AnimationUtils.loadAnimation(context, R.anim.slide_left_in);
        slideLeftOut = AnimationUtils.loadAnimation(context, R.anim.slide_left_out);
        slideRightIn = AnimationUtils.loadAnimation(context, R.anim.slide_right_in);
        slideRightOut = AnimationUtils.loadAnimation(context, R.anim.slide_right_out);
        // Animations stay off until setOpenAnimation(true) is called.
        openAnimation = false;
    }

    public void addTab(android.widget.TabHost.TabSpec tabspec)
    {
        tabCount++;
        super.addTab(tabspec);
    }

    public int getTabCount()
    {
        return tabCount;
    }

    public void setCurrentTab(int i)
    {
        // Index before the switch, which sets the direction: going from tab 1 to tab 3 plays
        // slide_left_out on the old view and slide_right_in on the new one, and an equal index
        // plays nothing.
        int j = getCurrentTab();
        if (getCurrentView() != null && openAnimation)
        {
            if (i > j)
                getCurrentView().startAnimation(slideLeftOut);
            else
            if (i < j)
                getCurrentView().startAnimation(slideRightOut);
        }
        // The outgoing animation has to start before the switch, while getCurrentView still
        // returns the old tab's view; after this call it returns the new one.
        super.setCurrentTab(i);
        if (openAnimation)
            if (i > j)
                getCurrentView().startAnimation(slideRightIn);
            else
            if (i < j)
                getCurrentView().startAnimation(slideLeftIn);
    }

    public void setOpenAnimation(boolean flag)
    {
        openAnimation = flag;
    }
}
