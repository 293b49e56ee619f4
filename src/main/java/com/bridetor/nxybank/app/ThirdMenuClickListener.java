/*
 * Handles taps on the convenience-payment menu. The title at the clicked position in
 * MainActivity.lifeItems is matched against fixed labels, and the first match launches its payment
 * or top-up screen through ActivityUtils.startLoginRequiredActivity, which every branch uses.
 * Three labels share RegisteredWebviewActivity and differ only in the value written to the static
 * MainActivity.mTitleFlag just before the launch. Titles with no branch produce no action.
 */
package com.bridetor.nxybank.app;

import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.life.electriccharge.ElectricChargeMainActivity;
import com.bridetor.nxybank.app.life.finitetvfee.FiniteTVFeeMainActivity;
import com.bridetor.nxybank.app.life.gameprepaid.GameMainActivity;
import com.bridetor.nxybank.app.life.mobilepayment.MobilePaymentMainActivity;
import com.bridetor.nxybank.app.life.movie.MovieTicketActivity;
import com.bridetor.nxybank.app.life.nationphonerecharge.NationPhoneRechargeMainActivity;
import com.bridetor.nxybank.app.life.nationphonerecharge.NationPhoneRechargeSelectActivity;
import com.bridetor.nxybank.app.life.qqmoney.QqMoneyRechargeActivity;
import com.bridetor.nxybank.app.life.tuition.TuitionMainActivity;
import com.bridetor.nxybank.app.life.unicompayment.UnicomPaymentMainActivity;
import com.bridetor.nxybank.app.registerednetwork.RegisteredWebviewActivity;

class ThirdMenuClickListener implements AdapterView.OnItemClickListener {

	/**
	 * Owning screen that holds lifeItems and is passed as the launch context.
	 */
	final MainActivity activity;

	ThirdMenuClickListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * 便民缴费菜单监听
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Dispatch is by exact label text, and the row is fetched again from lifeItems in each
		// comparison. The mapping mirrors FirstMenuClickListener for the same labels, so keep the
		// two in step. A null title throws NullPointerException here.
		if (activity.lifeItems.get(position).get("title").equals("手机充值")) {
			ActivityUtils.startLoginRequiredActivity(activity, NationPhoneRechargeMainActivity.class);
		} else if (activity.lifeItems.get(position).get("title").equals("电影票")) {
			ActivityUtils.startLoginRequiredActivity(activity, MovieTicketActivity.class);
		} else if (activity.lifeItems.get(position).get("title").equals("移动缴费")) {
			ActivityUtils.startLoginRequiredActivity(activity, MobilePaymentMainActivity.class);
		} else if (activity.lifeItems.get(position).get("title").equals("联通缴费")) {
			ActivityUtils.startLoginRequiredActivity(activity, UnicomPaymentMainActivity.class);
		} else if (activity.lifeItems.get(position).get("title").equals("学费")) {
			ActivityUtils.startLoginRequiredActivity(activity, TuitionMainActivity.class);
		} else if (activity.lifeItems.get(position).get("title").equals("有线电视费")) {
			ActivityUtils.startLoginRequiredActivity(activity, FiniteTVFeeMainActivity.class);
		} else if (activity.lifeItems.get(position).get("title").equals("游戏充值")) {
			ActivityUtils.startLoginRequiredActivity(activity, GameMainActivity.class);
		} else if (activity.lifeItems.get(position).get("title").equals("电费")) {
			ActivityUtils.startLoginRequiredActivity(activity, ElectricChargeMainActivity.class);
		} else if (activity.lifeItems.get(position).get("title").equals("缴费查询")) {
			ActivityUtils.startLoginRequiredActivity(activity, NationPhoneRechargeSelectActivity.class);
		} else if (activity.lifeItems.get(position).get("title").equals("Q币充值")) {
			ActivityUtils.startLoginRequiredActivity(activity, QqMoneyRechargeActivity.class);
		} else if (activity.lifeItems.get(position).get("title").equals("电商卡")) {
			// The flag values 3, 4 and 1 in these branches match those FirstMenuClickListener
			// writes for the same labels. Because the field is static, the last branch to run
			// decides its value until another write replaces it.
			MainActivity.mTitleFlag = 3;
			ActivityUtils.startLoginRequiredActivity(activity, RegisteredWebviewActivity.class);
		} else if (activity.lifeItems.get(position).get("title").equals("加油卡")) {
			MainActivity.mTitleFlag = 4;
			ActivityUtils.startLoginRequiredActivity(activity, RegisteredWebviewActivity.class);
		} else if (activity.lifeItems.get(position).get("title").equals("挂号网")) {
			MainActivity.mTitleFlag = 1;
			ActivityUtils.startLoginRequiredActivity(activity, RegisteredWebviewActivity.class);
		}
	}

}
