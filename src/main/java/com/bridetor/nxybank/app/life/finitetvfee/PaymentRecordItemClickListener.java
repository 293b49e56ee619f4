/*
 * Requests the detail of a tapped payment record from iosFeeChargeDetail.do by its orderFlowNo,
 * and hands the response to PaymentDetailCallback built with this listener.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class PaymentRecordItemClickListener implements OnItemClickListener{

	final FiniteTVFeePaymentRecordListActivity activity;

	PaymentRecordItemClickListener(FiniteTVFeePaymentRecordListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		//请求，获取交易详情  
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The list position is one ahead of the records index, so tapping row 1 requests
		// records[0] and row 5 requests records[4].
		params.add(new BasicNameValuePair("orderFlowNo",activity.records.get(position - 1).get("orderFlowNo")));

		ServerRequest request = new ServerRequest();
		request.send(activity, "iosFeeChargeDetail.do", params);
		request.setCallback(new PaymentDetailCallback(this));
	
	}

}
