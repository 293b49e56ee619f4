/*
 * Fills the city spinner from the iosCityQuery.do reply and pops it open. City names and codes go
 * into cityList and branchList at the same index, which the query listener relies on to map a
 * picked city to its code.
 */
package com.bridetor.nxybank.app.payee;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PayeeCityResponseHandler implements JsonCallback {

	final PayeeBankInqueryCityQueryListener owner;

	PayeeCityResponseHandler(PayeeBankInqueryCityQueryListener l) {
		this.owner = l;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		try {
			if (ret != null) {
				JSONArray array = ret.getJSONArray("iCityInfo");
				owner.activity.cityList.clear();
				owner.activity.branchList.clear();
				for (int i = 0; i < array.length(); i++) {
					owner.activity.cityList.add(array.getJSONObject(i)
							.getString("cityName"));
					owner.activity.branchList.add(array.getJSONObject(i)
							.getString("cityCode"));
				}
				owner.activity.citySpinner.setData(owner.activity.cityList);
				owner.activity.citySpinner.showPopup();
			}
		} catch (JSONException e) {
			// A parse failure after the lists are cleared leaves them partly filled and the
			// spinner unchanged.
			e.printStackTrace();
			ToastHelper.showShortToast(owner.activity, "后台数据解析，请联系服务器客服！");
		}
	}
}
