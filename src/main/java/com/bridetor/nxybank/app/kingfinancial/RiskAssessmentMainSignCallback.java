/*
 * Shows the user's risk assessment sign status on the main risk screen from a JSON response. A
 * signState of "2" replaces the type text with a message and hides the effect date, its layout,
 * the result view and the OK button. Any other state shows the formatted risk level and effect
 * date instead. Any exception, such as a missing key, shows a parse-error toast, and a null
 * response changes nothing.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.util.Log;
import android.view.View;

import com.common.base.DateUtil;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONObject;

class RiskAssessmentMainSignCallback implements JsonCallback {
	
	final KingFinancialRiskAssessmentMainActivity activity;
	
	RiskAssessmentMainSignCallback(KingFinancialRiskAssessmentMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onJsonLoaded(JSONObject json) {
		Log.d("qgy", "签约:" + json);
		Log.d("qgy", "" + ConnData.getData("ec"));
		Log.d("qgy", "" + ConnData.getData("em"));
		
		if (json != null) {
			
			try {
				if (json.getString("signState").toString().equals("2")) {
					activity.typeView.setText("  您目前还没有进行过风险评测，首次评测需要到柜面进行，请您到附近的我行网点进行风险评测后方能进行理财产品的认购、查询等操作。");
					activity.effectDateView.setVisibility(View.INVISIBLE);
					activity.effectDateLayout.setVisibility(View.INVISIBLE);
					activity.resultView.setVisibility(View.INVISIBLE);
					activity.okButton.setVisibility(View.INVISIBLE);

				}else {
					activity.resultView.setText(activity.formatLevel(json.getString("riskLevel").toString()));
					activity.effectDateView.setText(DateUtil.formatDate(json.getString("effectDate").toString()));
				}
			} catch (Exception e) {
				e.printStackTrace();
			
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		} 
	}

}
