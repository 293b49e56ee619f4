/*
 * Handles the server reply after the questionnaire is submitted. Only a state of "0" opens the
 * results activity, passing the activity's evaluateResult string under the evaluateResult key; any
 * other state does nothing visible. A missing state key or any other exception shows a parse-error
 * toast, and a null reply is ignored.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.util.Log;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONObject;

class RiskAssessmentSubmitCallback implements JsonCallback {
	
	final KingFinancialRiskAssessmentActivity activity;
	
	RiskAssessmentSubmitCallback(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		Log.d("qgy", "KingFinancialRiskAssessmentActivity:" + json);
		Log.d("qgy", "" + ConnData.getData("ec"));
		Log.d("qgy", "" + ConnData.getData("em"));
		if (json != null) {
			try {
				String s = json.getString("state");
				if (s.equals("0")) {
					Bundle b = new Bundle();
					//存储评测结果
					b.putString("evaluateResult", activity.evaluateResult);
					Log.d("qgy", activity.evaluateResult);
					ActivityUtils.startActivity(activity, KingFinancialRiskAssessmentResultsActivity.class, b);
				}
	
			} catch (Exception e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}

}
