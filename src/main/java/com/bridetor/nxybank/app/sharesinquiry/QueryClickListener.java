package com.bridetor.nxybank.app.sharesinquiry;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.view.ToastHelper;

import java.util.Map;

/**
 * Queries the selected share account over the chosen dates: the account details on the left tab,
 * the bonuses on the right one. A start date after the end date is refused.
 */
class QueryClickListener implements View.OnClickListener {
	final SharesMainActivity activity;

	QueryClickListener(final SharesMainActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		if (activity.startDate.compareTo(activity.endDate) > 0) {
			ToastHelper.showShortToast(activity, "开始日期不能晚于结束日期！");
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("stockAcct", (String) ((Map) activity.dataList.get(activity.secondSelection)).get("stockAcct"));
		bundle.putString("bgnDt", activity.startDate);
		bundle.putString("endDt", activity.endDate);
		if ("right".equals(activity.tabStatus)) {
			ActivityUtils.startActivity(activity, ShareBonosActivity.class, bundle);
		} else {
			ActivityUtils.startActivity(activity, SharesAccountActivity.class, bundle);
		}
	}
}
