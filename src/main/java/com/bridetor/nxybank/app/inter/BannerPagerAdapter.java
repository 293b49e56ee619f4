/*
 * Feeds the activity's prebuilt card views to a ViewPager, one page per entry in cardViews,
 * reusing the same view objects rather than inflating new ones.
 */
package com.bridetor.nxybank.app.inter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * @添加页面适配器 适配器
 *
 */
class BannerPagerAdapter extends PagerAdapter {

    final InterActivity activity;

    BannerPagerAdapter(InterActivity activity) {

        this.activity = activity;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Positions wrap by list size, so position 5 with 3 cards removes card 2.
        container.removeView((View) activity.cardViews.get(position % activity.cardViews.size()));
    }

    @Override
    public int getCount() {
        return activity.cardViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Detaching the card first keeps addView from failing when the same card is still a child
        // of this container.
        container.removeView((View) activity.cardViews.get(position % activity.cardViews.size()));
        container.addView((View) activity.cardViews.get(position % activity.cardViews.size()));
        return activity.cardViews.get(position % activity.cardViews.size());
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the card view itself as the page key.
        return view == object;
    }

}
