/*
 * Serves the activity's prebuilt card views as ViewPager pages, one page per card. Each view is
 * returned as its own page key, so isViewFromObject can compare by identity.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

// 我的账户显示
class AccountPagerAdapter extends PagerAdapter {
	final AccountInquiryActivity activity;
	AccountPagerAdapter(AccountInquiryActivity activity){
		this.activity = activity;
	}
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(activity.cards.get(position % activity.cards.size()));

	}

	@Override
	// 实例化页卡
	public Object instantiateItem(ViewGroup container, int position) {
		// Removing first stops the card from being added a second time while still attached. With
		// the count equal to cards.size(), the modulo leaves the position unchanged: for 3 cards,
		// positions 0, 1 and 2 map to cards 0, 1 and 2.
		container.removeView(activity.cards.get(position % activity.cards.size()));
		container.addView(activity.cards.get(position % activity.cards.size()));

		return activity.cards.get(position % activity.cards.size());
	}

	@Override
	public int getCount() {
		return activity.cards.size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}
}
