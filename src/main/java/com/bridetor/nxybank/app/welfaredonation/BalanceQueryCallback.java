/*
 * Handles the balance query reply for the detail screen. It scans the returned sub-account array,
 * and for the entry whose accountType is "000" it shows the formatted available balance. It also
 * keeps the raw string in selectedAccount, which TransferClickListener compares amounts against.
 */
package com.bridetor.nxybank.app.welfaredonation;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BalanceQueryCallback implements JsonCallback {

	final WelfareDonationDetailActivity activity;
	
	BalanceQueryCallback(WelfareDonationDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject jresult) {
		// The list is cleared before the null check, so a null reply still leaves the shared
		// sub-account list empty.
		ConnData.subAccountInfo.clear();
		if(null!=jresult){
			System.out.println(jresult);
			try {
				
				JSONArray jsonArray = jresult
						.getJSONArray("iSubAccountInfos");
				for (int i = 0; i < jsonArray.length(); i++) {
					if("000".equals(jsonArray.getJSONObject(i).getString("accountType"))){
						activity.accountMoneyView.setText(MoneyUtil.formatAmountWithUnit(
								jsonArray.getJSONObject(i).getString("balanceAvailable")));
						activity.selectedAccount = jsonArray.getJSONObject(i).getString("balanceAvailable");
					}
					
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper
				.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}

}
