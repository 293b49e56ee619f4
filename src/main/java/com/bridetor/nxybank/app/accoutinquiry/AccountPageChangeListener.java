/*
 * Keeps the account carousel in step with the selected page. It moves the highlighted dot and
 * caches the selected card's balance text views on the activity, where SubAccountInfoCallback
 * writes. It then asks the activity to load that account and records the index in
 * ConnData.currentAccount.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.common.data.ConnData;
import com.bridetor.nxybank.R;

class AccountPageChangeListener implements ViewPager.OnPageChangeListener {
	final AccountInquiryActivity activity;

	AccountPageChangeListener(AccountInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.pageDots.get(position % activity.cards.size()).setBackgroundResource(R.drawable.slide_adv_selected);
		// pageIndex still holds the previous page here, so this resets the old dot; it has to run
		// before pageIndex is overwritten below.
		activity.pageDots.get(activity.pageIndex % activity.cards.size()).setBackgroundResource(R.drawable.slide_adv_normal);

		activity.pageIndex = position;
		activity.currentCard = activity.cards.get(position);
		activity.intEnterView = (TextView) activity.currentCard.findViewById(R.id.intenter);
		activity.decimalView = (TextView) activity.currentCard.findViewById(R.id.decimal);
		activity.cardBalanceView = (TextView) activity.currentCard.findViewById(R.id.balance);
		activity.loadAccount(position);
		ConnData.currentAccount = position;
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}
}
