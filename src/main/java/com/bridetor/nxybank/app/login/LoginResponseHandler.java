/*
 * Handles the server's JSON reply to a login request and reaches the login screen only through
 * host.clickListener.activity. A null reply or an "ec" other than "0" reloads the captcha image,
 * empties the code input and clears the password. On success it may save the login name to
 * preferences, then copies the session fields into ConnData. It also adds one map per account to
 * ConnData.accountInfo, sets the logged-in state and calls loadAccountProtect. A JSONException
 * anywhere shows a toast, and any ConnData values written before the failure stay in place.
 */
package com.bridetor.nxybank.app.login;

import android.content.SharedPreferences;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseHandler implements JsonCallback {

	/**
	 * The only link to the login screen; every UI update and preference write goes through
	 * host.clickListener.activity.
	 */
	final LoginRequestCallback host;

	LoginResponseHandler(LoginRequestCallback host) {
		this.host = host;
	}

	/**
	 * Called after the json load completes.
	 * 
	 * @param content
	 *            the response object.
	 */
	@Override
	public void onJsonLoaded(JSONObject content) {
		if (content != null) {
			try {
				// getString throws JSONException when "ec" is absent, so a reply with no code
				// lands in the catch block, not in the reset branch.
				if (!"0".equals(content.getString("ec"))) {
					host.clickListener.activity.loadVerifyImage();
					host.clickListener.activity.codeInput.setText("");
					host.clickListener.activity.passwordInput.clear();
				} else if ("-1".equals(content.getString("ec"))) {
					host.clickListener.activity.loadVerifyImage();
				} else {
					/**
					 * 是否备注登录名称，若勾选，记录登录名称
					 */
					if (host.clickListener.activity.remember) { // 是否勾选
						// When the field's text contains "*", the value kept in savedAccount is
						// written instead of the field's own text.
						if (host.clickListener.activity.accountInput.getText()
								.toString().contains("*")) {
							// A logonType of "1" stores the name under "mobileNo", any other value
							// under "name"; logonType must be non-null, because a
							// NullPointerException is not caught by the JSONException handler.
							if (host.clickListener.activity.logonType
									.equals("1")) {
								SharedPreferences.Editor editor = host.clickListener.activity.prefs
										.edit();
								editor.putString("mobileNo",
										host.clickListener.activity.savedAccount
												.trim());
								editor.commit();
							} else {
								SharedPreferences.Editor editor = host.clickListener.activity.prefs
										.edit();
								editor.putString("name",
										host.clickListener.activity.savedAccount
												.trim());
								editor.commit();
							}
						} else {
							if (host.clickListener.activity.logonType
									.equals("1")) {
								SharedPreferences.Editor editor = host.clickListener.activity.prefs
										.edit();
								editor.putString("mobileNo",
										host.clickListener.activity.accountInput
												.getText().toString().trim());
								editor.commit();
							} else {
								SharedPreferences.Editor editor = host.clickListener.activity.prefs
										.edit();
								editor.putString("name",
										host.clickListener.activity.accountInput
												.getText().toString().trim());
								editor.commit();
							}
						}
					}
					// Read once because the same name is also copied into every account map below.
					String customerNameCN = content.getString("customerNameCN");
					// Each getString throws if its key is missing, so the session fields must all
					// be present; a missing one stops the copy at that key with earlier ones
					// already stored.
					ConnData.setEMP_SID(content.getString("EMP_SID"));
					ConnData.setData("customerAlias",
							content.getString("customerAlias"));
					ConnData.setData("customerNameCN", customerNameCN);
					ConnData.setData("security",
							content.getString("security"));
					ConnData.setData("customerLastLogon",
							content.getString("customerLastLogon"));
					ConnData.setData("customerLogonCount",
							content.getString("customerLogonCount"));
					ConnData.setData("customerMessage",
							content.getString("customerMessage"));
					// getString returns the array's JSON text here, while the same key is parsed
					// as an array further down.
					ConnData.setData("iAccountInfo",
							content.getString("iAccountInfo"));
					ConnData.setData("session_mobileNo", content.getString("session_mobileNo"));
					ConnData.setData("security",
							content.getString("security"));
					// The only optional session field, so it is guarded by has() rather than read
					// directly.
					if (content.has("session_customerId")) {
						ConnData.setData("session_customerId", content.getString("session_customerId"));
					}
					
					JSONArray iAccountInfoArray = content
							.getJSONArray("iAccountInfo");

					if (iAccountInfoArray != null) {
						for (int i = 0; i < iAccountInfoArray.length(); i++) {
							// One map per account; accountName is the customer name for every
							// entry, and maps are appended to ConnData.accountInfo without
							// clearing what it already holds.
							Map<String, String> temp = new HashMap<String, String>();
							temp.put("accountNo", iAccountInfoArray
									.getJSONObject(i).getString("accountNo"));
							temp.put("accountType", iAccountInfoArray
									.getJSONObject(i).getString("accountType"));
							temp.put("accountName", customerNameCN);
							temp.put("accountAlias", iAccountInfoArray
									.getJSONObject(i).getString("accountAlias"));
							temp.put("accountLastUse",
									iAccountInfoArray.getJSONObject(i)
											.getString("accountLastUse"));
							temp.put("accountNote", iAccountInfoArray
									.getJSONObject(i).getString("accountNote"));
							temp.put("currencyType", iAccountInfoArray
									.getJSONObject(i).getString("currencyType"));
							temp.put("openBranch", iAccountInfoArray
									.getJSONObject(i).getString("openBranch"));
							temp.put("security", iAccountInfoArray
									.getJSONObject(i).getString("security"));
							temp.put("signFlag", iAccountInfoArray
									.getJSONObject(i).getString("signFlag"));
							temp.put("accountStat", iAccountInfoArray
									.getJSONObject(i).getString("accountStat"));
							temp.put("registMedium", iAccountInfoArray
									.getJSONObject(i).getString("registMedium"));
							temp.put("hostState", iAccountInfoArray
									.getJSONObject(i).getString("hostState"));
							temp.put("branchName", iAccountInfoArray
									.getJSONObject(i).getString("branchName"));
							ConnData.accountInfo.add(temp);
						}
						// Set only after every account has parsed, so a JSONException partway
						// through the loop leaves partial entries but does not mark the user as
						// logged in.
						ConnData.setLoginState(true);
						host.clickListener.activity.loadAccountProtect();
					} else {
						host.clickListener.activity.loadVerifyImage();
						host.clickListener.activity.codeInput.setText("");
						host.clickListener.activity.passwordInput.clear();
						ToastHelper.showShortToast(host.clickListener.activity,
								"账户信息不存在！");
					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(host.clickListener.activity,
						"后台数据解析，请联系服务器客服！");
			}

		} else {
			// A null reply gets the same reset as a failed login, so the user can retry with a
			// fresh captcha.
			host.clickListener.activity.loadVerifyImage();
			host.clickListener.activity.codeInput.setText("");
			host.clickListener.activity.passwordInput.clear();
		}
	}
}
