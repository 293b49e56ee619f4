/*
 * Handles the area list returned after a game is picked. It clears the area and group lists and
 * the spinner label, refills both lists in step from iGameTypeList, shows the first area and
 * re-hooks the spinner. Areas from the previously picked game are therefore dropped.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;

class AreaListResponseCallback implements JsonCallback {

	final GameTypeSelectCallback owner;

	AreaListResponseCallback(GameTypeSelectCallback gameTypeSelectCallback) {
		this.owner = gameTypeSelectCallback;
	}

	@Override
	public void onJsonLoaded(JSONObject result) {
		System.out.println(result);
		try {
			// A null reply changes nothing, so the previous game's areas stay shown.
			if (result != null) {
				// 清空数据
				owner.activity.categoryOptions.clear();
				owner.activity.zoneOptions.clear();
				owner.activity.zoneSpinner.setText("");
				// 区
				
				JSONArray s = result.getJSONArray("iGameTypeList");
				for (int i = 0; i < s.length(); i++) {
					owner.activity.categoryOptions.add(s.getJSONObject(i).getString("area"));
					
					owner.activity.zoneOptions.add(s.getJSONObject(i).getString("group"));
				}
				Log.d("GamePrepaid", "areaList1-->"+String.valueOf(owner.activity.categoryOptions));
				// 初始化区下拉框
				if(owner.activity.categoryOptions.size() != 0){
					owner.activity.zoneSpinner.setText(owner.activity.categoryOptions.get(0));
					owner.activity.zoneSpinner.setData(owner.activity.categoryOptions);
				}
				
				//选择区域回调函数
				owner.activity.zoneSpinner.setOnSpinnerItemClickListener(new AreaSelectCallback(this));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
