/*
 * Handles the balance query reply. It clears the shared sub-account info, then scans
 * iSubAccountInfos and shows the available balance, formatted with its unit, of each entry whose
 * accountType is "000".
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 余额查询请求回调函数
 */
class BalanceResponseCallback implements JsonCallback {

	final GameMainActivity activity;

	BalanceResponseCallback(GameMainActivity gameMainActivity) {
		this.activity = gameMainActivity;
	}

	@Override
	public void onJsonLoaded(JSONObject result) {
		// This runs before the null check, so a null reply still empties the list.
		ConnData.subAccountInfo.clear();
		if (null != result) {
			System.out.println(result);
			try {
				// 列表中读取多个账户
				JSONArray accountArray = result
						.getJSONArray("iSubAccountInfos");

				for (int i = 0; i < accountArray.length(); i++) {
					// If several entries match, the last one's balance stays on screen. If none
					// match, the old text is left as it was.
					if ("000".equals(accountArray.getJSONObject(i).getString("accountType"))) {
						// 显示当前账户余额
						activity.balanceText.setText(MoneyUtil.formatAmountWithUnit(accountArray.getJSONObject(i).getString(
								"balanceAvailable")));
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}
}
