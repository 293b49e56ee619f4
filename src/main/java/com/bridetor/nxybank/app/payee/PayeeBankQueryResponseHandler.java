/*
 * Turns the reply of the name-based bank lookup into two parallel lists, union numbers and bank
 * names, and opens InquiryOpenBankResultActivity with them. A null reply does nothing.
 */
package com.bridetor.nxybank.app.payee;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.app.external.InquiryOpenBankResultActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PayeeBankQueryResponseHandler implements JsonCallback {

	final PayeeBankInqueryQueryClickListener owner;

	PayeeBankQueryResponseHandler(PayeeBankInqueryQueryClickListener l) {
		this.owner = l;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		try {
			if (ret != null) {
				// Both lists live on the activity and are reused, so they are cleared first to
				// keep an earlier query's results from piling up.
				owner.activity.extraListK.clear();
				owner.activity.extraListL.clear();
				JSONArray array = ret.getJSONArray("iBankInfo");
				for (int i = 0; i < array.length(); i++) {
					owner.activity.extraListK.add(array.getJSONObject(i)
							.getString("unionBankNo"));
					owner.activity.extraListL.add(array.getJSONObject(i)
							.getString("bankName"));
				}
				Bundle bund = new Bundle();
				bund.putStringArrayList("unionBankNos",
						owner.activity.extraListK);
				bund.putStringArrayList("bankNames", owner.activity.extraListL);
				ActivityUtils.startActivity(owner.activity, InquiryOpenBankResultActivity.class, bund);
			}
		} catch (JSONException e) {
			// A missing iBankInfo array or field ends up here, which can leave the lists partly
			// filled, and no result screen opens.
			e.printStackTrace();
			ToastHelper.showShortToast(owner.activity, "后台数据解析，请联系服务器客服！");
		}
	}
}
