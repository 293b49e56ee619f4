/*
 * Fills the account list on SecurityLossActivity from a reply's iosIAccountInfo array. Each array
 * entry becomes a HashMap of eleven string fields copied by key name, and the map is appended to
 * activity.accounts. After the loop, a new SecurityLossAdapter over that list is set on
 * accountList. A null reply leaves the screen untouched.
 */
package com.bridetor.nxybank.app.securitycenter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.bridetor.nxybank.app.securitycenter.adapter.SecurityLossAdapter;

class SecurityLossAccountsCallback implements JsonCallback{
	final SecurityLossActivity activity;
	
	SecurityLossAccountsCallback(SecurityLossActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onJsonLoaded(JSONObject json) {
		try {
			if (json != null) {	                 
               // 账户信息
               JSONArray iosIAccountInfos = json
                       .getJSONArray("iosIAccountInfo");
                // This code never clears activity.accounts, so a second reply on the same screen
                // appends its accounts after the first ones instead of replacing them.
                for (int i = 0; i < iosIAccountInfos.length(); i++) {
                    // 存储单个账户信息
                    Map tempMap = new HashMap();
                    // getString throws if an entry lacks any of these keys. The catch below then
                    // skips the remaining entries, so maps added earlier stay in the list, but no
                    // adapter is set.
                    tempMap.put("accountStat", iosIAccountInfos
                           .getJSONObject(i).getString("accountStat"));
                   tempMap.put("accountAlias", iosIAccountInfos
                           .getJSONObject(i).getString("accountAlias"));
                   tempMap.put("accountLastUse", iosIAccountInfos
                           .getJSONObject(i).getString("accountLastUse"));
                   tempMap.put("accountType", iosIAccountInfos
                           .getJSONObject(i).getString("accountType"));
                   tempMap.put("signFlag", iosIAccountInfos
                           .getJSONObject(i).getString("signFlag"));
                   tempMap.put("currencyType", iosIAccountInfos
                           .getJSONObject(i).getString("currencyType"));
                   tempMap.put("registMedium", iosIAccountInfos
                           .getJSONObject(i).getString("registMedium"));
                   tempMap.put("openBranch", iosIAccountInfos.getJSONObject(i)
                           .getString("openBranch"));
                   tempMap.put("branchName", iosIAccountInfos.getJSONObject(i)
                           .getString("branchName"));
                   tempMap.put("accountNo", iosIAccountInfos.getJSONObject(i)
                           .getString("accountNo"));
                   tempMap.put("accountNote", iosIAccountInfos.getJSONObject(i)
                           .getString("accountNote"));
                   
                   activity.accounts.add(tempMap);
			   }
				// The adapter is created once per reply, after the whole array is read, and wraps
				// the same list the loop filled.
				SecurityLossAdapter adapter = new SecurityLossAdapter(
						activity.accounts, activity);
				activity.accountList.setAdapter(adapter);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
