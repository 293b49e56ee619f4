package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK (a renderer): how the device's own position is drawn. */
public class MyLocationConfigeration {
	public enum LocationMode {
		NORMAL, FOLLOWING, COMPASS
	}

	public final LocationMode mode;
	public final boolean showDirection;
	public final BitmapDescriptor icon;

	public MyLocationConfigeration(LocationMode mode, boolean showDirection, BitmapDescriptor icon) {
		this.mode = mode;
		this.showDirection = showDirection;
		this.icon = icon;
	}
}
