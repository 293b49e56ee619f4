/*
 * On each page selection, records the index on the activity, highlights that page's dot and resets
 * the dot of the previous selection; both indexes are taken modulo the page count.
 */
package com.bridetor.nxybank.app;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.bridetor.nxybank.R;

public class BannerPageChangeListener implements ViewPager.OnPageChangeListener
{
    final MainActivity activity;

    public BannerPageChangeListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int index)
    {
        activity.selectedIndex = index;
        ((View) activity.dotViews.get(index % activity.pageViews.size())).setBackgroundResource(R.drawable.slide_home_selected);
        ((View) activity.dotViews.get(activity.unusedIndex % activity.pageViews.size())).setBackgroundResource(R.drawable.slide_home_normal);
        // Kept as the previous selection, so moving from page 1 to page 2 of 3 highlights dot 2
        // and then resets dot 1.
        activity.unusedIndex = index;
    }

    @Override
    public void onPageScrollStateChanged(int index)
    {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2)
    {
    }

}
