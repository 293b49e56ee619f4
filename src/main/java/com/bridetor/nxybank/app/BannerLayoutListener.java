/*
 * Sizes the banner pager to the height of its current page after a layout pass. The listener
 * unregisters itself, measures that child with the given width and height specs, and applies the
 * child's measured height to the pager.
 */
package com.bridetor.nxybank.app;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final MainActivity activity;
    private final int widthSpec;
    private final int heightSpec;

    BannerLayoutListener(MainActivity activity, int widthSpec, int heightSpec)
    {
        this.activity = activity;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
    }

    @Override
    public void onGlobalLayout()
    {
        // Unregistering first makes this run only once, including when it returns early below.
        activity.viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        if (activity.viewPager.getChildCount() == 0)
        {
            return;
        }
        final View child = activity.viewPager.getChildAt(activity.viewPager.getCurrentItem());
        child.measure(widthSpec, heightSpec);
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.height = child.getMeasuredHeight();
        activity.viewPager.setLayoutParams(params);
    }
}
