/*
 * Shows the price returned for a query started by PriceQuery50Click. It stores the "price" string
 * in selectedAmount and writes it into vouchersView after "¥", so a price of 20.50 shows as
 * "¥20.50".
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class PriceResultHandler implements JsonCallback {
    final PriceQuery50Click owner;

    PriceResultHandler(PriceQuery50Click click) {
        owner = click;
    }

    @Override
    public void onJsonLoaded(JSONObject data) {
        // The list is cleared before parsing, even when data is null.
        owner.mainActivity.itemList.clear();
        try {
            if (data != null) {
                owner.mainActivity.selectedAmount = data.getString("price");
                owner.mainActivity.vouchersView.setText("¥" + owner.mainActivity.selectedAmount);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            ToastHelper.showShortToast(owner.mainActivity, "后台数据解析，请联系服务器客服！");
        }
    }
}
