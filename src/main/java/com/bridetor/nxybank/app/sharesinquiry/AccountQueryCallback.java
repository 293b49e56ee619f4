package com.bridetor.nxybank.app.sharesinquiry;

import com.bridetor.nxybank.app.sharesinquiry.adapter.SharesAccountAdapter;
import com.common.base.JsonCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the reply's "iStockTranInfoList" records to the list (tranDt, shareAmt, stockTranAmt,
 * stockType, stockBal, remark), shows them, and ends the list's refresh or load-more.
 */
class AccountQueryCallback implements JsonCallback {
	final SharesAccountActivity activity;

	AccountQueryCallback(final SharesAccountActivity a) {
		this.activity = a;
	}

	@Override
	public void onJsonLoaded(JSONObject respObj) {
		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
		try {
			if (respObj != null) {
				JSONArray array = respObj.getJSONArray("iStockTranInfoList");
				for (int i = 0; i < array.length(); i++) {
					JSONObject record = array.getJSONObject(i);
					Map item = new HashMap();
					for (String key : new String[] {"tranDt", "shareAmt", "stockTranAmt", "stockType", "stockBal", "remark"}) {
						item.put(key, record.getString(key));
					}
					activity.dataList.add(item);
				}
				// Load-more stays on only while a whole page came back.
				activity.listView.setPullLoadEnable(array.length() == 20);
				if (activity.adapter == null) {
					activity.adapter = new SharesAccountAdapter(activity.dataList, activity);
					activity.listView.setAdapter(activity.adapter);
				} else {
					activity.adapter.notifyDataSetChanged();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
