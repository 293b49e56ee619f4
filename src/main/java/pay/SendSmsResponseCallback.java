/*
 * Handles the reply to the SMS-code request started by SendSmsClickListener. With non-null data,
 * it shows a toast naming the session mobile number and puts the returned flowNo into the submit
 * activity's flowNo view. Null data does nothing.
 */
package pay;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SendSmsResponseCallback implements JsonCallback {
	final SendSmsClickListener parent;
	SendSmsResponseCallback(SendSmsClickListener parent) {
		super();
		this.parent = parent;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		if (data != null) {
			try {
				ToastHelper.showToast(parent.activity,
						String.format("动态码已发送至手机%s",
								ConnData.getData("session_mobileNo")));
				parent.activity.flowNoView.setText(data.getString("flowNo"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
