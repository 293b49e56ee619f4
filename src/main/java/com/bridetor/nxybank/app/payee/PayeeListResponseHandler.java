/*
 * Rebuilds the payee lists on PayeeMainActivity from the iRecAccountInfo reply, then refreshes the
 * three adapters and count labels. Each record's recBankType decides where it goes: "0" into
 * allPayees and innerPayees, "1" into allPayees and outterPayees, "2" or "3" only into unusedList,
 * and any other value nowhere. The three shown lists are cleared first, so a null reply or a parse
 * error leaves them empty or partly filled, and they are refreshed either way.
 */
package com.bridetor.nxybank.app.payee;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.app.payee.PayeeMainActivity.MessageItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PayeeListResponseHandler implements JsonCallback {
	final PayeeMainActivity activity;

	PayeeListResponseHandler(PayeeMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		
		// Only these three lists are cleared here; unusedList is not touched by this method, so it
		// keeps entries from earlier loads.
		activity.allPayees.clear();
		activity.innerPayees.clear();
		activity.outterPayees.clear();
		
		if (ret != null) {

			try {
				JSONArray array = ret.getJSONArray("iRecAccountInfo");
				for (int i = 0; i < array.length(); i++) {

					// MessageItem is an inner class of the activity, so each instance is created
					// through activity.new.
					MessageItem item = activity.new MessageItem();
					item.recAccount = array.getJSONObject(i).getString(
							"recAccount");
					item.recAccountName = array.getJSONObject(i).getString(
							"recAccountName");
					item.recAccountCurrency = array.getJSONObject(i).getString(
							"recAccountCurrency");
					item.recAccountOpenBank = array.getJSONObject(i)
							.getString("recAccountOpenBank");
					item.recAlias = array.getJSONObject(i).getString("recAlias");
					item.recBankType = array.getJSONObject(i).getString(
							"recBankType");
					item.unionBankNo = array.getJSONObject(i).getString(
							"unionBankNo");
					item.accCorpFlag = array.getJSONObject(i).getString(
							"accCorpFlag");
					
					// allPayees holds this item itself, while the per-type lists each get a
					// separate object built from the same JSON record, so changing one list's
					// entry does not change the other's.
					if("0".equals(item.recBankType) || "1".equals(item.recBankType)) {
						activity.allPayees.add(item);
					}

					if ("0".equals(item.recBankType)) {

						// Each copy reads every field again from the JSON object, so a field added
						// to MessageItem must be read in all four blocks to stay consistent.
						MessageItem innerItem = activity.new MessageItem(); 
						innerItem.recAccount = array.getJSONObject(i).getString(
								"recAccount");
						innerItem.recAccountName = array.getJSONObject(i)
								.getString("recAccountName");
						innerItem.recAccountCurrency = array.getJSONObject(i)
								.getString("recAccountCurrency");
						innerItem.recAccountOpenBank = array.getJSONObject(i)
								.getString("recAccountOpenBank");
						innerItem.recAlias = array.getJSONObject(i).getString(
								"recAlias");
						innerItem.recBankType = array.getJSONObject(i)
								.getString("recBankType");
						innerItem.unionBankNo = array.getJSONObject(i)
								.getString("unionBankNo");
						innerItem.accCorpFlag = array.getJSONObject(i)
								.getString("accCorpFlag");
						activity.innerPayees.add(innerItem);
					} else if ("3".equals(item.recBankType)
							|| "2".equals(item.recBankType)) {
						MessageItem withdrawItem = activity.new MessageItem();
						withdrawItem.recAccount = array.getJSONObject(i)
								.getString("recAccount");
						withdrawItem.recAccountName = array.getJSONObject(i)
								.getString("recAccountName");
						withdrawItem.recAccountCurrency = array.getJSONObject(i)
								.getString("recAccountCurrency");
						withdrawItem.recAccountOpenBank = array.getJSONObject(i)
								.getString("recAccountOpenBank");
						withdrawItem.recAlias = array.getJSONObject(i)
								.getString("recAlias");
						withdrawItem.recBankType = array.getJSONObject(i)
								.getString("recBankType");
						withdrawItem.unionBankNo = array.getJSONObject(i)
								.getString("unionBankNo");
						withdrawItem.accCorpFlag = array.getJSONObject(i)
								.getString("accCorpFlag");
						activity.unusedList.add(withdrawItem);
					} else if ("1".equals(item.recBankType)) {
						MessageItem outerItem = activity.new MessageItem();
						outerItem.recAccount = array.getJSONObject(i)
								.getString("recAccount");
						outerItem.recAccountName = array.getJSONObject(i)
								.getString("recAccountName");
						outerItem.recAccountCurrency = array.getJSONObject(i)
								.getString("recAccountCurrency");
						outerItem.recAccountOpenBank = array.getJSONObject(i)
								.getString("recAccountOpenBank");
						outerItem.recAlias = array.getJSONObject(i).getString(
								"recAlias");
						outerItem.recBankType = array.getJSONObject(i)
								.getString("recBankType");
						outerItem.unionBankNo = array.getJSONObject(i)
								.getString("unionBankNo");
						outerItem.accCorpFlag = array.getJSONObject(i)
								.getString("accCorpFlag");
						activity.outterPayees.add(outerItem);
					}
				}
			} catch (JSONException e) {
				// A missing key raises JSONException and stops the loop, so records before the bad
				// one stay in the lists and later ones are dropped.
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}

		// The adapters are notified even after a null reply or a parse error, so the screens match
		// the cleared or partial lists.
		activity.allAdapter.notifyDataSetChanged();
		activity.innerAdapter.notifyDataSetChanged();
		activity.outterAdapter.notifyDataSetChanged();
		
		// Counts come from list sizes; for example, two type-0 records and one type-1 record give
		// 3, 2 and 1 for all, inner and outer.
		activity.allCountText.setText(activity.allPayees.size() + "条收款人记录");
		activity.innerCountText.setText(activity.innerPayees.size() + "条收款人记录");
		activity.outterCountText.setText(activity.outterPayees.size() + "条收款人记录");
	}
}
