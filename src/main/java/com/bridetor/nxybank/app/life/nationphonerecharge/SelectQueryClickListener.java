/*
 * Checks the query form and, when the checks pass, opens NationPhoneRechargeListActivity with the
 * pay account and both query dates in a Bundle. The checks run in order: date range first, then
 * whether an account is chosen, then whether the clicked view is btn_query.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.DateUtil;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

// 查询条件-查询
class SelectQueryClickListener implements View.OnClickListener {
	
	final NationPhoneSelectActivity activity;
	
	SelectQueryClickListener(NationPhoneSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Removing 年, 月 and 日 leaves a digit string in YYYYMMDD form, parsed into pageIndex and
		// pageSize as the start and end bounds. With two-digit month and day, a larger number is a
		// later date. Any other character left in the text makes parseInt throw
		// NumberFormatException.
		activity.pageIndex = Integer.parseInt(activity.startText.getText().toString().replace("年", "").replace("月", "").replace("日", ""));
		activity.pageSize = Integer.parseInt(activity.endText.getText().toString().replace("年", "").replace("月", "").replace("日", ""));
		if (activity.pageIndex > activity.pageSize) {
			ToastHelper.showShortToast(activity, "查询开始时间不能大于结束时间！");
		} else if ("".equals(activity.payAccountSpinner.getText().toString())) {
			ToastHelper.showShortToast(activity, "请选择付款账户！");
		} else if (v.getId() == R.id.btn_query) {
			Bundle params = new Bundle();
			int selectedItem = activity.payAccountSpinner.getSeletedItem();
			// A getSeletedItem result of -1 falls back to the first account in accountNumbers.
			int selectedIndex = selectedItem == -1 ? 0 : selectedItem;
			params.putString("payAccount", activity.accountNumbers.get(selectedIndex).toString());
			params.putString("beginDate",DateUtil.toQueryDate(activity.startText.getText().toString()));
			params.putString("endDate", DateUtil.toQueryDate(activity.endText.getText().toString()));
			ActivityUtils.startActivity(activity, NationPhoneRechargeListActivity.class, params);
		}
	}
}
