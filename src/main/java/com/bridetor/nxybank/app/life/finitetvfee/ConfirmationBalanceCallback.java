/*
 * Fills the confirmation screen's balance view from the sub-account response. It shows the
 * available balance of each sub-account whose type is 000.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ConfirmationBalanceCallback implements JsonCallback{

	final FiniteTVFeeConfirmationActivity activity;

	ConfirmationBalanceCallback(FiniteTVFeeConfirmationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject jResult) {
		// Cleared before the null check, so even a missing response leaves no entries from the
		// previous account.
		ConnData.subAccountInfo.clear();//清除上一次账户信息
		if(jResult == null)return;
		System.out.println(jResult);

		try {
			JSONArray jaSubAccounts = jResult.getJSONArray("iSubAccountInfos");
				for(int i =0 ; i < jaSubAccounts.length(); i++){
					// If several sub-accounts match, each overwrites the view and the last wins;
					// if none match, the view keeps its old text.
					if("000".equals(jaSubAccounts.getJSONObject(i).getString("accountType"))){
						//储蓄子账户
						activity.accountMoneyView.setText(MoneyUtil.formatAmountWithUnit(jaSubAccounts.getJSONObject(i).getString("balanceAvailable")));
					}

				}
		} catch (JSONException e) {
			// A missing array or field ends up here, and only a short toast informs the user.
			e.printStackTrace();
			ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
		}
		
		
	}

}
