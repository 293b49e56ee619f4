/*
 * On each click, builds a new ServerRequest to "iosQueryPrice.do" with companyName "003" and limit
 * "50.00", sent from the main activity. Unlike the 10, 20 and 30 tiers, the reply goes to a
 * PriceResultHandler constructed with this listener.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;

import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 档位50元执行查询的点击事件
 */
class PriceQuery50Click implements View.OnClickListener
{
	final NationPhoneRechargeMainActivity mainActivity;
	
	PriceQuery50Click(NationPhoneRechargeMainActivity activity)
	{
		mainActivity = activity;
	}	
	
	@Override
	public void onClick(View view)
	{
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		nvps.add(new BasicNameValuePair("companyName", "003"));
		nvps.add(new BasicNameValuePair("limit", "50.00"));
		ServerRequest request = new ServerRequest();
		request.send(mainActivity, "iosQueryPrice.do", nvps);
		request.setCallback(new PriceResultHandler(this));
	}
}
