/*
 * Fills the main screen's area spinner from a server reply. Each entry of iGameTypeList adds its
 * area name to categoryOptions and its group to zoneOptions at the same index, so a later pick can
 * map the shown area to its group. Picks on the spinner then go through a new callback chain.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;

class AreaListLoadCallback implements JsonCallback {

	final GameMainActivity activity;

	AreaListLoadCallback(GameMainActivity gameMainActivity) {
		this.activity = gameMainActivity;
	}

	@Override
	public void onJsonLoaded(JSONObject result) {
		// Appends to categoryOptions and zoneOptions without clearing them, and attaches
		// AreaSelectCallback. The spinner is set only when at least one area arrived.
		if (result != null) {
			Log.d("GamePrepaid", "youxi-->"+result);
			try {
				// 区
				JSONArray s = result.getJSONArray("iGameTypeList");
				// Both lists grow together, so index i in categoryOptions and zoneOptions always
				// refers to the same entry.
				for (int i = 0; i < s.length(); i++) {
					activity.categoryOptions.add(s.getJSONObject(i).getString("area"));
					activity.zoneOptions.add(s.getJSONObject(i).getString("group"));
				}
				
				Log.d("GamePrepaid", "areaList2-->"+String.valueOf(activity.categoryOptions));
				
				if (activity.categoryOptions.size() > 0) {
					activity.zoneSpinner.setText(activity.categoryOptions.get(0));
					activity.zoneSpinner.setData(activity.categoryOptions);
				}
				// The chain AreaSelectCallback, AreaListResponseCallback, GameTypeSelectCallback
				// lets an area pick reach the activity through owner.owner.activity.
				activity.zoneSpinner.setOnSpinnerItemClickListener(new AreaSelectCallback(new AreaListResponseCallback(new GameTypeSelectCallback(activity))));
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
