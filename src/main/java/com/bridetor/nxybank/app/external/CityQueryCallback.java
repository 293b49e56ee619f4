/*
 * Fills the city drop-down of InquiryOpenBankActivity from the iosCityQuery.do reply. Each element
 * of iCityInfo adds its name and its code to two parallel lists. The names go to citySpinner, and
 * the popup opens only after that data is set.
 */
package com.bridetor.nxybank.app.external;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CityQueryCallback implements JsonCallback {
    final CitySpinnerClickListener spinnerClick;

    CityQueryCallback(CitySpinnerClickListener spinnerClick) {
        this.spinnerClick = spinnerClick;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        try {
            if (json != null) {
                // 解析返回值
                JSONArray cityInfo = json.getJSONArray("iCityInfo");
                // Clearing first means that choosing another bank or province replaces the old
                // city list. cityCodes stays aligned with the spinner rows, which
                // InquiryClickListener relies on when it reads a code by the selected position.
                spinnerClick.activity.cityNames.clear();
                spinnerClick.activity.cityCodes.clear();
                for (int i = 0; i < cityInfo.length(); i++) {
                    spinnerClick.activity.cityNames.add(cityInfo.getJSONObject(i).getString("cityName"));
                    spinnerClick.activity.cityCodes.add(cityInfo.getJSONObject(i).getString("cityCode"));
                }
                spinnerClick.activity.citySpinner.setData(spinnerClick.activity.cityNames);
                spinnerClick.activity.citySpinner.showPopup();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastHelper.showShortToast(spinnerClick.activity, "后台数据解析，请联系服务器客服！");
        }
    }
}
