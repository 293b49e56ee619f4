package com.baidu.location;

/** Stand-in for the Baidu location SDK (a device): receives the fixes that LocationClient reports. */
public interface BDLocationListener {
	void onReceiveLocation(BDLocation location);

	void onReceivePoi(BDLocation poiLocation);
}
