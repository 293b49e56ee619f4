/*
 * Keeps the indicator dots and the loaded account in step with the visible card. On each page
 * change it highlights the new dot, resets the old one, records the new index, loads that account
 * and stores the index as the current account.
 */
package com.bridetor.nxybank.app.financing;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.common.data.ConnData;
import com.bridetor.nxybank.R;

/**
 * 处理ViewPager的翻卡事件.
 * 
 */
class FinancingMainPageChangeListener implements ViewPager.OnPageChangeListener {

	final FinancingTransitorilyLonginquityYiActivity activity;

	FinancingMainPageChangeListener(
			FinancingTransitorilyLonginquityYiActivity activity) {
		this.activity = activity;
	}

	/**
	 * Page numbers map to dots modulo the card count. The new dot is set before the old one is
	 * reset, so reselecting the same page leaves that dot in the normal state.
	 */
	@Override
	public void onPageSelected(int arg0) {
		// 渲染新页的点点，改为選中状态
		((View) activity.dotViews.get(arg0
				% activity.cardViews.size()))
				.setBackgroundResource(R.drawable.slide_adv_selected);
		// 渲染老页的点点               		
		((View) activity.dotViews
				.get(activity.pageIndex
						% activity.cardViews.size()))
				.setBackgroundResource(R.drawable.slide_adv_normal);
		// 将新页号赋给老页号
		activity.pageIndex = arg0;
		// 加载当前页面账号
		activity.loadAccount(arg0);
		// 保存当前选中的账户序号
		ConnData.currentAccount = arg0;
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}
}
