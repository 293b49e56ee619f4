/*
 * Handles the reply to a bank-list query. It copies each entry's union bank number and bank name
 * from the iBankInfo array into two lists held by the activity. It then opens
 * InquiryOpenBankResultActivity with both lists in a Bundle. A null reply does nothing.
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

class InquiryBankListCallback implements JsonCallback {

    final PayeeBankInqueryQueryClickListener outer;

    
    InquiryBankListCallback(PayeeBankInqueryQueryClickListener payeebankinqueryqueryclicklistener) {
        super();
        outer = payeebankinqueryqueryclicklistener;
    }
	
	@Override
	public void onJsonLoaded(JSONObject jsonObject) {
		System.out.println(jsonObject);
		try {
			if(jsonObject!=null){
				// Both lists are cleared first, so a repeated query replaces the earlier results
				// instead of appending to them. Index i of each list then describes the same
				// entry.
				outer.activity.extraListK.clear();
				outer.activity.extraListL.clear();
				JSONArray iBankInfo = jsonObject.getJSONArray("iBankInfo");

					for(int i = 0;i<iBankInfo.length();i++){
						outer.activity.extraListK.add(iBankInfo.getJSONObject(i).getString("unionBankNo"));
						outer.activity.extraListL.add(iBankInfo.getJSONObject(i).getString("bankName"));
					}
				Bundle bundle = new Bundle();
				bundle.putStringArrayList("unionBankNos", outer.activity.extraListK);
				bundle.putStringArrayList("bankNames", outer.activity.extraListL);
				ActivityUtils.startActivity(outer.activity, InquiryOpenBankResultActivity.class, bundle);

			}
		}catch(JSONException e){
			e.printStackTrace();
			// A missing array or key ends parsing here. The user sees this toast instead of the
			// result screen.
			ToastHelper.showShortToast(outer.activity, "后台数据解析，请联系服务器客服！");
		}
			
	
	}

}
