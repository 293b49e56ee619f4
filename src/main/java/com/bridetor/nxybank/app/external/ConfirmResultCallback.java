/*
 * Receives the response to the transfer confirm request sent by ConfirmClickListener. A non-null
 * response starts ExternalTransferSuccessActivity with a bundle copied from the submit screen's
 * intent extras; a null response starts nothing. In either case okButton, which
 * ConfirmClickListener disabled before sending, is enabled again.
 */
package com.bridetor.nxybank.app.external;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;

import mitavik.app.tools.Log;

import org.json.JSONObject;

class ConfirmResultCallback implements JsonCallback {
	final ConfirmClickListener confirmListener;
	
	ConfirmResultCallback(ConfirmClickListener confirmListener){
		this.confirmListener = confirmListener;
	}

	@Override
	public void onJsonLoaded(JSONObject obj) {
		// Logs the ec and em values held in ConnData, not fields of obj.
		Log.d("wuc", "ret结果："+ ConnData.getData("ec") + " + " + ConnData.getData("em"));
		if (obj != null) {
			Bundle bundle = new Bundle();
	        Intent intent = confirmListener.activity.getIntent();
			bundle.putString("recAccountName",intent.getStringExtra("recAccountName"));
			bundle.putString("recAccount",intent.getStringExtra("recAccount"));
			bundle.putString("payAmount",intent.getStringExtra("payAmount"));
            bundle.putString("payAccount",intent.getStringExtra("payAccount"));
            bundle.putString("chargeFee",intent.getStringExtra("chargeFee"));
            bundle.putString("unionBankNo", intent.getStringExtra("unionBankNo"));
            bundle.putString("recBankType", intent.getStringExtra("recBankType"));
            // bankName is taken from recAccountOpenBank whatever the recBankType.
            if("3".equals(intent.getStringExtra("recBankType"))){
                bundle.putString("bankName", intent.getStringExtra("recAccountOpenBank"));   
            } else {
                bundle.putString("bankName", intent.getStringExtra("recAccountOpenBank"));    
            }
            Log.d("wuc", "最后一步页面chargeFee："+intent.getStringExtra("chargeFee"));
			ActivityUtils.startActivity(confirmListener.activity, ExternalTransferSuccessActivity.class,bundle);
		}
		// Runs even when obj is null, so the confirm button works again after a failed request.
		confirmListener.activity.okButton.setEnabled(true);
	}
	

}
