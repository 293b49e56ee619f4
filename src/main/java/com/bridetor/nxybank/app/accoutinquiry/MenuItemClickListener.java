/*
 * Routes taps on the account screen's function list to other screens by position: 0 opens inner
 * transfer, 1 opens an interbank screen and 2 opens trade detail inquiry. Any other position does
 * nothing.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.external.ExternalTransferActivity;
import com.bridetor.nxybank.app.inner.InnerTransferActivity;
import com.bridetor.nxybank.app.inter.InterActivity;

import mitavik.app.tools.Log;

//功能点击后跳转
class MenuItemClickListener implements AdapterView.OnItemClickListener {
	final AccountInquiryActivity activity;

	MenuItemClickListener(AccountInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> l, View v, int position, long id) {
		switch (position) {
		// 行内转账
		case 0:
			ActivityUtils.startActivity(activity, InnerTransferActivity.class);
			break;
		// 转账
		case 1:
			// The third entry of the mobileBank string array picks the screen: one label opens
			// InterActivity, another opens ExternalTransferActivity, and any other text opens
			// nothing.
			if (activity.getResources().getStringArray(R.array.mobileBank)[2].equals("跨行转账")) {
				ActivityUtils.startActivity(activity, InterActivity.class);
				Log.d("跨行转账", "跨行转账");
			} else if (activity.getResources().getStringArray(R.array.mobileBank)[2].equals("跨行快汇")) {
				ActivityUtils.startActivity(activity, ExternalTransferActivity.class);
				Log.d("跨行快汇", "跨行快汇");
			}
			break;
		// 交易查询
		case 2:
			ActivityUtils.startActivity(activity, TradeDetailInquiryActivity.class);
			break;
		default:
			break;
		}
	}
}
