/*
 * Keeps the account card carousel in step with the rest of the transfer screen. When a page is
 * selected it moves the dot highlight and points the activity's amount text views at the new card.
 * It then asks the activity to load that account's balance and records the index in
 * ConnData.currentAccount, which the other screens use to look up the paying account.
 */
package com.bridetor.nxybank.app.inter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.common.data.ConnData;
import com.bridetor.nxybank.R;

/**
 * @添加页面改变监听器 账户轮播信息监听器
 * 
 */
class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

	final InterActivity activity;

	BannerPageChangeListener(InterActivity activity) {
		this.activity = activity;
	}

	/**
	 * Highlights the new dot and then resets the old one. Both indexes wrap by cardViews.size(),
	 * so with 3 cards, page 4 lights dot 1.
	 */
	@Override
	public void onPageSelected(int position) {
		((View) activity.dotViews.get(position % activity.cardViews.size()))
				.setBackgroundResource(R.drawable.slide_adv_selected);
		((View) activity.dotViews.get(activity.currentPage
				% activity.cardViews.size()))
				.setBackgroundResource(R.drawable.slide_adv_normal);
		// Must come after the old dot is reset, because that reset reads the previous currentPage.
		activity.currentPage = position;
		// 根据切换卡显示对应信息
		activity.currentCard = (View) activity.cardViews.get(position);
		activity.intPartView = (TextView) activity.currentCard
				.findViewById(R.id.intenter);
		activity.decimalView = (TextView) activity.currentCard
				.findViewById(R.id.decimal);
		activity.balanceView = (TextView) activity.currentCard
				.findViewById(R.id.balance);
		// 查询所选账户余额
		activity.loadAccountBalance(position);
		// Later listeners index ConnData.accountInfo with this value to find the paying account.
		ConnData.currentAccount = position;
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

}
