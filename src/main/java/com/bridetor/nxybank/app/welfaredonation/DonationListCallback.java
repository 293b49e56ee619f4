/*
 * Turns the donation list reply into the screen's list. Each entry of queryDonationInfos becomes a
 * map of nine string fields appended to activity.donations. An adapter over that list is then set
 * on the view, and taps go to DonationItemClickListener.
 */
package com.bridetor.nxybank.app.welfaredonation;

import com.common.base.JsonCallback;
import com.bridetor.nxybank.app.welfaredonation.views.DonationAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DonationListCallback implements JsonCallback{

	final WelfareDonationActivity activity;
	DonationListCallback(WelfareDonationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject jresult) {
		try {
			if (jresult != null) {
				JSONArray jsonArray = jresult.getJSONArray("queryDonationInfos");
				
				// getString throws if an entry lacks any of the nine keys, which ends the loop.
				// Maps already appended stay in donations, but no adapter is set.
				for (int i = 0; i < jsonArray.length(); i++) {
					Map<String, String> donationMap = new HashMap<String, String>();
					donationMap.put("rcvAcc", jsonArray
							.getJSONObject(i).getString("rcvAcc"));//捐款账号
					donationMap.put("rcvName", jsonArray
							.getJSONObject(i).getString("rcvName"));//捐款户名
					donationMap.put("bankName", jsonArray
							.getJSONObject(i).getString("bankName"));//捐款单位
					donationMap.put("comitrNo", jsonArray
							.getJSONObject(i).getString("comitrNo"));//代理协议编号
					donationMap.put("rcvInfo", jsonArray
							.getJSONObject(i).getString("rcvInfo"));//捐款途径
					donationMap.put("accType", jsonArray
							.getJSONObject(i).getString("accType"));//账号类型
					donationMap.put("corpFlag", jsonArray
							.getJSONObject(i).getString("corpFlag"));//对个人、对公标识
					donationMap.put("cryType", jsonArray
							.getJSONObject(i).getString("cryType"));//币种
					donationMap.put("province", jsonArray
							.getJSONObject(i).getString("province"));//省份
					// Entries are appended rather than replaced, so a second reply adds to the
					// entries already held.
					activity.donations.add(donationMap);
				}
				DonationAdapter adapter = 
						new DonationAdapter(activity.donations, activity);
				activity.list.setAdapter(adapter);
				activity.list.setOnItemClickListener(new DonationItemClickListener(this));
			}
		} catch (JSONException e) {
			// A parse failure is only printed, and the user sees no message.
			e.printStackTrace();
		}

	}

}
