/*
 * Validates the record-query form and opens the list screen for the chosen payment category. The
 * dates, the pay account and the category are checked in that order, and a screen opens only when
 * the clicked view is btn_query. Every branch passes the selected account number plus a begin and
 * end date under the same three keys.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.DateUtil;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.electriccharge.ElectricChargeRecordListActivity;
import com.bridetor.nxybank.app.life.finitetvfee.FiniteTVFeePaymentRecordListActivity;
import com.bridetor.nxybank.app.life.mobilepayment.MobilePaymentInquiryListActivity;
import com.bridetor.nxybank.app.life.tuition.TuitionListActivity;
import com.bridetor.nxybank.app.life.unicompayment.UnicomPaymentInquiryListActivity;

class QueryClickListener implements View.OnClickListener {
final NationPhoneRechargeSelectActivity activity;

QueryClickListener(NationPhoneRechargeSelectActivity fsa) {
	this.activity = fsa;
}

@Override
public void onClick(View v) {

	// Dates shown as "yyyy年MM月dd日" are compared as yyyyMMdd numbers
	activity.pageIndex = Integer.parseInt(activity.startText.getText().toString().replace("年", "")
			.replace("月", "").replace("日", ""));
	// pageIndex and pageSize hold the parsed start and end values here. Each text must be all
	// digits once the three characters are removed, or parseInt throws.
	activity.pageSize = Integer.parseInt(activity.endText.getText().toString().replace("年", "")
			.replace("月", "").replace("日", ""));
	// Equal dates pass, so a one-day range is allowed.
	if (activity.pageIndex > activity.pageSize) {
		ToastHelper.showShortToast(activity,
				"查询开始时间不能大于结束时间！");
	} else if ("".equals(activity.payAccountSpinner.getText().toString())) {
		// An empty account text is refused here, even though an unselected index is later mapped
		// to 0.
		ToastHelper.showShortToast(activity,
				"请选择付款账户！");
		
	} else if ("".equals(activity.categorySpinner.getText().toString())) {
		ToastHelper.showShortToast(activity,
				"请选择缴费分类！");
	} else if (v.getId() == R.id.btn_query) {
		Bundle bundle = new Bundle();
		// A selection of -1 falls back to the first entry of accountNumbers.
		int selected = activity.payAccountSpinner.getSeletedItem();
		if (selected ==-1){
			selected = 0;
		}
		// The trimmed category text picks the target screen. Text matching none of the five labels
		// opens nothing.
		if ("移动缴费".equals(activity.categorySpinner.getText().toString().trim())) {
			bundle.putString("payAccount",activity.accountNumbers.get(selected).toString());
			bundle.putString("beginDate", DateUtil.toQueryDate(activity.startText.getText().toString()));
			bundle.putString("endDate", DateUtil.toQueryDate(activity.endText.getText().toString()));
			ActivityUtils.startActivity(activity,
					MobilePaymentInquiryListActivity.class, bundle);
		}
		else if ("联通缴费".equals(activity.categorySpinner.getText().toString().trim())) {
			bundle.putString("payAccount",activity.accountNumbers.get(selected).toString());
			bundle.putString("beginDate", DateUtil.toQueryDate(activity.startText.getText().toString()));
			bundle.putString("endDate", DateUtil.toQueryDate(activity.endText.getText().toString()));
			ActivityUtils.startActivity(activity,
					UnicomPaymentInquiryListActivity.class, bundle);
		}
		else if ("有线电视费".equals(activity.categorySpinner.getText().toString().trim())) {
			// Unlike the other categories, cable TV fees send the digits-only startDate and
			// endDate written by the date listeners rather than DateUtil.toQueryDate of the
			// display text.
			bundle.putString("payAccount", activity.accountNumbers.get(selected).toString());
			bundle.putString("beginDate", activity.startDate);
			bundle.putString("endDate", activity.endDate);
			ActivityUtils.startActivity(activity,
					FiniteTVFeePaymentRecordListActivity.class, bundle);
		}else if ("电费".equals(activity.categorySpinner.getText().toString().trim())) {
			bundle.putString("payAccount", activity.accountNumbers.get(selected).toString());
			bundle.putString("beginDate", DateUtil.toQueryDate(activity.startText.getText().toString()));
			bundle.putString("endDate", DateUtil.toQueryDate(activity.endText.getText().toString()));
			ActivityUtils.startActivity(activity,
					ElectricChargeRecordListActivity.class, bundle);
		}else if ("学费".equals(activity.categorySpinner.getText().toString().trim())) {
			bundle.putString("payAccount", activity.accountNumbers.get(selected).toString());
			bundle.putString("beginDate", DateUtil.toQueryDate(activity.startText.getText().toString()));
			bundle.putString("endDate", DateUtil.toQueryDate(activity.endText.getText().toString()));
			
			System.out.println("账号"+activity.accountNumbers.get(selected).toString());
			System.out.println("开始"+DateUtil.toQueryDate(activity.startText.getText().toString()));
			System.out.println("结束"+DateUtil.toQueryDate(activity.endText.getText().toString()));
			ActivityUtils.startActivity(activity,
					TuitionListActivity.class, bundle);
		}
		
	}
}
}
