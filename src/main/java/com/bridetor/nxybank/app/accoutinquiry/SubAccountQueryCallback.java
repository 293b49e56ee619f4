/*
 * Parses the sub-account reply for the account chosen in the trade inquiry spinner and fills the
 * activity's subAccountNos for the sub-account spinner. Each row becomes a full map in one shared
 * list stored in ConnData.subAccountInfo. The finally block reads that list back and appends each
 * subAccountNo before refreshing the adapter.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SubAccountQueryCallback implements JsonCallback {
	final AccountSpinnerSelectedListener owner;
	/**
	 * Account number captured when the request was sent; it is copied into each row as
	 * superAccountNo and used as the lookup key in the finally block.
	 */
	private final String accountNo;
	SubAccountQueryCallback(AccountSpinnerSelectedListener owner, String accountNo){
		this.owner = owner;
		this.accountNo = accountNo;
	}
	@Override
	public void onJsonLoaded(JSONObject jo) {
		// Clears entries for every account. With a null jo nothing else runs, so subAccountNos
		// stays empty and the adapter is not refreshed.
		ConnData.subAccountInfo.clear();
		if (jo != null) {
			try {
				JSONArray subArray = jo.getJSONArray("iSubAccountInfos");
				List<Map<String, String>> subAccounts = new ArrayList<>();
				for (int i = 0; i < subArray.length(); i++) {
					Map<String, String> subAccount = new HashMap<>();
					subAccount.put("superAccountNo", accountNo);
					subAccount.put("subAccountNo", subArray.getJSONObject(i).getString("subAccountNo"));
					subAccount.put("currencyType", subArray.getJSONObject(i).getString("currencyType"));
					subAccount.put("openDate", subArray.getJSONObject(i).getString("openDate"));
					subAccount.put("openNode", subArray.getJSONObject(i).getString("openNode"));
					subAccount.put("openNodeName", subArray.getJSONObject(i).getString("openNodeName"));
					subAccount.put("accountStat", subArray.getJSONObject(i).getString("accountStat"));
					subAccount.put("accountType", subArray.getJSONObject(i).getString("accountType"));
					subAccount.put("accountKind", subArray.getJSONObject(i).getString("accountKind"));
					subAccount.put("cashFlag", subArray.getJSONObject(i).getString("cashFlag"));
					subAccount.put("balanceAvailable",subArray.getJSONObject(i).getString("balanceAvailable"));
					subAccount.put("balance", subArray.getJSONObject(i).getString("balance"));
					subAccount.put("interestBeginDate",subArray.getJSONObject(i).getString("interestBeginDate"));
					subAccount.put("interestEndDate", subArray.getJSONObject(i).getString("interestEndDate"));
					subAccount.put("interestRate", subArray.getJSONObject(i).getString("interestRate"));
					subAccount.put("savePeriod",subArray.getJSONObject(i).getString("savePeriod"));
					subAccount.put("accountNo", subArray.getJSONObject(i).getString("accountNo"));
					subAccount.put("openNodeNameSt",subArray.getJSONObject(i).getString("openNodeNameSt"));
					subAccounts.add(subAccount);
					// The store key comes from ConnData.currentAccount at reply time, while the
					// finally block looks up by accountNo. Rows reach the spinner only when both
					// name the same account.
					ConnData.subAccountInfo.put(ConnData.accountInfo.get(ConnData.currentAccount).get("accountNo"), subAccounts);
				}

			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(owner.activity, "后台数据解析，请联系服务器客服！");
			}finally{
				// finally also runs after a JSONException, so rows parsed before the failing one
				// are still listed. If no entry exists for accountNo, nothing is added, but the
				// adapter is still refreshed.
				List<Map<String, String>> subAccounts = ConnData.subAccountInfo.get(accountNo);
				for (int i = 0; subAccounts != null && i < subAccounts.size(); i++) {
					owner.activity.subAccountNos.add(subAccounts.get(i).get("subAccountNo"));
				}
				owner.activity.subAccountAdapter.notifyDataSetChanged();
			}
		}
	}
}
