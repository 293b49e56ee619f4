/*
 * Handles the order inquiry button. It checks that an account is available and that the start date
 * is not after the end date. It then opens the order list with a bundle holding the paying account
 * and both dates converted by DateUtil.toQueryDate.
 */
package com.bridetor.nxybank.app.life.movie;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.DateUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.Map;

/**
 * 电影退票查询按钮
 */
class OrderInquiryQueryClickListener implements View.OnClickListener {
	private final OrderInquiryActivity activity;

	OrderInquiryQueryClickListener(OrderInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// An empty spinner adapter means there is no account to query, so only a toast is shown.
		if (activity.accountSpinner.getAdapter().isEmpty()) {
			ToastHelper.showShortToast(activity, "请选择账户！");
		} else {
			// Stripping the 年, 月 and 日 markers leaves the digits of the shown date as one integer,
			// so the two dates are compared as numbers. Text containing other characters makes
			// parseInt throw NumberFormatException.
			activity.startIndex = Integer.parseInt(activity.startTimeView
					.getText().toString().replace("年", "").replace("月", "")
					.replace("日", ""));
			activity.endIndex = Integer.parseInt(activity.endTimeView.getText()
					.toString().replace("年", "").replace("月", "")
					.replace("日", ""));
			if (activity.startIndex <= activity.endIndex) {

				System.out.println("startTV "
						+ activity.startTimeView.getText().toString());
				System.out.println("endTV "
						+ activity.endTimeView.getText().toString());
				int size = ConnData.accountInfo.size();// 对账户信息中的账户信息进行遍历
				for (int i = 0; i < size; i++) {
					activity.accountNos
							.add((String) ((Map) ConnData.accountInfo.get(i))
									.get("accountNo"));
				}
				// The account number is taken from the spinner's selected position. When the list
				// is empty, the spinner's selected item itself is sent as the account.
				String payAccount = null;
				if (activity.accountNos.size() > 0) {
					payAccount = (String) activity.accountNos
							.get(activity.accountSpinner
									.getSelectedItemPosition());
				}
				Bundle bundle = new Bundle();
				if (payAccount != null)
					bundle.putString("payAccount", payAccount);
				else
					bundle.putString("payAccount",
							(String) activity.accountSpinner.getSelectedItem());
				bundle.putString(
						"beginDate",
						DateUtil.toQueryDate(activity.startTimeView
								.getText().toString()));
				bundle.putString("endDate",
						DateUtil.toQueryDate(activity.endTimeView.getText()
								.toString()));

				ActivityUtils.startActivity(activity, OrderListActivity.class,
						bundle);
			} else {
				ToastHelper.showShortToast(activity, "查询开始时间不能大于结束时间！");
			}
		}
	}
}
