/*
 * Shows one site and the device on a Baidu map. onCreate parses the latitude and longitude extras,
 * then calls initMap, which reverse-geocodes that point. The answer arrives in
 * onGetReverseGeoCodeResult, which clears the map, places a marker and centers on it. A location
 * client also reports fixes every 5000 ms to MapLocationListener, which reads mapView and
 * baiduMap, sets locationIcon and uses firstFix to center on the device once. The map view follows
 * onPause, onResume and onDestroy.
 */
package com.bridetor.nxybank.app.more.sitequery;

import android.os.Bundle;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class SiteQueryMapActivity extends BaseActivity implements OnGetGeoCoderResultListener {
	private TitleBar titleBar;
	MapView mapView;
	BaiduMap baiduMap;
	BitmapDescriptor locationIcon;//定位图标

	private LocationClient locationClient;  
	public MapLocationListener myListener = new MapLocationListener(this);  
	     
    private double latitude;
    private double longitude;
    /**
     * Read and cleared by MapLocationListener on the first fix.
     */
    boolean firstFix = true;
    private GeoCoder geoCoder = null;

	private void initTitleBar(){
		titleBar = (TitleBar)this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("我附近的网点");
		titleBar.setOnTitleBarClickListener(new MapTitleListener(this));
	}

	private void initMap(){
		mapView = (MapView)findViewById(R.id.bmapView);
		baiduMap = mapView.getMap();
		
		baiduMap.setMyLocationEnabled(true);//开启定位图层  
		locationClient = new LocationClient(this);   
		locationClient.registerLocationListener(myListener);    //注册监听函数
		
		geoCoder = GeoCoder.newInstance();//初始化GeoCoder以用来执行地理编码/逆地理模式请求
		geoCoder.setOnGetGeoCodeResultListener(this);
		// 反Geo 搜索
		LatLng ptCenter = new LatLng((latitude), (longitude));
		geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(ptCenter));
		
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setAddrType("all");// 设置地址信息
        option.setCoorType("bd09ll");// 设置返回值的坐标类型。
        option.setScanSpan(5000);// 设置定位间隔
        option.disableCache(true);// 禁止启用缓存定位
        option.setPoiNumber(5); // 最多返回POI个数 
        option.setPoiDistance(1000); // poi查询距离        
        option.setPriority(1); // 设置定位优先级
        option.setPoiExtraInfo(true);  
        locationClient.setLocOption(option);
        locationClient.start();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sitequery_location);
		// Both extras must be present and numeric: a missing bundle, or a null or non-numeric
		// string, makes this line throw and the screen fails to start.
		latitude = Double.parseDouble(getIntent().getExtras().getString("latitude"));
		longitude = Double.parseDouble(getIntent().getExtras().getString("longitude"));
		initTitleBar();
		initMap();
	}
	
	@Override
	protected void onDestroy() {
		locationClient.stop();
		geoCoder.destroy();
		baiduMap.setMyLocationEnabled(false);
		if(mapView != null){
			mapView.onDestroy();
			// Nulling mapView makes MapLocationListener return at once for any fix that still
			// arrives.
			mapView = null;
		}
		super.onDestroy();
	}

	@Override
	public void onGetGeoCodeResult(GeoCodeResult result) {
	}

	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
		if (result == null || result.getLocation() == null) {
			return;
		}
		// Removes every earlier overlay, so only the newest site marker remains.
		baiduMap.clear();

		OverlayOptions overlayOptions = new MarkerOptions()
				.position(result.getLocation())
				.icon(BitmapDescriptorFactory
						.fromResource(R.drawable.site_hong));

		baiduMap.addOverlay(overlayOptions);
		// This and the listener's first fix both move the map, so whichever of the two arrives
		// later decides where it is centered.
		baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result.getLocation()));
	}

	@Override
	protected void onPause() {
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		mapView.onResume();
		super.onResume();
	}
}
