/*
 * Reply handler for a verification-code request from GeneralInnerTransferSubmitActivity. On
 * non-null data it shows a fixed toast, then copies the reply's flowNo into the activity's flowNo
 * view. If the flowNo key is missing, the toast has already shown and the error is only logged.
 */
package pay;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SmsCodeSentCallback implements JsonCallback {
	final GeneralInnerTransferSubmitActivity activity;
	SmsCodeSentCallback(
			GeneralInnerTransferSubmitActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onJsonLoaded(JSONObject data) {
		if (data != null) {
			try {
				ToastHelper.showToast(activity, "验证码已发送至您的手机");
				activity.flowNoView.setText(data.getString("flowNo"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
