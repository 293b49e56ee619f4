/*
 * Handles the order reply on the receive screen. A non-empty order is saved with its flowNo in
 * ConnData, then passed with the sign data and BakApi flag to the receive-submit screen.
 */
package pay;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

class ReceOrderCallback implements JsonCallback {

	final GeneralReceActivity owner;

	ReceOrderCallback(GeneralReceActivity generalReceActivity) {
		this.owner = generalReceActivity;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		if (ret != null) {
			Log.d("qgy", "ret==" + ret.toString());
			try {
				String order = ret.getString("order");
				// An empty order, like a null reply, ends with no message.
				if (order != null && !"".equals(order)) {
					ConnData.setData("order", ret.getString("order"));
					// If flowNo is missing, order is already stored when this throws. The user
					// then sees the parse-error toast instead of the next screen.
					ConnData.setData("flowNo", ret.getString("flowNo"));
					Bundle bd = new Bundle();
					bd.putString("order", ret.getString("order"));
					bd.putString("signSrcDataName", owner.signData);
					bd.putString("flowNo", ret.getString("flowNo"));
					bd.putBoolean("BakApi", owner.fromBakApi);
					ActivityUtils.startActivity(owner, GeneralReceSubmitActivity.class, bd);
				} else {
					return;
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(owner, "后台数据解析，请联系服务器客服！");
			}
		} else {
			return;
		}
	}
}
