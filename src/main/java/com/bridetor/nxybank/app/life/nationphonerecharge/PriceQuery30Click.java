/*
 * On each click, builds a new ServerRequest to "iosQueryPrice.do" with companyName "003" and limit
 * "30.00", sent from the main activity. The reply goes to a new PriceQuery30Callback, which reads
 * the activity through this listener's mainActivity field.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;

import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 档位30元查询按钮事件
 */
class PriceQuery30Click implements View.OnClickListener
{
	final NationPhoneRechargeMainActivity mainActivity;
	
	PriceQuery30Click(NationPhoneRechargeMainActivity activity)
	{
		mainActivity = activity;
	}

	@Override
	public void onClick(View view)
	{
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		nvps.add(new BasicNameValuePair("companyName", "003"));
		nvps.add(new BasicNameValuePair("limit", "30.00"));
		ServerRequest request = new ServerRequest();
		request.send(mainActivity,"iosQueryPrice.do", nvps);
		request.setCallback(new PriceQuery30Callback(this));
	}
	
}
