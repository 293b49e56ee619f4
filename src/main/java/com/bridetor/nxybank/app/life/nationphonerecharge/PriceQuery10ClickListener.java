/*
 * On click, asks iosQueryPrice.do for the price of a 10.00 recharge under companyName code 001.
 * The reply goes to PriceQuery10Callback2, which updates this listener's activity.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.common.base.ServerRequest;

// 查询充值面额价格
class PriceQuery10ClickListener implements View.OnClickListener {

	final NationPhoneRechargeMainActivity activity;
	
	PriceQuery10ClickListener(NationPhoneRechargeMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		List<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
		pairs.add(new BasicNameValuePair("companyName", "001"));
		pairs.add(new BasicNameValuePair("limit", "10.00"));
		ServerRequest quickRequest = new ServerRequest();
		quickRequest.send(activity, "iosQueryPrice.do",pairs);
		// The callback keeps this listener and reaches the activity through it, so it needs no
		// activity reference of its own.
		quickRequest.setCallback(new PriceQuery10Callback2(this));
	}
}
