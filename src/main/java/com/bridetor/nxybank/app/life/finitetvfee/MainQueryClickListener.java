/*
 * Sends the fee query for the entered pay number. An empty field shows a toast; otherwise the
 * trimmed number goes to iosFeeChargeQry.do with fee code 100080, and MainQueryCallback receives
 * the response.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class MainQueryClickListener implements View.OnClickListener {

	final FiniteTVFeeMainActivity activity;

	MainQueryClickListener(FiniteTVFeeMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Only an exactly empty field is rejected; a field of spaces passes and is trimmed to an
		// empty feeNo.
		if("".equals(activity.payNumberEdit.getText().toString())||activity.payNumberEdit.getText().toString() == null){
			ToastHelper.showShortToast(activity, "请输入缴费号码");
		}else{
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("feeCode","100080"));
			params.add(new BasicNameValuePair("feeNo",activity.payNumberEdit.getText().toString().trim()));
			// PaymentInfoSubmitClickListener reads this feeNo back from ConnData when it builds
			// the step-one request.
			ConnData.setData("feeNo",activity.payNumberEdit.getText().toString().trim());

			ServerRequest request = new ServerRequest();
			request.send(activity, "iosFeeChargeQry.do", params);
			request.setCallback(new MainQueryCallback(this));
		}
	
	}

}
