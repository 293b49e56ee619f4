/*
 * Validates the trade inquiry form and opens TradeListActivity with the account, sub-account and
 * date range in a Bundle. The empty-account check runs before the empty-sub-account check, so at
 * most one toast shows per tap.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.DateUtil;
import com.common.view.ToastHelper;

class QueryButtonClickListener implements View.OnClickListener {
	final TradeDetailInquiryActivity activity;
	QueryButtonClickListener(TradeDetailInquiryActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		if (activity.accountSpinner.getAdapter().isEmpty())
		{
			ToastHelper.showShortToast(activity, "请选择账户！");
		}
		else if (activity.subAccountSpinner.getAdapter().isEmpty())
		{
			ToastHelper.showShortToast(activity, "没有对应的子账户！");
		}
		else
		{
			Bundle data = new Bundle();
			// Both spinner positions index parallel lists on the activity, accountNos and
			// subAccountNos. These must match the spinners' adapters in order.
			data.putString("accountNo", activity.accountNos.get(activity.accountSpinner.getSelectedItemPosition()));
			data.putString("subAccountNo", activity.subAccountNos.get(activity.subAccountSpinner.getSelectedItemPosition()));
			if ("right".equals(activity.tabBar.getTabStatus()))
			{
				data.putString("beginDate", DateUtil.toQueryDate(activity.startView.getText().toString()));
				data.putString("endDate", DateUtil.toQueryDate(activity.endView.getText().toString()));
			}
			else
			{
				// Any tab status other than "right" queries today only, so begin and end are the
				// same converted date and the order check below is skipped.
				data.putString("beginDate", DateUtil.toQueryDate(DateUtil.getToday()));
				data.putString("endDate", DateUtil.toQueryDate(DateUtil.getToday()));
			}
			// The order check reads both date views only when the "right" tab is active.
			if ("right".equals(activity.tabBar.getTabStatus())
					&& DateUtil.isStartAfterEnd(activity.startView.getText().toString(), activity.endView.getText().toString()))
			{
				ToastHelper.showShortToast(activity, "开始时间不能超过结束时间！");
				return;
			}
			ActivityUtils.startActivity(activity, TradeListActivity.class, data);
		}
	}
}
