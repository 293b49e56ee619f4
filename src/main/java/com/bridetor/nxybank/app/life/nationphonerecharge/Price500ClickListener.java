/*
 * Asks the server for the price of the 500 yuan recharge card when the bound view is clicked. Each
 * click sends a new iosQueryPrice.do request, and a Price500ResultCallback holding this listener
 * later updates the shared activity.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;
import android.view.View.OnClickListener;

import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** Queries the price of the 500 yuan recharge card */
class Price500ClickListener implements OnClickListener {
	final NationPhoneRechargeMainActivity activity;

	Price500ClickListener(NationPhoneRechargeMainActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("companyName",  "001"));// 签约机构
		params.add(new BasicNameValuePair("limit", "500.00"));// 我选择了500元
		ServerRequest serverRequest = new ServerRequest();
		serverRequest.send(activity, "iosQueryPrice.do", params);
		// The callback is handed this listener so it can reach the activity's itemList,
		// selectedAmount and vouchersView through the activity field.
		serverRequest.setCallback(new Price500ResultCallback(this));
	}
}
