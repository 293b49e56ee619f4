/*
 * Reads the sub-account list from the iosAccountQuery.do reply for the receive screen.
 */
package pay;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ReceAccountQueryCallback implements JsonCallback {
	final ReceAccountSelector owner;

	ReceAccountQueryCallback(ReceAccountSelector receAccountSelector) {
		this.owner = receAccountSelector;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		try {
			if (ret != null) {
				JSONArray array = ret.getJSONArray("iSubAccountInfos");
				if (array != null) {
					// Each pass overwrites unusedValue, so afterwards it holds the last entry's
					// accountNo; an empty array leaves it unchanged.
					for (int i = 0; i < array.length(); i++) {
						JSONObject obj = array.getJSONObject(i);
						owner.owner.unusedValue = obj.getString("accountNo");
					}
				}
			}
		} catch (JSONException e) {
			// A missing iSubAccountInfos or accountNo key throws and ends here, followed by the
			// parse-error toast.
			e.printStackTrace();
			ToastHelper.showShortToast(owner.owner, "后台数据解析，请联系服务器客服！");
		}
	}
}
