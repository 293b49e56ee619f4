/*
 * Fills the payment record list from the response's iFeeRecord array. Each entry becomes a string
 * map of eleven fields and is appended to the activity's records; then a new PaymentRecordAdapter
 * over those records is set on the list.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.app.life.finitetvfee.adapter.PaymentRecordAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PaymentRecordListCallback implements JsonCallback{

	final FiniteTVFeePaymentRecordListActivity activity;

	PaymentRecordListCallback(FiniteTVFeePaymentRecordListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject jResult) {
		if(jResult == null) return;
		System.out.println(jResult);
			try {
				JSONArray jRecords = jResult.getJSONArray("iFeeRecord");
				// An empty array only shows a toast; execution continues, so an adapter over the
				// existing records is still set.
				if(jRecords.length() == 0){
					ToastHelper.showShortToast(activity,"对不起，没有查询到充值记录");
				}
				// Each field is read with getString, so one missing key stops the loop partway;
				// maps already added stay in records, but no new adapter is set.
				for(int i = 0 ; i < jRecords.length(); i++){
					Map<String,String> map = new HashMap<String,String>();
					map.put("orderFlowNo", jRecords.getJSONObject(i).getString("orderFlowNo"));
					map.put("accountNo", jRecords.getJSONObject(i).getString("accountNo"));
					map.put("orderSubmitTime", jRecords.getJSONObject(i).getString("orderSubmitTime"));
					map.put("currencyType", jRecords.getJSONObject(i).getString("currencyType"));
					map.put("amount", jRecords.getJSONObject(i).getString("amount"));
					map.put("fee", jRecords.getJSONObject(i).getString("fee"));
					map.put("branchId", jRecords.getJSONObject(i).getString("branchId"));
					map.put("feeCode", jRecords.getJSONObject(i).getString("feeCode"));
					map.put("feeNo", jRecords.getJSONObject(i).getString("feeNo"));
					map.put("orderState", jRecords.getJSONObject(i).getString("orderState"));
					map.put("remark", jRecords.getJSONObject(i).getString("remark"));
					// Records are appended, not replaced, so a second response on the same
					// activity adds to the entries already held.
					activity.records.add(map);
				}
				// The adapter is rebuilt on each response rather than notified of the change.
				activity.recordAdapter = new PaymentRecordAdapter(activity.records,activity);
				activity.recordList.setAdapter(activity.recordAdapter);
				
			} catch (JSONException e) {
				e.printStackTrace();
			}

	}
}
