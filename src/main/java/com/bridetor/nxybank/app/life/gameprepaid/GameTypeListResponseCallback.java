/*
 * Loads the list of games into six parallel lists on the main screen, one entry per item of
 * iGameTypeList. An index picked in the game spinner therefore addresses the same game's name,
 * count string, card id, limit, price and issue price. It then shows the first game and lets
 * initGameSelection act on it.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.JsonCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GameTypeListResponseCallback implements JsonCallback {

	final GameMainActivity activity;

	GameTypeListResponseCallback(GameMainActivity gameMainActivity) {
		this.activity = gameMainActivity;
	}

	@Override
	public void onJsonLoaded(JSONObject result) {
		// A null reply keeps the old lists untouched.
		if (result != null) {
			// All six lists are cleared together so their indexes stay aligned when refilled.
			activity.pendingRecords.clear();
			activity.zoneStrings.clear();//充值面额
			activity.cardIds.clear();
			activity.faceValues.clear();//充值单价
			activity.unitPrices.clear();
			activity.issuePrices.clear();
			
			try {
				System.out.println(result);
				// 游戏名称
				JSONArray s = result.getJSONArray("iGameTypeList");
				for (int i = 0; i < s.length(); i++) {
					activity.pendingRecords.add(s.getJSONObject(i).getString("goodsName"));
					activity.zoneStrings.add(s.getJSONObject(i).getString("count"));
					activity.cardIds.add(s.getJSONObject(i).getString("cardId"));
					activity.faceValues.add(s.getJSONObject(i).getString("limit"));
					activity.unitPrices.add(s.getJSONObject(i).getString("price"));
					activity.issuePrices.add(s.getJSONObject(i).getString("issuePrice"));
				}
				// Shows the first game and calls initGameSelection before giving the spinner its
				// data. An empty list skips both steps. A missing
				// field leaves the lists partly filled.
				if (!activity.pendingRecords.isEmpty()) {
					activity.categorySpinner.setText(activity.pendingRecords.get(0));
					activity.initGameSelection();
				}
				activity.categorySpinner.setData(activity.pendingRecords);
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
