/*
 * Submits the reserved message typed on SecurityReservationInfoActivity. Non-empty text is posted
 * as settingValue to iosCustSetting.do, with ReservationResponseCallback handling the reply. An
 * empty field only shows a toast asking for input.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.common.base.ServerRequest;
import com.common.view.ToastHelper;

class ReservationQueryClickListener implements View.OnClickListener{

	final SecurityReservationInfoActivity activity;
	
	ReservationQueryClickListener(SecurityReservationInfoActivity getactivity) {
		this.activity = getactivity;
	}

	@Override
	public void onClick(View v) {
		// Only the exact empty string is refused; a field holding just spaces passes this check
		// and is sent untrimmed.
		if(activity.infoEdit != null && !activity.infoEdit.getText().toString().equals("")){
			List params = new ArrayList();
			params.add(new BasicNameValuePair("settingValue", activity.infoEdit.getText().toString()));
			ServerRequest serverRequest = new ServerRequest();
			serverRequest.send(activity,"iosCustSetting.do", params);
			serverRequest.setCallback(new ReservationResponseCallback(this));
			
			
		}else{
			ToastHelper.showShortToast(activity, "请输入预留信息");
		}
	}
	
}
