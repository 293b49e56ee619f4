/*
 * Fills the cancel-details activity from a product detail JSON response. Start and end times are
 * saved into the activity's arguments bundle for the later pay click. The account number, the
 * amount and the preUnReAmt value come from the launching Intent's extras, and the remaining
 * labels come from the JSON. A missing key throws JSONException, which stops filling partway and
 * shows a parse-error toast; a null response leaves the screen untouched.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.util.Log;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class ProductDetailCancelCallback implements JsonCallback {

	final KingFinancialProductDetailsInformationCancelActivity activity;
	
	ProductDetailCancelCallback(KingFinancialProductDetailsInformationCancelActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		Log.d("qgy", "FragmentProductSearchOnline:" + json);
		Log.d("qgy", "" + ConnData.getData("ec"));
		Log.d("qgy", "" + ConnData.getData("em"));
		if (json != null) {
			try {
				Intent it = activity.getIntent();
				// Stored before any view is filled, so ProductCancelPayClickListener can read the
				// raw times even if a later key is missing.
				activity.arguments.putString("startTime", json.getString("startTime").toString());
				activity.arguments.putString("endTime", json.getString("endTime").toString());

				Log.d("qgy", json.getString("productNm").toString());
				Log.d("qgy", json.getString("productNo").toString());
				Log.d("qgy", json.getString("benefitType").toString());
				Log.d("qgy", json.getString("preAnnualRate").toString());
				Log.d("qgy", json.getString("startTime").toString());
				activity.textAccNo.setText(it.getStringExtra("accNo").toString());
				// The amount shown comes from the "count" extra, not from the JSON.
				activity.textTranAmt.setText(it.getStringExtra("count").toString());

				activity.textProductName.setText(json.getString("productNm").toString());		
				activity.textProductNo.setText(json.getString("productNo").toString());
				activity.textProductLimit.setText(json.getString("productLimit").toString());
				activity.textBenefitType.setText(json.getString("benefitType").toString());
				activity.textProductShare.setText(json.getString("productShare").toString());
				activity.textProtocolName.setText(json.getString("protocolNm").toString());
				activity.textPurCurrencyType.setText(json.getString("purCurrencyTyp").toString());
				// startDate and endDate pass through the activity's formatDate before display,
				// while startTime and endTime above were stored unformatted.
				activity.textStartDate.setText(KingFinancialProductDetailsInformationCancelActivity.formatDate(json.getString("startDate").toString()));
				activity.textEndDate.setText(KingFinancialProductDetailsInformationCancelActivity.formatDate(json.getString("endDate").toString()));

				activity.textProductAnalysisLevel.setText(json.getString("productAnalysisLevel").toString());
				activity.textChannelFlag.setText(json.getString("purchaseTyp").toString());
				activity.textOverEarn.setText(it.getStringExtra("preUnReAmt"));

				// runTyp codes "0" through "4" each map to one fixed label; any other value leaves
				// textRunType as it was. Each check reads the key from the JSON again.
				if ("0".equals(json.getString("runTyp").toString())) {
					activity.textRunType.setText("全部");
				}
				if ("1".equals(json.getString("runTyp").toString())) {
					activity.textRunType.setText("封闭式非净值型");
				}
				if ("2".equals(json.getString("runTyp").toString())) {
					activity.textRunType.setText("封闭式净值型");
				}
				if ("3".equals(json.getString("runTyp").toString())) {
					activity.textRunType.setText("开放式净值型");
				}
				if ("4".equals(json.getString("runTyp").toString())) {
					activity.textRunType.setText("开放式非净值型");
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}

}
