/*
 * Turns the query's JSON array into SiteInfo objects on the main activity, updates the count label
 * and installs a fresh SiteAdapter on its list. A null result, sent after an error, leaves the
 * screen as it was.
 */
package com.bridetor.nxybank.app.more.sitequery;

import com.common.view.ToastHelper;

import java.util.ArrayList;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SiteListCallback implements ResultCallback {
	final SiteQueryMainActivity mainActivity; 
	
	SiteListCallback(SiteQueryMainActivity mainActivity){
		this.mainActivity = mainActivity;
	}

	@Override
	public void onResult(JSONArray result) {
		if(result != null){		
			mainActivity.sites = new ArrayList();
			int len = result.length();
			Log.e("wangjr","len : "+len);
			for(int i=0; i<len; i ++){
				SiteInfo siteInfo = new SiteInfo();
				JSONObject object;
				try {
					// Any entry missing one of the seven keys throws here and is skipped whole,
					// neither added nor counted, so 5 entries with one lacking distance give 4
					// rows.
					object = result.getJSONObject(i);
					siteInfo.setSiteName(object.getString("SiteName"));
					siteInfo.setSiteAddress(object.getString("SiteAddress"));
					siteInfo.setLatitude(object.getString("latitude"));
					siteInfo.setLongitude(object.getString("longitude"));
					siteInfo.setTelephone(object.getString("telephoneNo"));
					siteInfo.setBusinessTime(object.getString("businessTime"));
					siteInfo.setDistance(object.getString("distance"));
					mainActivity.sites.add(siteInfo);  
					mainActivity.siteCount += 1;
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			if(mainActivity.sites.size() == 0){
				ToastHelper.showShortToast(mainActivity, "附近没有符合条件的网点！");
			}
			
			// Runs for an empty list as well, so the label is rewritten and the list is emptied.
			if(mainActivity.sites.size() >= 0){
				mainActivity.sumText.setText("共" + mainActivity.siteCount + "条记录");
				mainActivity.adapter = new SiteAdapter(mainActivity, mainActivity.sites);
				//设置数据适配器，将附近网点信息显示在ListView上面
				mainActivity.listView.setAdapter(mainActivity.adapter);
			}
		}
	}
}
