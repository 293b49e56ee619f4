/*
 * Handles the reply to a loss report by updating the cached accounts in ConnData.accountInfo. It
 * scans every cached account whose accountNo equals the one in the screen's intent. An account
 * already at status 03 only gets a toast saying it was already reported lost. Otherwise its status
 * is set to 03 and SecurityLossThirdActivity opens. A null reply changes nothing.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.Map;

import org.json.JSONObject;

class LossResponseCallback implements JsonCallback{
	final ConfirmLossClickListener parent;

	LossResponseCallback(ConfirmLossClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onJsonLoaded(JSONObject object) {
    	if (object != null) {
			 for(int i = 0;i <ConnData.accountInfo.size();i++){
				 if(parent.listener.activity.intent.getStringExtra("accountNo")
						 .equals(((Map)ConnData.accountInfo.get(i)).get("accountNo"))
					&& ((Map)ConnData.accountInfo.get(i)).get("accountStat").equals("03")){
					 ToastHelper.showShortToast(parent.listener.activity, "账户已挂失,不能反复操作");
				 }else if(parent.listener.activity.intent.getStringExtra("accountNo")
						 .equals(((Map)ConnData.accountInfo.get(i)).get("accountNo"))){
			         ((Map)ConnData.accountInfo.get(i)).put("accountStat", "03");
			    	 ActivityUtils.startActivity(parent.listener.activity, SecurityLossThirdActivity.class);
			       }
		    }
	    }
    }
			
}
