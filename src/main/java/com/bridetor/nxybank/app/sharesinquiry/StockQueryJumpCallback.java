package com.bridetor.nxybank.app.sharesinquiry;

import android.content.Intent;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The share query's answer. ec 999999 (the request's own code) means the customer holds no share
 * account: the blank page opens instead. Once the password is verified the answer carries the
 * share accounts ("iStockAcctInfoList"), which open the shares overview.
 */
class StockQueryJumpCallback implements JsonCallback {
	final SharesVarificationActivity activity;

	StockQueryJumpCallback(final SharesVarificationActivity a) {
		activity = a;
	}

	@Override
	public void onJsonLoaded(JSONObject respObj) {
		try {
			if (respObj == null) {
				return;
			}
			if ("999999".equals(respObj.getString("ec"))) {
				ActivityUtils.startActivity(activity, SharesBlankMainActivity.class);
				ActivityUtils.finishActivity(activity);
			} else if (respObj.has("iStockAcctInfoList")) {
				JSONArray array = respObj.getJSONArray("iStockAcctInfoList");
				activity.dataList.clear();
				for (int i = 0; i < array.length(); i++) {
					JSONObject account = array.getJSONObject(i);
					HashMap item = new HashMap();
					for (String key : new String[] {"stockAcct", "stockBgnDt", "openBrchNm", "merchAcct", "quaStockNum", "investNum"}) {
						item.put(key, account.optString(key, null));
					}
					activity.dataList.add(item);
				}
				Intent intent = new Intent(activity, SharesMainActivity.class);
				intent.putExtra("dataList", (Serializable) activity.dataList);
				activity.startActivity(intent);
				ActivityUtils.finishActivity(activity);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
