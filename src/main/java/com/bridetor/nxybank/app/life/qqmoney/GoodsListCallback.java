/*
 * Fills the recharge activity's parallel lists from the goods list response, one entry per item,
 * so the same index in every list describes one product. It then shows the first product in the
 * goods spinner. When that product's count field holds a range, it also builds the quantity
 * choices and sets the unit price, face value and total. Later product changes go through
 * GoodsSelectListener, which rebuilds goodsList for the chosen index.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.view.ToastHelper;

class GoodsListCallback implements JsonCallback {

	final QqMoneyRechargeActivity activity;

	GoodsListCallback(QqMoneyRechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject obj) {
		try {
			if (obj != null) {
				JSONArray iGameTypeList = obj.getJSONArray("iGameTypeList");

				// The lists are appended to and not cleared here. gameList gets goodsName, gameIds
				// gets count, gameNameList gets limit, gameTypeList gets price, cardIds gets
				// cardId and issuePrices gets issuePrice.
				for (int i = 0; i < iGameTypeList.length(); i++) {
					activity.gameList.add(iGameTypeList.getJSONObject(i).getString("goodsName"));
					activity.gameIds.add(iGameTypeList.getJSONObject(i).getString("count"));
					activity.gameNameList.add(iGameTypeList.getJSONObject(i)
							.getString("limit"));
					activity.gameTypeList.add(iGameTypeList
							.getJSONObject(i).getString("price"));
					activity.cardIds.add(iGameTypeList
							.getJSONObject(i).getString("cardId"));
					activity.issuePrices.add(iGameTypeList
							.getJSONObject(i).getString("issuePrice"));
				}

				// An empty list leaves the spinners empty.
				if (activity.gameList.isEmpty()) {
					return;
				}
				activity.qqMoneySpinner.setText(activity.gameList.get(0).toString());
				activity.qqMoneySpinner.setData(activity.gameList);

				// The first load expands each "min-max" range and keeps each other comma-separated
				// value as given; selection changes are handled in GoodsSelectListener.
				String str = activity.gameIds.get(0).toString();
				// For example, count "1-3,5" yields the choices 1, 2, 3, 5. A count with no
				// hyphen, such as "10", adds nothing, and the count spinner, unit price, face
				// value and total stay unset.
				if (str.contains("-")) {
					for (String part : str.split(",")) {
						part = part.trim();
						if (!part.contains("-")) {
							activity.goodsList.add(part);
							continue;
						}
						int min = Integer.parseInt(part.split("-")[0].trim());
						int max = Integer.parseInt(part.split("-")[1].trim());
						// A part whose lower bound exceeds its upper bound adds no values.
						while (min <= max) {
							activity.goodsList.add(min + "");
							min++;
						}
					}
					activity.countSpinner.setText(activity.goodsList.get(0).toString());
					activity.countSpinner.setData(activity.goodsList);
					// selectedAccountNo takes the product's price from gameTypeList and serves as
					// the unit price for the totals computed here and in CountSelectListener.
					activity.selectedAccountNo = activity.gameTypeList.get(0).toString();
					activity.faceValueView.setText(MoneyUtil
							.formatAmountWithUnit(activity.gameNameList.get(0).toString()));
					activity.priceView
							.setText(MoneyUtil
									.formatAmountWithUnit(String
											.format("%.2f", (Double.parseDouble(activity.selectedAccountNo) * Integer
													.parseInt(activity.countSpinner
															.getText()
															.toString())))));// 小数点后两位
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
		}
	}
}
