/*
 * Fills the aliases list of SecurityAliasSetActivity from the iosIAccountInfo array of the server
 * reply, then binds an AliasAdapter to aliasList and installs AliasItemClickListener. Each array
 * element becomes a map of eleven string fields, keyed by the same names as in the JSON. The item
 * listener receives this callback so it can read the same aliases list when a row is tapped.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.JsonCallback;
import com.bridetor.nxybank.app.securitycenter.adapter.AliasAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AliasListCallback implements JsonCallback {
    /**
     * Screen whose aliases list and aliasList view this callback fills.
     */
    final SecurityAliasSetActivity activity;
    AliasListCallback(SecurityAliasSetActivity activity){
        this.activity = activity;
    }
    @Override
    public void onJsonLoaded(JSONObject ret) {
        try {
            if (ret != null) {
                // A reply without iosIAccountInfo throws JSONException, which is caught below, so
                // nothing is shown.
                JSONArray array = ret.getJSONArray("iosIAccountInfo");
                // Maps are appended to the existing aliases list, so any entries already in it
                // stay ahead of the new ones.
                for (int i = 0; i < array.length(); i++) {
                    Map<String, String> map = new HashMap();
                    // getString throws if any of the eleven keys is missing; the maps added so far
                    // stay in aliases, but no adapter is set.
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
                    this.activity.aliases.add(map);
                }
                AliasAdapter aliasAdapter = new AliasAdapter(this.activity.aliases, this.activity);
                this.activity.aliasList.setAdapter(aliasAdapter);
                this.activity.aliasList.setOnItemClickListener(new AliasItemClickListener(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
