/*
 * Responds to swiping between account cards. It highlights the new page's dot, resets the previous
 * page's dot, and records the position both on the activity and in the shared
 * ConnData.currentAccount. It then asks the activity to query that account.
 */
package com.bridetor.nxybank.app.external;

import android.support.v4.view.ViewPager;

import com.common.data.ConnData;
import com.bridetor.nxybank.R;

class ExternalTransferPageChangeListener implements ViewPager.OnPageChangeListener {
	final ExternalTransferActivity activity;
	ExternalTransferPageChangeListener(ExternalTransferActivity activity){
		this.activity = activity;
	}
	@Override
	public void onPageSelected(int position) {
		activity.pageDots.get(position % activity.cardViews.size()).setBackgroundResource(
				R.drawable.slide_adv_selected);
		// This must run before currentPage is overwritten, because it resets the dot of the
		// previously recorded page.
		activity.pageDots.get(activity.currentPage % activity.cardViews.size()).setBackgroundResource(
				R.drawable.slide_adv_normal);
		activity.currentPage = position;
		ConnData.currentAccount = position;
		activity.queryAccount(position);// 处理账户
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

}
