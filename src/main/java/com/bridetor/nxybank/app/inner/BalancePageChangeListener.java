/*
 * Runs on each card swipe. It moves the highlight dot and repoints the activity's balance text
 * fields at the new card's views. It then sets ConnData.currentAccount and queries that account,
 * so BalanceCallback fills the card now shown.
 */
package com.bridetor.nxybank.app.inner;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.common.data.ConnData;
import com.bridetor.nxybank.R;

/**
 * 账户轮播信息监听器: moves the page dot, points the balance views at the new card, queries its
 * balance and makes its account the paying one (ConnData.currentAccount).
 */
class BalancePageChangeListener implements ViewPager.OnPageChangeListener {
	final InnerTransferActivity activity;

	BalancePageChangeListener(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		((View) activity.dotViews.get(activity.selectedCard)).setBackgroundResource(R.drawable.slide_adv_normal);
		((View) activity.dotViews.get(position)).setBackgroundResource(R.drawable.slide_adv_selected);
		// Updated only after the old dot is reset, because that step reads the previous index.
		activity.selectedCard = position;
		// 根据切换卡显示对应信息
		activity.firstCardView = (View) activity.cardViews.get(position);
		activity.intenterText = (TextView) activity.firstCardView.findViewById(R.id.intenter);
		activity.decimalText = (TextView) activity.firstCardView.findViewById(R.id.decimal);
		activity.balanceText = (TextView) activity.firstCardView.findViewById(R.id.balance);
		ConnData.currentAccount = position;
		// Runs after the views and currentAccount have changed, so the reply lands on the card now
		// shown.
		activity.queryAccount(position);
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
