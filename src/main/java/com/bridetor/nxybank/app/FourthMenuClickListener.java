/*
 * Handles taps on the "more" menu. It reads the title at the clicked position in
 * MainActivity.moreItems and launches the matching information screen through ActivityUtils;
 * titles with no branch do nothing.
 */
package com.bridetor.nxybank.app;

import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.more.about.AboutUsActivity;
import com.bridetor.nxybank.app.more.bankingbulletin.BankingBulletinMainActivity;
import com.bridetor.nxybank.app.more.customer.CustomerServiceActivity;
import com.bridetor.nxybank.app.more.fee.ZfbzActivity;
import com.bridetor.nxybank.app.more.micro.MicroBankActivity;
import com.bridetor.nxybank.app.more.safe.SafetyTipsActivity;
import com.bridetor.nxybank.app.more.sitequery.SiteQueryMainActivity;

class FourthMenuClickListener implements AdapterView.OnItemClickListener {

	/**
	 * Owning screen whose moreItems list the click position indexes, and the context for each
	 * launch.
	 */
	final MainActivity activity;

	FourthMenuClickListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * 更多菜单监听
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// This is the only entry in this menu sent through startLoginRequiredActivity; every
		// branch below uses startActivity. That matches how FirstMenuClickListener routes the same
		// labels, so keep the two in step.
		if (activity.moreItems.get(position).get("title").equals("银行公告")) {
			ActivityUtils.startLoginRequiredActivity(activity, BankingBulletinMainActivity.class);
		} else if (activity.moreItems.get(position).get("title").equals("网点查询")) {
			ActivityUtils.startActivity(activity, SiteQueryMainActivity.class);
		} else if (activity.moreItems.get(position).get("title").equals("安全提示")) {
			ActivityUtils.startActivity(activity, SafetyTipsActivity.class);
		} else if (activity.moreItems.get(position).get("title").equals("微信银行")) {
			ActivityUtils.startActivity(activity, MicroBankActivity.class);
		} else if (activity.moreItems.get(position).get("title").equals("客户服务")) {
			ActivityUtils.startActivity(activity, CustomerServiceActivity.class);
		} else if (activity.moreItems.get(position).get("title").equals("关于我们")) {
			ActivityUtils.startActivity(activity, AboutUsActivity.class);
		} else if (activity.moreItems.get(position).get("title").equals("资费标准")) {
			ActivityUtils.startActivity(activity, ZfbzActivity.class);
		}
	}

}
