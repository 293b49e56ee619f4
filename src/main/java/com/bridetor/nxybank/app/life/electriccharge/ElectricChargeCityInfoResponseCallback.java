/*
 * Fills the main screen's power-supply lists from the reply to the city lookup sent by
 * ElectricChargeCitySelectListener, and reaches the activity through that listener. On a non-null
 * reply it reads the "iCityInfo" array, clears both lists and appends each entry's cityCode and
 * cityName in array order. It also blanks the power-supply spinner text. A JSON parse failure
 * prints the stack trace and shows a toast. A null reply changes nothing.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 获取城市信息 */
class ElectricChargeCityInfoResponseCallback implements JsonCallback {
	/**
	 * The listener that sent the request; its activity field is the screen whose lists are
	 * refilled.
	 */
	final ElectricChargeCitySelectListener listener;

	ElectricChargeCityInfoResponseCallback(
			ElectricChargeCitySelectListener listener) {
		this.listener = listener;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		Log.d("devlog","ret"+json);
		try {
			if (json != null) {
				// A missing or non-array "iCityInfo" throws here, before the clears, so the
				// previous entries stay in both lists.
				JSONArray powerSupplyArray = json.getJSONArray("iCityInfo");
				// Both lists are refilled in step, cityCode into powerSupplyCodes and cityName
				// into powerSupplyList, so one spinner index maps to the same entry in each.
				listener.activity.powerSupplyCodes.clear();
				listener.activity.powerSupplyList.clear();
				// If entry i lacks a key, the exception stops the loop with entries 0 to i-1
				// already added; a missing cityName leaves powerSupplyCodes one entry longer than
				// powerSupplyList.
				for (int i = 0; i < powerSupplyArray.length(); i++) {
					listener.activity.powerSupplyCodes
					.add(powerSupplyArray
							.getJSONObject(i)
							.getString("cityCode"));
					listener.activity.powerSupplyList
							.add(powerSupplyArray
									.getJSONObject(i)
									.getString("cityName"));
					// Runs once per entry, so an empty array leaves the old spinner text in place.
					listener.activity.powerSupplySpinner.setText("");

				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(listener.activity,
					"后台数据解析，请联系服务器客服！");
		}
	}
}
