/*
 * Turns the limit query response into display rows for LimitSettingActivity. It reads three
 * arrays: iSafeLimit, iCstLimit and iAccLimit. For each element it builds a map of four
 * label/value pairs and appends it to list1, list2 or list3. The activity's adapters show these
 * same lists. All three adapters are notified at the end, so the tabs redraw with whatever rows
 * were added.
 */
package com.bridetor.nxybank.app.more.limit;

import com.common.base.AccountFormat;
import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LimitDataCallback implements JsonCallback {
	final LimitSettingActivity activity;

	LimitDataCallback(LimitSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		// A null response skips parsing, but the adapters are still notified below.
		if (json != null) {
			// One try block covers all three arrays. A missing key or wrong type stops parsing at
			// that point. Rows already appended stay in their lists, and the failing element's map
			// is never added, because add is the last step of each loop.
			try {
				JSONArray safeLimind = json.getJSONArray("iSafeLimit");
				for (int i = 0; i < safeLimind.length(); i++) {
					Map<String, String> map = new HashMap<String, String>();
					map.put("key_1", "认证方式");
					map.put("value_1", ConnData.getSafeType(safeLimind.getJSONObject(i).getString("limitKind")));
					map.put("key_2", "币种");
					map.put("value_2", ConnData.getCurrencyType(safeLimind.getJSONObject(i).getString("currencyType")));
					map.put("key_3", "单笔限额");
					map.put("value_3", MoneyUtil.formatAmountWithUnit(safeLimind.getJSONObject(i)
							.getString("singleLimit")));
					map.put("key_4", "日累计限额");
					map.put("value_4", MoneyUtil.formatAmountWithUnit(safeLimind.getJSONObject(i).getString("dayMax")));
					activity.list1.add(map);
				}

				JSONArray cstLimind = json.getJSONArray("iCstLimit");
				for (int j = 0; j < cstLimind.length(); j++) {
					Map<String, String> map = new HashMap<String, String>();
					map.put("key_1", "限额种类");
					map.put("value_1", "用户日累计限额");
					map.put("key_2", "币种");
					map.put("value_2", ConnData.getCurrencyType(cstLimind.getJSONObject(j).getString("currencyType")));
					map.put("key_3", "日累计限额");
					map.put("value_3", MoneyUtil.formatAmountWithUnit(cstLimind.getJSONObject(j).getString("dayMax")));
					// User limits have only one amount, so the fourth pair is empty strings. Every
					// map still carries the eight keys that LimitAdapter reads.
					map.put("key_4", "");
					map.put("value_4", "");
					activity.list2.add(map);
				}

				JSONArray accLimind = json.getJSONArray("iAccLimit");
				for (int k = 0; k < accLimind.length(); k++) {
					Map<String, String> map = new HashMap<String, String>();
					map.put("key_1", "账号");
					map.put("value_1", AccountFormat.format(accLimind.getJSONObject(k).getString("accountNo")));
					map.put("key_2", "币种");
					map.put("value_2", ConnData.getCurrencyType(accLimind.getJSONObject(k).getString("currencyType")));
					map.put("key_3", "单笔限额");
					map.put("value_3", MoneyUtil.formatAmountWithUnit(accLimind.getJSONObject(k)
							.getString("singleLimit")));
					map.put("key_4", "日累计限额");
					map.put("value_4", MoneyUtil.formatAmountWithUnit(accLimind.getJSONObject(k).getString("dayMax")));
					activity.list3.add(map);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				// The toast is shown on any parse failure, including a missing array key.
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}

		// This runs on both success and failure, so partial results are shown rather than dropped.
		activity.adapter1.notifyDataSetChanged();
		activity.adapter2.notifyDataSetChanged();
		activity.adapter3.notifyDataSetChanged();
	}
}
