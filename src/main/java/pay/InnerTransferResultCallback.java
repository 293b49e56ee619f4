/*
 * On a non-null reply, gathers the payee, amount and payer from the scan result activity, payUse
 * and payRem from its launching intent, and challenge, recAccountOpenBank and totalNo from the
 * JSON, then opens GeneralInnerTransferSubmitActivity with them. A null reply does nothing.
 */
package pay;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import mitavik.app.tools.Log;

import org.json.JSONObject;

class InnerTransferResultCallback implements JsonCallback {
	final InnerTransferClickListener listener;
	
	InnerTransferResultCallback(InnerTransferClickListener listener){
		this.listener = listener;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		Log.d("qgy", "结果：" + json);
		if (json != null) {
			try {
				Bundle b = new Bundle();
				Intent intent = listener.activity.getIntent();
				b.putString("recAccountName", listener.activity.recAccountName);
				b.putString("recAccount", listener.activity.recAccount);
				b.putString("payAmount", listener.activity.values[3]);// payAmount
				b.putString("payAccount", listener.activity.payAccount);
				b.putString("payUse", intent.getStringExtra("payUse"));
				b.putString("payRem", intent.getStringExtra("payRem"));
				b.putString("phoneNo", "0000");
				// getString throws JSONException when a key is missing; the catch below only
				// prints it, so no screen opens.
				b.putString("challenge", json.getString("challenge"));
				b.putString("recAccountOpenBank",
						json.getString("recAccountOpenBank"));
				b.putString("totalNo", json.getString("totalNo"));
				b.putString("seqNb", listener.activity.flowNo);
				b.putBoolean("qrcode", false);
				Log.d("qgy", "金额1：======" + listener.activity.values[3]);
				ActivityUtils.startActivity(listener.activity, GeneralInnerTransferSubmitActivity.class,
						b);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
