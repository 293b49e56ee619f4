/*
 * Handles the server's sub-account list for one account page of AccountInquiryActivity. Each row
 * of iSubAccountInfos is copied twice: a full map goes into a list stored in
 * ConnData.subAccountInfo, and a three-field map goes into activity.subAccounts. The row whose
 * accountType is "000" is also copied onto the parent account's entry in ConnData.accountInfo and
 * fills the balance views that AccountPageChangeListener cached. The adapter is refreshed at the
 * end whether parsing succeeded, failed or the reply was null.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 子账户查询结果回调，刷新账户页的子账户列表和余额
class SubAccountInfoCallback implements JsonCallback {
	final AccountInquiryActivity activity;
	/**
	 * Account number the request was made for; it is copied into every full row map and used as
	 * the key in ConnData.subAccountInfo.
	 */
	private final String superAccountNo;
	/**
	 * Index into ConnData.accountInfo that this reply belongs to and that the "000" row updates.
	 */
	private final int accountIndex;

	SubAccountInfoCallback(AccountInquiryActivity activity, String accountNo, int accountIndex) {
		this.activity = activity;
		superAccountNo = accountNo;
		this.accountIndex = accountIndex;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		// A reply for an account that is no longer shown is ignored; that page reloads when shown.
		if (accountIndex != ConnData.currentAccount) {
			return;
		}
		// Both collections are emptied before parsing, so a null reply or an early parse error
		// leaves the page with no rows. ConnData.subAccountInfo loses the entries for every
		// account, not just this one.
		activity.subAccounts.clear();
		ConnData.subAccountInfo.clear();
		Log.d("lisi", "ret  " + ret);
		if (ret != null) {
			try {
				// getJSONArray and each getString throw JSONException when a key is missing. Rows
				// added before the failing row stay in both lists, and the toast in the catch
				// block is shown.
				JSONArray subArray = ret.getJSONArray("iSubAccountInfos");
				List<Map<String, String>> subAccounts = new ArrayList<>();
				for (int j = 0; j < subArray.length(); j++) {
					Map<String, String> subAccount = new HashMap<>();
					subAccount.put("superAccountNo", superAccountNo);
					Log.e("zhangsan", "superAccountNo : " + superAccountNo);
					subAccount.put("subAccountNo", subArray.getJSONObject(j).getString("subAccountNo"));
					Log.e("zhangsan", "subAccountNo : " + subArray.getJSONObject(j).getString("subAccountNo"));
					subAccount.put("currencyType", subArray.getJSONObject(j).getString("currencyType"));
					subAccount.put("openDate", subArray.getJSONObject(j).getString("openDate"));
					subAccount.put("openNode", subArray.getJSONObject(j).getString("openNode"));
					subAccount.put("openNodeName", subArray.getJSONObject(j).getString("openNodeName"));
					subAccount.put("accountStat", subArray.getJSONObject(j).getString("accountStat"));
					subAccount.put("accountType", subArray.getJSONObject(j).getString("accountType"));
					subAccount.put("accountKind", subArray.getJSONObject(j).getString("accountKind"));
					subAccount.put("cashFlag", subArray.getJSONObject(j).getString("cashFlag"));
					subAccount.put("balanceAvailable", subArray.getJSONObject(j).getString("balanceAvailable"));
					subAccount.put("balance", subArray.getJSONObject(j).getString("balance"));
					subAccount.put("interestBeginDate", subArray.getJSONObject(j).getString("interestBeginDate"));
					subAccount.put("interestEndDate", subArray.getJSONObject(j).getString("interestEndDate"));
					subAccount.put("interestRate", subArray.getJSONObject(j).getString("interestRate"));
					subAccount.put("savePeriod", subArray.getJSONObject(j).getString("savePeriod"));
					subAccount.put("accountNo", subArray.getJSONObject(j).getString("accountNo"));
					Log.e("zhangsan", "accountNo : " + subArray.getJSONObject(j).getString("accountNo"));
					subAccount.put("openNodeNameSt", subArray.getJSONObject(j).getString("openNodeNameSt"));
					subAccounts.add(subAccount);

					// activity.subAccounts receives only these three fields, kept apart from the
					// full maps stored in ConnData.
					Map<String, String> subAccount1 = new HashMap<>();
					subAccount1.put("accountType", subArray.getJSONObject(j).getString("accountType"));
					subAccount1.put("balanceAvailable", subArray.getJSONObject(j).getString("balanceAvailable"));
					subAccount1.put("savePeriod", subArray.getJSONObject(j).getString("savePeriod"));
					activity.subAccounts.add(subAccount1);

					// 账户类型为"000"的子账户信息同步到主账户并显示其余额
					if ("000".equals(subArray.getJSONObject(j).getString("accountType"))) {
						// If several rows have type "000", each one overwrites the parent entry
						// and the views in turn, so the last such row wins.
						ConnData.accountInfo.get(accountIndex).put("subAccountNo", subArray.getJSONObject(j).getString("subAccountNo"));
						Log.e("zhangsan", "subAccountNo000 : " + subArray.getJSONObject(j).getString("subAccountNo"));
						ConnData.accountInfo.get(accountIndex).put("openDate", subArray.getJSONObject(j).getString("openDate"));
						ConnData.accountInfo.get(accountIndex).put("openNode", subArray.getJSONObject(j).getString("openNode"));
						ConnData.accountInfo.get(accountIndex).put("openNodeName", subArray.getJSONObject(j).getString("openNodeName"));
						ConnData.accountInfo.get(accountIndex).put("accountStat", subArray.getJSONObject(j).getString("accountStat"));
						ConnData.accountInfo.get(accountIndex).put("accountType", subArray.getJSONObject(j).getString("accountType"));
						ConnData.accountInfo.get(accountIndex).put("accountKind", subArray.getJSONObject(j).getString("accountKind"));
						ConnData.accountInfo.get(accountIndex).put("cashFlag", subArray.getJSONObject(j).getString("cashFlag"));
						ConnData.accountInfo.get(accountIndex).put("balanceAvailable", subArray.getJSONObject(j).getString("balanceAvailable"));
						ConnData.accountInfo.get(accountIndex).put("balance", subArray.getJSONObject(j).getString("balance"));
						ConnData.accountInfo.get(accountIndex).put("interestBeginDate", subArray.getJSONObject(j).getString("interestBeginDate"));
						ConnData.accountInfo.get(accountIndex).put("interestEndDate", subArray.getJSONObject(j).getString("interestEndDate"));
						ConnData.accountInfo.get(accountIndex).put("interestRate", subArray.getJSONObject(j).getString("interestRate"));
						ConnData.accountInfo.get(accountIndex).put("savePeriod", subArray.getJSONObject(j).getString("savePeriod"));
						ConnData.accountInfo.get(accountIndex).put("openNodeNameSt", subArray.getJSONObject(j).getString("openNodeNameSt"));
						// balanceAvailable is split for display: the integer part goes to
						// intEnterView, and "." plus the decimal part plus 元 goes to decimalView.
						// cardBalanceView shows balance, not balanceAvailable.
						activity.intEnterView.setText(MoneyUtil.Integer_part(subArray.getJSONObject(j).getString("balanceAvailable")));
						activity.decimalView.setText("." + MoneyUtil.Decimal_part(subArray.getJSONObject(j).getString("balanceAvailable")) + "元");
						activity.cardBalanceView.setText(MoneyUtil.formatAmountWithUnit(subArray.getJSONObject(j).getString("balance")));

						// This writes to the accountIndex entry, even if the page changed before
						// the response arrived.
						ConnData.accountInfo.get(accountIndex).put("balanceAvailable", subArray.getJSONObject(j).getString("balanceAvailable"));
					}
					// The same list object is stored on every pass, so the entry ends up holding
					// every row. It is keyed by superAccountNo. An empty array stores no entry.
					ConnData.subAccountInfo.put(superAccountNo, subAccounts);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
		// This runs after the try, so the adapter is told about the cleared or refilled list even
		// when ret is null or parsing threw.
		activity.subAccountAdapter.notifyDataSetChanged();
	}
}
