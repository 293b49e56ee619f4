/*
 * Checks that the inquiry start date is not after the end date, then opens the payment record list
 * with both dates converted for the query.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.DateUtil;
import com.common.view.ToastHelper;

class InquiryQueryClickListener implements View.OnClickListener {

	final FiniteTVFeeInquiryActivity activity;

	InquiryQueryClickListener(FiniteTVFeeInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		//判断开始时间及结束时间
		if(Integer.parseInt(activity.startTimeView.getText().toString().replace("年", "").replace("月", "").replace("日", ""))>Integer.parseInt(activity.endTimeView.getText().toString().replace("年", "").replace("月", "").replace("日", ""))){
			// Stripping 年, 月 and 日 leaves digits such as 20230201 and 20230105. The start is
			// greater here, and because month and day are two digits wide, integer order matches
			// date order.
			ToastHelper.showToast(activity,"查询开始时间不能大于结束时间！");
		}else{
			//跳转到交易记录列表
			Bundle bundle = new Bundle();
			// Both displayed dates pass through DateUtil.toQueryDate and travel in the bundle as
			// beginDate and endDate.
			bundle.putString("beginDate",DateUtil.toQueryDate(activity.startTimeView.getText().toString()));
			bundle.putString("endDate",DateUtil.toQueryDate(activity.endTimeView.getText().toString()));
			ActivityUtils.startActivity(activity, FiniteTVFeePaymentRecordListActivity.class,bundle);
		}

	}

}
