package com.bridetor.nxybank.app.more.sitequery;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfigeration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.bridetor.nxybank.R;

/**
 * On each fix it moves the device's own marker, every 5000 ms while the client runs; only the
 * first fix centers the map there.
 */
public class MapLocationListener implements BDLocationListener {
	final SiteQueryMapActivity mapActivity;
	
	public MapLocationListener(SiteQueryMapActivity mapActivity){
		this.mapActivity = mapActivity;
	}
	
	@Override
	public void onReceiveLocation(BDLocation location) {
		// mapView is set to null in onDestroy, so fixes that arrive afterwards are dropped.
		if (location == null || mapActivity.mapView == null) {
			return;
		}
		MyLocationData locData = new MyLocationData.Builder()
				.accuracy(location.getRadius())  
				// 方向固定为0
				.direction(0).latitude(location.getLatitude())  
				.longitude(location.getLongitude()).build();  
		mapActivity.baiduMap.setMyLocationData(locData);  
		
		mapActivity.locationIcon = BitmapDescriptorFactory.fromResource(R.drawable.site_lan);//初始化图标
		MyLocationConfigeration configuration = new MyLocationConfigeration(
				MyLocationConfigeration.LocationMode.NORMAL, true, mapActivity.locationIcon);
		mapActivity.baiduMap.setMyLocationConfigeration(configuration);

		LatLng cenpt = new LatLng(location.getLatitude(), location.getLongitude());
		MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(cenpt);
		// Only the first fix centers the map on the device; later fixes leave the view where the
		// user moved it.
		if (mapActivity.firstFix) {
			mapActivity.firstFix = false;
			mapActivity.baiduMap.animateMapStatus(u);	
		}
	}
	
	@Override
	public void onReceivePoi(BDLocation poiLocation) {
	}
}
