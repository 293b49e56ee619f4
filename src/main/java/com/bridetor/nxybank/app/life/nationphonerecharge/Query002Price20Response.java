/*
 * Writes the price returned for the "002", "20.00" query into the main activity. selectedAmount
 * gets the "price" string and vouchersView shows it after "¥". itemList is cleared first in every
 * case, null data changes nothing else, and a parse error shows a toast.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class Query002Price20Response implements JsonCallback {
    final Query002Price20Click owner;

    Query002Price20Response(Query002Price20Click o) {
        owner = o;
    }

    @Override
    public void onJsonLoaded(JSONObject data) {
        owner.owner.itemList.clear();
        try {
            if (data != null) {
                owner.owner.selectedAmount = data.getString("price");
                owner.owner.vouchersView.setText("¥" + owner.owner.selectedAmount);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            ToastHelper.showShortToast(owner.owner, "后台数据解析，请联系服务器客服！");
        }
    }
}
