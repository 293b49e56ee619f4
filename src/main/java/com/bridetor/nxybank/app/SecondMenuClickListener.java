/*
 * Handles taps on the financial-services menu by reading the "title" of the tapped entry in
 * MainActivity.bankItems and launching the activity mapped to that exact label. Every branch uses
 * ActivityUtils.startLoginRequiredActivity, so no screen in this menu goes through the plain
 * startActivity path. The 利民宝 entry also writes the static MainActivity.mTitleFlag before
 * launching the shared web-view activity. Labels with no branch are ignored.
 */
package com.bridetor.nxybank.app;

import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.accoutinquiry.AccountInquiryActivity;
import com.bridetor.nxybank.app.agricultural.AgriculturalActivity;
import com.bridetor.nxybank.app.external.ExternalTransferActivity;
import com.bridetor.nxybank.app.financing.FinancingMainActivity;
import com.bridetor.nxybank.app.inner.InnerTransferActivity;
import com.bridetor.nxybank.app.inter.InterActivity;
import com.bridetor.nxybank.app.more.limit.LimitSettingActivity;
import com.bridetor.nxybank.app.payee.PayeeMainActivity;
import com.bridetor.nxybank.app.personalloan.PersonalLoanMainActivity;
import com.bridetor.nxybank.app.registerednetwork.RegisteredWebviewActivity;
import com.bridetor.nxybank.app.securitycenter.SecurityCenterMainActivity;
import com.bridetor.nxybank.app.sharesinquiry.SharesVarificationActivity;
import com.bridetor.nxybank.app.transferinquiry.TransferMainActivity;
import com.bridetor.nxybank.app.welfaredonation.WelfareDonationActivity;

import pay.FaceToFaceMainActivity;

class SecondMenuClickListener implements AdapterView.OnItemClickListener {

	/**
	 * Owning screen that holds bankItems and is the context for every launch.
	 */
	final MainActivity activity;
	SecondMenuClickListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * 金融菜单监听
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Matching is by label text through String.equals, so entries can be reordered freely, but
		// a label differing by even one character from these literals falls through silently. A
		// null title throws NullPointerException here. These labels route to the same classes as
		// in FirstMenuClickListener, so a changed target usually belongs in both listeners.
		if (activity.bankItems.get(position).get("title").equals("账户查询")) {
			ActivityUtils.startLoginRequiredActivity(activity, AccountInquiryActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("行内转账")) {
			ActivityUtils.startLoginRequiredActivity(activity, InnerTransferActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("跨行快汇")) {
			ActivityUtils.startLoginRequiredActivity(activity, ExternalTransferActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("跨行转账")) {
			ActivityUtils.startLoginRequiredActivity(activity, InterActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("农信银快汇")) {
			ActivityUtils.startLoginRequiredActivity(activity, AgriculturalActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("转账查询")) {
			ActivityUtils.startLoginRequiredActivity(activity, TransferMainActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("股金查询")) {
			ActivityUtils.startLoginRequiredActivity(activity, SharesVarificationActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("常用收款人")) {
			ActivityUtils.startLoginRequiredActivity(activity, PayeeMainActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("理财业务")) {
			ActivityUtils.startLoginRequiredActivity(activity, FinancingMainActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("个人贷款")) {
			ActivityUtils.startLoginRequiredActivity(activity, PersonalLoanMainActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("公益捐款")) {
			ActivityUtils.startLoginRequiredActivity(activity, WelfareDonationActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("安全中心")) {
			ActivityUtils.startLoginRequiredActivity(activity, SecurityCenterMainActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("限额查询")) {
			ActivityUtils.startLoginRequiredActivity(activity, LimitSettingActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("当面付")) {
			ActivityUtils.startLoginRequiredActivity(activity, FaceToFaceMainActivity.class);
		} else if (activity.bankItems.get(position).get("title").equals("利民宝")) {
			// Static flag shared across listeners. The value 5 matches what FirstMenuClickListener
			// writes for the same label, and it is assigned before the launch so it is already in
			// place when RegisteredWebviewActivity is requested.
			MainActivity.mTitleFlag = 5;
			ActivityUtils.startLoginRequiredActivity(activity, RegisteredWebviewActivity.class);
		} 
	}

}
