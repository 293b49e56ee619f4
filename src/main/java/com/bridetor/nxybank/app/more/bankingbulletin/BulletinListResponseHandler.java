/*
 * Parses the reply to the bulletin query. Each element of "iBankNotice" becomes a BulletinMessage
 * in a new activity.messages list. Afterwards a new adapter is attached only if the list is
 * non-empty. A null reply changes nothing.
 */
package com.bridetor.nxybank.app.more.bankingbulletin;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BulletinListResponseHandler implements JsonCallback {

	final BankingBulletinMainActivity activity;

	BulletinListResponseHandler(BankingBulletinMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject content) {
		if (content != null) {
			try {
				JSONArray jsonArray = content.getJSONArray("iBankNotice");
				// A new list replaces any earlier one; if getJSONArray throws before this point,
				// messages keeps its previous value, which is null on the first load.
				activity.messages = new ArrayList();
				for (int i = 0; i < jsonArray.length(); i++) {
					BulletinMessage message = new BulletinMessage();
					message.setTitle(jsonArray.getJSONObject(i).getString("messageTitle"));
					message.setId(jsonArray.getJSONObject(i).getString("messageId"));
					message.setTime(jsonArray.getJSONObject(i).getString("messageTime"));
					message.setContent(jsonArray.getJSONObject(i).getString("messageContent"));
					activity.messages.add(message);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
			// Runs after the catch as well, so messages parsed before an error are still shown; an
			// empty array sets no adapter and leaves the list blank.
			if (activity.messages != null && activity.messages.size()>0) {
				activity.adapter = new BulletinListAdapter(activity, activity.messages);
				activity.listView.setAdapter(activity.adapter);
			}
		}
	}
}
