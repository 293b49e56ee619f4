/*
 * Supplies the activity's card views to a ViewPager. It uses each card view itself as the page key
 * and wraps every position modulo the card count.
 */
package com.bridetor.nxybank.app.financing;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 实现了自定义的PagerAdapter.
 * 
 */
class FinancingMainPagerAdapter extends PagerAdapter{
	
	final FinancingTransitorilyLonginquityYiActivity activity;

	FinancingMainPagerAdapter(FinancingTransitorilyLonginquityYiActivity activity) {
		this.activity = activity;
	}


	@Override
	public int getCount() {
		return activity.cardViews.size();
	}

	
	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// Identity comparison works because instantiateItem returns the view itself as the page
		// object.
		return arg0 == arg1;
	}
	
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)activity.cardViews.get(position % activity.cardViews.size()));
	}
	
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Removing first lets a card that is still attached be re-added; adding a view that
		// already has a parent throws IllegalStateException.
		container.removeView((View)activity.cardViews.get(position % activity.cardViews.size()));
		container.addView((View)activity.cardViews.get(position % activity.cardViews.size()));
		return activity.cardViews.get(position % activity.cardViews.size());
	}
}
