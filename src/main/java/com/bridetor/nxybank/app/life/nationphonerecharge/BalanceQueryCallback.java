/*
 * Handles the account-query reply for the main recharge screen by copying fields from the
 * "iSubAccountInfos" array into NationPhoneRechargeMainActivity and showing the formatted balance
 * in its balanceView. A null reply changes nothing. A JSON parse failure is logged and shown as a
 * toast.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取账户余额
 */
class BalanceQueryCallback implements JsonCallback
{
	final NationPhoneRechargeMainActivity mainActivity;
	
	BalanceQueryCallback(NationPhoneRechargeMainActivity activity)
	{
		mainActivity = activity;
	}
	@Override
	public void onJsonLoaded(JSONObject json)
	{
		JSONArray jsonArray;
		try
		{
			if (json != null)
			{
				jsonArray = json.getJSONArray("iSubAccountInfos");
				for (int j = 0; j < jsonArray.length(); j++)
				{
					if ("000".equals(jsonArray.getJSONObject(j).getString("accountType")))
					{
						mainActivity.selectedAmountCode = jsonArray.getJSONObject(j).getString("balanceAvailable");
						mainActivity.selectedPhone = jsonArray.getJSONObject(j).getString("openNodeName");
					} 
				}
				mainActivity.balanceView.setText(MoneyUtil.formatAmountWithUnit(mainActivity.selectedAmountCode));
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			ToastHelper.showShortToast(mainActivity, "后台数据解析，请联系服务器客服！");
		}
	}


}
