/*
 * Confirms a reserved message change. When the reply's settingValue equals the trimmed text still
 * in infoEdit, it stores that value in ConnData as customerMessage, shows a success toast and
 * closes the screen.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class ReservationResponseCallback implements JsonCallback{

	final ReservationQueryClickListener parent;

	ReservationResponseCallback(ReservationQueryClickListener parent) {
	    
		this.parent = parent;
	}
	
	@Override
	 public void onJsonLoaded(JSONObject responseJson){
		
		if(responseJson != null){
			try {
				JSONObject resultObj = new JSONObject(responseJson.toString());
				String message = resultObj.get("settingValue").toString();
				
				// The echo is compared with the trimmed input, so sending "abc " and receiving
				// "abc" counts as success. Any mismatch leaves the screen open with no message,
				// and a reply lacking settingValue ends in the catch below.
				if(message.equals(parent.activity.infoEdit.getText().toString().trim())){
					// 更新data中的数据
	                 ConnData.setData("customerMessage", message);
	                 
					ToastHelper.showToast(parent.activity, "预留信息设置成功！");
					ActivityUtils.finishActivity(parent.activity);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		

		}
	}
}
