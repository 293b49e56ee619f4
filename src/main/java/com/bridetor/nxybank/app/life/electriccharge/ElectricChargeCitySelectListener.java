/*
 * When a city is picked, stores that city on the activity and asks the server
 * ("iosgetCountyCodes.do") for the city's power-supply offices. The reply goes to
 * ElectricChargeCityInfoResponseCallback, which reaches the activity through this listener to
 * refill the power-supply lists.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.callback.ItemSelectCallback;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;

/** 城市选择的监听器 */
class ElectricChargeCitySelectListener implements ItemSelectCallback {
	final ElectricChargeMainActivity activity;

	ElectricChargeCitySelectListener(ElectricChargeMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		// Uses the index passed in, while the request below reads the index from
		// citySpinner.getSeletedItem().
		activity.selectedCity = activity.cities.get(index);
		// 根据选择的城市查询相应的供电局
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// Drops the first character of the R.array.cityCode entry, so an entry "A0101" sends
		// "0101"; an empty entry makes substring(1) throw.
		params.add(new BasicNameValuePair("cityCode", activity.getResources()
				.getStringArray(R.array.cityCode)[activity.citySpinner
				.getSeletedItem()].substring(1)));
		Log.d("devlog", "city   "+activity.getResources()
				.getStringArray(R.array.cityCode)[activity.citySpinner
				.getSeletedItem()]);
		ServerRequest request = new ServerRequest();
		request.send(activity, "iosgetCountyCodes.do", params);
		// The response callback keeps this listener so it can reach the activity.
		request.setCallback(new ElectricChargeCityInfoResponseCallback(this));
	}
}
