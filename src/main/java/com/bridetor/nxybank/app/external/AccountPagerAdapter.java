/*
 * Supplies the transfer screen's account card views to a ViewPager, one page per entry in the
 * activity's shared cardViews list, with each page's view as its own key object.
 */
package com.bridetor.nxybank.app.external;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 滑动切换，主要显示账户
 */
class AccountPagerAdapter extends PagerAdapter {
	final ExternalTransferActivity activity;

	AccountPagerAdapter(ExternalTransferActivity activity) {
		this.activity = activity;
	}
	@Override
	public int getCount() {
		return activity.cardViews.size();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Because getCount equals the list size, position % size equals position for every page
		// the pager requests.
		container.removeView(activity.cardViews.get(position % activity.cardViews.size()));
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Removing the card first keeps addView from failing when the same view is still attached
		// to this container.
		container.removeView(activity.cardViews.get(position % activity.cardViews.size()));
		container.addView(activity.cardViews.get(position % activity.cardViews.size()));
		return activity.cardViews.get(position % activity.cardViews.size());
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
