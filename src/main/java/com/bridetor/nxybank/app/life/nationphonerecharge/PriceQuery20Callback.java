/*
 * Handles the price reply for the 20-yuan tier. It clears the main activity's itemList before the
 * null check. It then stores "price" in selectedAmount and shows it in vouchersView with a "¥"
 * prefix. On a JSONException it logs, shows a toast and leaves selectedAmount unchanged.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 档位20元查询结果
 */
class PriceQuery20Callback implements JsonCallback
{
	final PriceQuery20Click priceClick;

	PriceQuery20Callback(PriceQuery20Click click)
	{
		priceClick = click;
	}

	@Override
	public void onJsonLoaded(JSONObject json)
	{
		priceClick.mainActivity.itemList.clear();
		if (json == null) return;
		try
		{
			priceClick.mainActivity.selectedAmount = json.getString("price");
			priceClick.mainActivity.vouchersView.setText("¥" + priceClick.mainActivity.selectedAmount);
		} 
		catch (JSONException e)
		{
			e.printStackTrace();
			ToastHelper.showShortToast(priceClick.mainActivity, "后台数据解析，请联系服务器客服！");
		}
	}
}
