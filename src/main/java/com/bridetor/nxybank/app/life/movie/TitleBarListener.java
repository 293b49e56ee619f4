/*
 * Dispatches title bar taps by key: "subTitle" opens a dialog over cityList whose taps go to a
 * CityItemClickListener, "left" finishes the activity, and any other key opens
 * OrderInquiryActivity.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;
import com.common.view.DialogHelper;

class TitleBarListener implements StringCallback {

		final MovieTicketActivity activity;
		
		TitleBarListener(MovieTicketActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onResult(String key) {
			if("subTitle".equals(key)) { //城市选择
				CityItemClickListener hfccListener = new CityItemClickListener(this);
				DialogHelper.showList(activity, activity.cityList, hfccListener);
			} else if("left".equals(key)) { //返回
				ActivityUtils.finishActivity(activity);
			} else {
				// Any key other than subTitle or left ends up here, null included, because both
				// comparisons call equals on the literal.
				ActivityUtils.startActivity(activity, OrderInquiryActivity.class); //进入订单查询
			}
		}
	}
