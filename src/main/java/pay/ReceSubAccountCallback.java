/*
 * Walks the sub-account list of a reply for the receive screen, leaving unusedValue set to the
 * last entry's accountNo.
 */
package pay;

import com.common.base.JsonCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ReceSubAccountCallback implements JsonCallback {
	final GeneralReceActivity owner;

	ReceSubAccountCallback(GeneralReceActivity generalReceActivity) {
		this.owner = generalReceActivity;
	}
	@Override
	public void onJsonLoaded(JSONObject ret) {
		try {
			if (ret != null) {
				JSONArray array = ret.getJSONArray("iSubAccountInfos");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject obj = array.getJSONObject(i);
						owner.unusedValue = obj.getString("accountNo");

					}
				}
			}
		} catch (JSONException e1) {
			// Parse errors are only printed; unlike ReceAccountQueryCallback, no toast is shown.
			e1.printStackTrace();
		}
	}
}
