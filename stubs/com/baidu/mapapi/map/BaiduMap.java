package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK's map (a renderer can't be had here): it draws nothing and keeps
 * what is set on it — the overlays (markers), the centre, and the device's own position.
 */
public class BaiduMap {
	private final List<OverlayOptions> overlays = new ArrayList<OverlayOptions>();
	private LatLng center;
	private MyLocationData myLocationData;
	private MyLocationConfigeration myLocationConfigeration;

	public void setMyLocationEnabled(boolean enabled) {
	}

	public void clear() {
		overlays.clear();
	}

	public void addOverlay(OverlayOptions options) {
		overlays.add(options);
	}

	public List<OverlayOptions> getOverlays() {
		return overlays;
	}

	public void setMapStatus(MapStatusUpdate update) {
		center = update.target;
	}

	public void animateMapStatus(MapStatusUpdate update) {
		center = update.target;
	}

	public LatLng getCenter() {
		return center;
	}

	public void setMyLocationData(MyLocationData data) {
		myLocationData = data;
	}

	public MyLocationData getLocationData() {
		return myLocationData;
	}

	public void setMyLocationConfigeration(MyLocationConfigeration configeration) {
		myLocationConfigeration = configeration;
	}
}
