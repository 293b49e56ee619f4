/*
 * Reacts to location fixes for the site list screen. The first non-null fix that arrives while the
 * activity is still locating is written to the activity's static coordinates and, unless it marks
 * a failure, starts the nearby-site query. Later fixes return at once.
 */
package com.bridetor.nxybank.app.more.sitequery;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.common.view.ToastHelper;

public class MainLocationListener implements BDLocationListener {
	final SiteQueryMainActivity mainActivity; 
	
	public MainLocationListener(SiteQueryMainActivity mainActivity){
		this.mainActivity = mainActivity;
	}
	
	@Override
	public void onReceiveLocation(BDLocation location) {
		if(location == null || !mainActivity.locating){
			return;
		}
		// Cleared before the failure check, so a failed fix also ends locating and later fixes are
		// not used.
		mainActivity.locating = false;
		
		SiteQueryMainActivity.latitude = String.valueOf(location.getLatitude());
		SiteQueryMainActivity.longitude = String.valueOf(location.getLongitude());

		// The check is on the formatted text: a latitude that formats as 4.9E-324 gives a toast
		// and no query.
		if("4.9E-324".equals(SiteQueryMainActivity.latitude)){
			ToastHelper.showShortToast(mainActivity,"百度地图定位失败！");
		}else{
			mainActivity.queryNearbySites();	
		}
	}
	@Override
	public void onReceivePoi(BDLocation poiLocation) {
	}
}
