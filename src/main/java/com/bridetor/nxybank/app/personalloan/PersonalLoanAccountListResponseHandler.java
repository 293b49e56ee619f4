/*
 * Turns the loan-account list response into rows for PersonalLoanMainActivity, then redraws its
 * list. Each element of the "iLoanAccountDetail" array becomes one map of 23 string fields in
 * activity.loans, under the same keys that PersonalLoanMainItemClickListener later reads back for
 * a row. Both activity.loans and ConnData.subAccountInfo are emptied before parsing. This means a
 * null response leaves an empty list, and a failed parse leaves only the rows built before the
 * failure.
 */
package com.bridetor.nxybank.app.personalloan;

import com.common.data.ConnData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

class PersonalLoanAccountListResponseHandler implements JsonCallback {
	final PersonalLoanMainActivity activity;

	PersonalLoanAccountListResponseHandler(PersonalLoanMainActivity loanmainactivity) {
		activity = loanmainactivity;
	}

	@Override
	public void onJsonLoaded(JSONObject jsonobject) {
		activity.loans.clear();
		// The shared ConnData.subAccountInfo is only cleared in this handler, never refilled.
		ConnData.subAccountInfo.clear();
		if (jsonobject != null) {
			try {
				// A missing "iLoanAccountDetail" key throws here, so no rows are added. A missing
				// field in element n throws at that getString, keeping elements 0 to n-1 and
				// dropping n onward.
				JSONArray jsonarray = jsonobject.getJSONArray("iLoanAccountDetail");
				for (int i = 0; i < jsonarray.length(); i++) {
					// A fresh map per element, so each row in loans holds its own values.
					Map map = new HashMap();
					map.put("loanType", jsonarray.getJSONObject(i).getString("loanType"));
					map.put("loanContractNo", jsonarray.getJSONObject(i).getString("loanContractNo"));
					map.put("loanAccountNo", jsonarray.getJSONObject(i).getString("loanAccountNo"));
					map.put("loanState", jsonarray.getJSONObject(i).getString("loanState"));
					map.put("currencyType", jsonarray.getJSONObject(i).getString("currencyType"));
					map.put("loanBalance", jsonarray.getJSONObject(i).getString("loanBalance"));
					map.put("loanAmount", jsonarray.getJSONObject(i).getString("loanAmount"));
					map.put("loanRate", jsonarray.getJSONObject(i).getString("loanRate"));
					map.put("loanDate", jsonarray.getJSONObject(i).getString("loanDate"));
					map.put("loanDueDate", jsonarray.getJSONObject(i).getString("loanDueDate"));
					map.put("loanTerm", jsonarray.getJSONObject(i).getString("loanTerm"));
					map.put("paybackDate", jsonarray.getJSONObject(i).getString("paybackDate"));
					map.put("paybackAccountNo", jsonarray.getJSONObject(i).getString("paybackAccountNo"));
					map.put("paybackType", jsonarray.getJSONObject(i).getString("paybackType"));
					map.put("loanBankNo", jsonarray.getJSONObject(i).getString("loanBankNo"));
					map.put("loanBankName", jsonarray.getJSONObject(i).getString("loanBankName"));
					map.put("managerNo", jsonarray.getJSONObject(i).getString("managerNo"));
					map.put("managerName", jsonarray.getJSONObject(i).getString("managerName"));
					map.put("managerPhoneNo", jsonarray.getJSONObject(i).getString("managerPhoneNo"));
					map.put("loanTypeDesc", jsonarray.getJSONObject(i).getString("loanTypeDesc"));
					map.put("loanStateDesc", jsonarray.getJSONObject(i).getString("loanStateDesc"));
					map.put("paybackTypeDesc", jsonarray.getJSONObject(i).getString("paybackTypeDesc"));
					map.put("openNodeNameSt", jsonarray.getJSONObject(i).getString("openNodeNameSt"));
					activity.loans.add(map);
				}

			} catch (JSONException jsonexception) {
				jsonexception.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
		// This runs on every path (null response, parse failure or success), so the list always
		// shows whatever loans now holds.
		activity.adapter.notifyDataSetChanged();
	}
}
