/*
 * On each click, builds a new ServerRequest to "iosQueryPrice.do" with companyName "003" and limit
 * "10.00", sent from the main activity. The reply goes to a new PriceQuery10Callback, which
 * reaches the activity through this listener's mainActivity field.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;

import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 档位10元查询按钮事件
 */
class PriceQuery10Click implements View.OnClickListener
{
	final NationPhoneRechargeMainActivity mainActivity;
	
	PriceQuery10Click(NationPhoneRechargeMainActivity activity)
	{
		mainActivity = activity;
	}
	
	@Override
	public void onClick(View view)
	{
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		nvps.add(new BasicNameValuePair("companyName", "003"));
		nvps.add(new BasicNameValuePair("limit", "10.00"));
		ServerRequest request = new ServerRequest();
		request.send(mainActivity, "iosQueryPrice.do", nvps);
		request.setCallback(new PriceQuery10Callback(this));
	}

}
