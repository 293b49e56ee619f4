/*
 * Fetches the city list for the chosen bank and province from iosCityQuery.do, and
 * PayeeCityResponseHandler fills and opens the city spinner from the reply. The bank is checked
 * before the province, and a missing choice stops the request with a toast.
 */
package com.bridetor.nxybank.app.payee;

import com.common.callback.SimpleCallback;
import com.common.base.ServerRequest;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class PayeeBankInqueryCityQueryListener implements SimpleCallback {

	final PayeeBankInqueryActivity activity;

	PayeeBankInqueryCityQueryListener(PayeeBankInqueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void invoke() {
		if (!activity.bankSpinner.getSelected()) {
			ToastHelper.showShortToast(activity, "请先选择银行");
		} else if (!activity.provinceSpinner.getSelected()) {
			ToastHelper.showShortToast(activity, "请先选择省份");
		} else {
			List<NameValuePair> list = new ArrayList<NameValuePair>();
			// The spinner's selected position indexes the provinceCode resource array, so that
			// array must stay in the spinner's item order; for example, position 3 sends
			// provinceCode[3].
			list.add(new BasicNameValuePair("provinceCode", activity
					.getResources().getStringArray(R.array.provinceCode)[activity.provinceSpinner
					.getSeletedItem()]));
			list.add(new BasicNameValuePair("bankType", activity
					.getResources().getStringArray(R.array.bankCode)[activity.bankSpinner
					.getSeletedItem()]));
			ServerRequest request = new ServerRequest();
			request.send(activity, "iosCityQuery.do", list);
			request.setCallback(new PayeeCityResponseHandler(this));
		}
	}
}
