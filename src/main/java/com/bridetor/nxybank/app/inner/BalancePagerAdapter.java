package com.bridetor.nxybank.app.inner;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page per account card; the key object of each page is its card view.
 */
class BalancePagerAdapter extends PagerAdapter {
	final InnerTransferActivity activity;

	BalancePagerAdapter(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) activity.cardViews.get(position));
	}

	@Override
	public int getCount() {
		return activity.cardViews.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Removed first, so a card view still attached is not added a second time.
		container.removeView((View) activity.cardViews.get(position));
		container.addView((View) activity.cardViews.get(position));
		return activity.cardViews.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
