/*
 * Runs the bank lookup in one of two ways chosen by pageIndex, which PayeeBankInqueryModeListener
 * sets. Mode 0 sends bank, province, city and a name keyword to iosBankQuery.do and hands the
 * reply to PayeeBankQueryResponseHandler. Any other mode sends only the typed number to
 * iosBankQueryByUnionNo.do, with InquiryBankListCallback as the handler.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class PayeeBankInqueryQueryClickListener implements View.OnClickListener {

	final PayeeBankInqueryActivity activity;

	PayeeBankInqueryQueryClickListener(PayeeBankInqueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.pageIndex == 0) {
			// Selections are checked in the order bank, province, city, and only the first missing
			// one is reported.
			if (!activity.bankSpinner.getSelected()) {
				ToastHelper.showShortToast(activity, "请先选择银行");
			} else if (!activity.provinceSpinner.getSelected()) {
				ToastHelper.showShortToast(activity, "请先选择省份");
			} else if (!activity.citySpinner.getSelected()) {
				ToastHelper.showShortToast(activity, "请先选择城市");
			} else {
				// 查找联行号方式一
				List<NameValuePair> list = new ArrayList<NameValuePair>();
				list.add(new BasicNameValuePair("provinceCode", activity
						.getResources().getStringArray(R.array.provinceCode)[activity.provinceSpinner
						.getSeletedItem()]));
				Log.d("provinceCode",
						activity.getResources().getStringArray(
								R.array.provinceCode)[activity.provinceSpinner
								.getSeletedItem()]);
				list.add(new BasicNameValuePair("bankType", activity
						.getResources().getStringArray(R.array.bankCode)[activity.bankSpinner
						.getSeletedItem()]));
				// The city code comes from branchList, which PayeeCityResponseHandler fills in
				// step with the city spinner's data, so position i there maps to the code of the
				// i-th city shown.
				list.add(new BasicNameValuePair("cityCode",
						activity.branchList.get(activity.citySpinner
								.getSeletedItem())));
				Log.d("cityCode", activity.branchList.get(activity.citySpinner
						.getSeletedItem()));
				Log.d("bankType",
						activity.getResources().getStringArray(
								R.array.bankCode)[activity.bankSpinner
								.getSeletedItem()]);
				list.add(new BasicNameValuePair("bankName", activity.markEdit
						.getText().toString()));
				ServerRequest request = new ServerRequest();
				request.send(activity, "iosBankQuery.do", list);
				request.setCallback(new PayeeBankQueryResponseHandler(this));
			}
		} else {
			// 查找联行号方式二
			List<NameValuePair> list = new ArrayList<NameValuePair>();
			// This mode does not check that a number was typed; an empty field is sent as it is.
			list.add(new BasicNameValuePair("unionBankNo", activity.markEdit
					.getText().toString()));
			ServerRequest request = new ServerRequest();
			request.send(activity, "iosBankQueryByUnionNo.do", list);
			request.setCallback(new InquiryBankListCallback(this));
		}
	}
}
