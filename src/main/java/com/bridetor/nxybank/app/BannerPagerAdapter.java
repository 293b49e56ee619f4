/*
 * Feeds the activity's pageViews list to the banner ViewPager, using each page view as its own
 * page key.
 */
package com.bridetor.nxybank.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class BannerPagerAdapter extends PagerAdapter
{
    final MainActivity activity;

    public BannerPagerAdapter(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public int getCount()
    {
        return activity.pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1)
    {
        // Identity comparison works because instantiateItem returns the same view it added.
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        if (activity.pageViews.size() > 0)
        {
            container.removeView((View) activity.pageViews.get(position));
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // Removing first keeps addView from failing when the view is already a child of the
        // container, since a View can have only one parent.
        container.removeView((View) activity.pageViews.get(position % activity.pageViews.size()));
        container.addView((View) activity.pageViews.get(position % activity.pageViews.size()));
        return activity.pageViews.get(position % activity.pageViews.size());
    }

}
