/*
 * Builds the accounts list of SecurityAddDeleteActivity from the iosIAccountInfo array of the
 * reply and binds a new SecurityAddDeleteAdapter to accountList. Each element becomes a map of the
 * same eleven string fields that AliasListCallback reads. The adapter is stored on the activity so
 * that DeleteAccountCallback can call notifyDataSetChanged on it after removing a row.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.JsonCallback;
import com.bridetor.nxybank.app.securitycenter.adapter.SecurityAddDeleteAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LoadAccountsCallback implements JsonCallback {
    final SecurityAddDeleteActivity activity;

    LoadAccountsCallback(SecurityAddDeleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        try {
            if (ret != null) {
                // A missing iosIAccountInfo key or any missing field throws JSONException, which
                // is only printed; if it happens before the loop ends, no adapter is set.
                JSONArray array = ret.getJSONArray("iosIAccountInfo");
                for (int i = 0; i < array.length(); i++) {
                    Map<String, String> map = new HashMap();
                    map.put("accountStat", array.getJSONObject(i).getString("accountStat"));
                    map.put("accountAlias", array.getJSONObject(i).getString("accountAlias"));
                    map.put("accountLastUse", array.getJSONObject(i).getString("accountLastUse"));
                    map.put("accountType", array.getJSONObject(i).getString("accountType"));
                    map.put("signFlag", array.getJSONObject(i).getString("signFlag"));
                    map.put("currencyType", array.getJSONObject(i).getString("currencyType"));
                    map.put("registMedium", array.getJSONObject(i).getString("registMedium"));
                    map.put("openBranch", array.getJSONObject(i).getString("openBranch"));
                    map.put("branchName", array.getJSONObject(i).getString("branchName"));
                    map.put("accountNo", array.getJSONObject(i).getString("accountNo"));
                    map.put("accountNote", array.getJSONObject(i).getString("accountNote"));
                    this.activity.accounts.add(map);
                }
                // Each reply that gets this far installs a fresh adapter, while the maps keep
                // being appended to the same accounts list.
                this.activity.adapter = new SecurityAddDeleteAdapter(this.activity.accounts, this.activity, this.activity);
                this.activity.accountList.setAdapter(this.activity.adapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
