package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (a device): the client's options. Only the report interval
 * (scan span) changes what the stand-in client does; the others are kept as given.
 */
public class LocationClientOption {
	int scanSpan;
	boolean openGps;
	String coorType;

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}

	public void setServiceName(String name) {
	}

	public void setAddrType(String type) {
	}

	public void setScanSpan(int millis) {
		this.scanSpan = millis;
	}

	public void setPriority(int priority) {
	}

	public void setPoiDistance(float distance) {
	}

	public void setPoiNumber(int number) {
	}

	public void setPoiExtraInfo(boolean extraInfo) {
	}

	public void disableCache(boolean disable) {
	}

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}
}
